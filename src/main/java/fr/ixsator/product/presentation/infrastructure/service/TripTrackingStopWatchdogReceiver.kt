/*
 * When fired, this receiver posts a notification telling the user to get off at a stop. It fills
 * in the configured delay in minutes and the stop name from EXTRA_STOP_NAME, and tapping the
 * notification opens MainActivity. The notification id 9 and request code 4 are fixed, so each new
 * trigger replaces the previous alert rather than stacking another.
 */
package fr.ixsator.product.presentation.infrastructure.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.tenbis.library.R

import fr.ixsator.product.presentation.view.activity.MainActivity

class TripTrackingStopWatchdogReceiver: BroadcastReceiver() {

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent produces no notification.
        intent?.let {
            val mainActivityIntent = Intent(context, MainActivity::class.java).apply {
                // The NOTIFICATION_DATA extra is an empty Intent, carrying none of the payload
                // keys the Firebase service adds.
                val dataIntent = Intent()
                putExtra("NOTIFICATION_DATA", dataIntent)
            }
            val pendingIntent = PendingIntent.getActivity(
                context,
                4,
                mainActivityIntent,
                getPendingIntentFlags()
            )

            context?.let {
                // This is the same app-name channel id the Firebase service falls back to.
                // Whichever side creates it first fixes its visible name: "Trip Follow" here, the
                // app name there.
                val channelId = context.getString(R.string.app_name)
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder = NotificationCompat.Builder(it, channelId)
                    .setSmallIcon(fr.ixsator.android_v2.carjaune.R.drawable.notification_icon)
                    .setContentTitle(it.getString(fr.ixsator.android_v2.carjaune.R.string.notification_trip_follow_title))
                    .setContentText(
                        it.getString(
                            fr.ixsator.android_v2.carjaune.R.string.notification_get_off_at_stop_text,
                            it.resources.getInteger(fr.ixsator.android_v2.carjaune.R.integer.get_off_stop_notification_delay_in_minutes),
                            intent.getStringExtra("EXTRA_STOP_NAME") ?: ""
                        )
                    )
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        notificationManager.createNotificationChannel(
                            NotificationChannel(channelId, "Trip Follow", NotificationManager.IMPORTANCE_DEFAULT)
                        )
                    }
                }
                notificationManager.notify(9, notificationBuilder.build())
            }
        }
    }

    private fun getPendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With FLAG_ONE_SHOT the PendingIntent can be sent only once; FLAG_IMMUTABLE is added
            // only from API 23.
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        } else PendingIntent.FLAG_ONE_SHOT
    }

    companion object
}
