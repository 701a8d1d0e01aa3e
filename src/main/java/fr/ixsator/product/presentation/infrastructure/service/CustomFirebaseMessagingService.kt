/*
 * Receives Firebase Cloud Messaging pushes and turns their data payload into system notifications
 * that open MainActivity, and hands each refreshed registration token to a background use case.
 * The lateinit dependencies are filled in onCreate from the application's service component, so
 * every other callback relies on that having run first. A message passes a notification-permission
 * check, is translated into TrackingNotificationData, and may trigger a blocking broadcast. It is
 * then routed to a disruption or a default builder. Both builders feed postNotification, which
 * makes the PendingIntent and channel, and showNotification then creates the channel if needed and
 * posts.
 */
package fr.ixsator.product.presentation.infrastructure.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.infrastructure.extension.toDisplayText
import fr.ixsator.product.data.translator.NotificationTranslator
import fr.ixsator.product.domain.BackgroundUseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.model.DisruptionNotificationDetails
import fr.ixsator.product.domain.model.TrackingNotificationData
import fr.ixsator.product.domain.model.TrackingNotificationType
import fr.ixsator.product.presentation.ProductApplication
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.view.activity.MainActivity

import javax.inject.Inject

import kotlin.random.Random

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var backgroundUseCaseFactory: BackgroundUseCaseFactory

    @Inject
    lateinit var notificationTranslator: NotificationTranslator

    @Inject
    lateinit var permissionListConverter: PermissionTypeToListConverter

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var useCaseRunner: UseCaseRunner

    /**
     * The framework constructs the service itself, so injection happens here; touching any
     * lateinit field before this throws UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        injectMembers()
    }

    private fun injectMembers() =
        (application as ProductApplication)
            .serviceComponent
            .inject(this)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(TAG, "From: " + remoteMessage.getFrom())

        remoteMessage.notification?.let { notification ->
            Log.d(TAG, "Message Notification Body: " + notification.body)
        }

        // Without the notification permission the message is dropped; only the debug logs above
        // run.
        val permissions = permissionListConverter.convert(PermissionType.NOTIFICATIONS)
        if (permissionsController.hasPermissions(permissions)) {
            handleDataMessage(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")
        // The use case is handed to the runner and its outcome is not observed here.
        useCaseRunner.execute(backgroundUseCaseFactory.createTokenUseCase(token))
    }

    private fun handleDataMessage(message: RemoteMessage) {
        // A message with an empty data map shows nothing, even if it has a notification part; a
        // null translation result also shows nothing.
        if (message.getData().isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + message.getData())
            val data = notificationTranslator.toTrackingNotificationData(message.getData())

            // The blocking broadcast goes out before any notification is posted; a null type skips
            // it and falls through to the default path.
            data?.let { _data ->
                _data.type?.let { type ->
                    if (type.blocking) {
                        sendBroadcast(Intent("fr.ixsator.maas.BLOCKING_NOTIFICATION"))
                    }
                }
                if (_data.type == TrackingNotificationType.DISRUPTION) {
                    sendDisruptionNotification(message, _data)
                } else {
                    sendDefaultNotification(message, _data)
                }
            }
        }
    }

    /**
     * FLAG_IMMUTABLE exists only from API 23. FLAG_UPDATE_CURRENT lets a new intent with the same
     * request code replace the extras of an existing PendingIntent.
     */
    private val pendingIntentFlags: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else PendingIntent.FLAG_UPDATE_CURRENT

    private fun sendDefaultNotification(
        message: RemoteMessage,
        data: TrackingNotificationData
    ) {
        // The raw "default" string is nested inside a bare Intent stored under NOTIFICATION_DATA.
        // CLEAR_TOP brings back an existing MainActivity instead of stacking a new one.
        val notificationData = message.getData()["default"]
        val mainActivityIntent = Intent(this, MainActivity::class.java).apply {
            notificationData?.let {
                val intent = Intent()
                intent.putExtra("default", it)
                putExtra("NOTIFICATION_DATA", intent)
            }
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        postNotification(data, mainActivityIntent)
    }

    private fun sendDisruptionNotification(
        message: RemoteMessage,
        data: TrackingNotificationData
    ) {
        // The title always comes from the notification part and replaces the translated title; an
        // absent title becomes an empty string.
        val _data = data.copy(title = message.notification?.title.orEmpty())
        val formattedDetails = _data.details?.let {
            notificationTranslator.serializeDetails(it)
        }

        val mainActivityIntent = Intent(this, MainActivity::class.java).apply {
            formattedDetails?.let {
                val intent = Intent()
                intent.putExtra("disruption", it)
                putExtra("NOTIFICATION_DATA", intent)
            }
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // The disruption id serves as both notification id and request code, so a second push for
        // id 42 replaces notification 42 instead of adding another. Missing details or id give 0.
        postNotification(_data, mainActivityIntent, (_data.details as DisruptionNotificationDetails?)?.id?.toInt() ?: 0)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun postNotification(
        data: TrackingNotificationData,
        intent: Intent,
        notificationId: Int = Random.nextInt()
    ) {
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            this@CustomFirebaseMessagingService.pendingIntentFlags
        )

        // The same string is used as channel id and visible channel name; with no type, the app
        // name is used.
        val channelId = data.type?.type?.toDisplayText()
            ?: getString(com.tenbis.library.R.string.app_name)

        // Notification channels exist only from API 26, so older devices get null.
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
        } else null

        showNotification(pendingIntent, channelId, channel, data, notificationId)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param intent A [PendingIntent] to be launched when user clicks on the notification.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(
        intent: PendingIntent,
        channelId: String,
        channel: NotificationChannel?,
        data: TrackingNotificationData,
        i: Int
    ) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel is created once per id; later messages of the same type reuse it.
            if (channel != null && notificationManager.getNotificationChannel(channel.id) == null) {
                notificationManager.createNotificationChannel(channel)
            }
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(ContextCompat.getColor(this, R.color.generated_accent_color))
            .setContentTitle(data.title)
            .setContentText(data.text)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(intent)
            .build()

        Log.d(TAG, "id = $i notification: $notification")
        // Posting with an id already shown replaces that notification.
        notificationManager.notify(i, notification)
    }

    companion object {
        private val TAG = CustomFirebaseMessagingService::class.java.simpleName
    }
}
