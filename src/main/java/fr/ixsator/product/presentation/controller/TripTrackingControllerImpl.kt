/*
 * Tracks a single followed trip, keeping the current trip and tracker id in memory and mirrored in
 * the trip repositories and user preferences. initiateTracking forcibly ends any previous
 * tracking, fetches a Firebase instance-id token, persists the trip and calls the subscribe use
 * case, then reports the outcome on the event bus. endCurrentTracking and the trip-expired
 * broadcast tear tracking down by cancelling stop alarms, cancelling the notification and clearing
 * stored state. The activity lifecycle callbacks register and unregister this object as a
 * BroadcastReceiver, and a resumed flag limits when blocking-notification events are forwarded.
 * Coroutines launched here run on Dispatchers.Main.
 */
package fr.ixsator.product.presentation.controller

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdResult
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository
import fr.ixsator.product.domain.repository.AsyncTripRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.service.TripTrackingStopWatchdogReceiver
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.type.BlockingNotification
import fr.ixsator.product.presentation.model.type.ErrorSubscribe
import fr.ixsator.product.presentation.model.type.Following
import fr.ixsator.product.presentation.model.type.Outdated
import fr.ixsator.product.presentation.model.type.SuccessUnsubscribe
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TripTrackingControllerImpl @Inject constructor(
        private val context: Context,
        val useCaseFactory: UseCaseFactory,
        val tripMapper: TripMapper,
        private val asyncTripRepository: AsyncTripRepository,
        private val asyncTripDetailsRepository: AsyncTripDetailsRepository,
        val userPreferences: UserPreferences,
        val eventBus: EventBus) : BroadcastReceiver(), TripTrackingController, CoroutineScope {

    companion object {
        private val TAG = TripTrackingControllerImpl::class.java.simpleName
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private var resumed = false

    private var alarmCount = 0

    /**
     * Restored from the repository at construction, so a trip saved before the process restarted
     * is tracked again; null when nothing is stored.
     */
    var trip: TripResultItem? =
            asyncTripRepository.getTrip()
                    ?.let { tripMapper.toAsynchronousTripEntity(it) }
        private set

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Non-null exactly when isTracking is true; it is the Firebase token passed to the subscribe,
     * unsubscribe and refresh use cases.
     */
    var trackingId: String? = userPreferences.getTrackerId()

    // Stop watchdog alarms use request codes starting at 42
    private fun cancelStopWatchdogs() {
        if (alarmCount > 0) {
            // The range is fixed when the loop starts, so decrementing alarmCount inside does not
            // shorten it: with alarmCount 3, codes 42, 43 and 44 are cancelled and alarmCount ends
            // at 0.
            for (x in 0 until alarmCount) {
                // Intent matching ignores extras, so this intent without the stop name still
                // matches the alarm scheduled with one, given the same action, component and
                // request code.
                val pendingIntent = PendingIntent.getBroadcast(context, x + 42,
                        Intent(context, TripTrackingStopWatchdogReceiver::class.java).apply { action = "fr.ixsator.maas.GET_OFF_STOP" },
                        getPendingIntentFlags())
                alarmManager.cancel(pendingIntent)
                --alarmCount
            }
        }
    }

    internal fun getPendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PendingIntent.FLAG_CANCEL_CURRENT
        } else {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        }
    }

    private fun cancelBlockingNotification() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(9)
    }

    private fun clearTracking() {
        asyncTripRepository.clear()
        // Must run before trackingId is nulled below, otherwise the trip details would never be
        // cleared.
        trackingId?.run { asyncTripDetailsRepository.clear() }
        userPreferences.setTrackerId(null)
        trackingId = null
        trip = null
    }

    override fun endCurrentTracking(notifySuccess: Boolean, forced: Boolean) {
        // Snapshot taken because the launched coroutine runs later, and trackingId may be changed
        // or cleared before then.
        val currentTrackingId = trackingId
        if (currentTrackingId != null) {
            // Forced endings skip the server unsubscribe and clear everything locally at once.
            if (forced) {
                if (notifySuccess) {
                    eventBus.post(SuccessUnsubscribe)
                }
                cancelStopWatchdogs()
                cancelBlockingNotification()
                clearTracking()
            } else launch {
                // On failure only a log is written, so alarms, the notification and stored
                // tracking state are kept and isTracking stays true.
                useCaseFactory.unsubscribeToTrip(currentTrackingId).execute().fold(
                        { Log.e(TAG, "Unsubscribe failed: $it") },
                        {
                            if (notifySuccess) {
                                eventBus.post(SuccessUnsubscribe)
                            }
                            cancelStopWatchdogs()
                            cancelBlockingNotification()
                            clearTracking()
                        })
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onMainActivityCreated() {
        val filter = IntentFilter("fr.ixsator.maas.ALARM_TRIP_EXPIRED")
        filter.addAction("fr.ixsator.maas.BLOCKING_NOTIFICATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registered for both actions handled in onReceive; this must pair with
            // onMainActivityDestroyed, since unregistering a receiver that is not registered
            // throws.
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onMainActivityDestroyed() {
        context.unregisterReceiver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onMainActivityPaused() {
        resumed = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onMainActivityResumed() {
        resumed = true
    }

    override val isTracking: Boolean
        get() = trackingId != null

    fun notifyBlockingNotification() {
        val currentTripKey = tripKey
        // The event is posted only while the activity is resumed and a trip with a key is being
        // tracked; otherwise the broadcast is dropped.
        if (currentTripKey != null && resumed && isTracking) {
            eventBus.post(
                BlockingNotification(currentTripKey)
            )
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "fr.ixsator.maas.BLOCKING_NOTIFICATION" -> notifyBlockingNotification()
            "fr.ixsator.maas.ALARM_TRIP_EXPIRED" -> {
                intent?.getStringExtra("EXTRA__EXPIRED_TRIP_KEY")?.let {
                    Log.d(TAG, "Received termination signal for $it")
                    val event = Outdated(it)
                    // Local state is cleared only when the expired key matches the tracked trip,
                    // but Outdated is posted for any key so observers learn of it either way.
                    if ((trip as? AsynchronousTripEntity)?.tripKey == it) {
                        cancelStopWatchdogs()
                        cancelBlockingNotification()
                        clearTracking()
                    }
                    eventBus.post(event)
                }
            }
        }
    }

    override fun scheduleStopWatchdogs(stopsToWatchOver: List<Pair<String, Number>>) {
        // Cancelling first resets alarmCount to 0, so the new alarms reuse request codes from 42
        // and alarmCount again equals the number of live alarms.
        cancelStopWatchdogs()

        stopsToWatchOver
                .forEachIndexed { index: Int, (stopName: String, triggerTime: Number) ->
                    val pendingIntent = PendingIntent.getBroadcast(context, index + 42,
                            Intent(context, TripTrackingStopWatchdogReceiver::class.java).apply {
                                action = "fr.ixsator.maas.GET_OFF_STOP"
                                putExtra("EXTRA_STOP_NAME", stopName)
                            },
                            getPendingIntentFlags())

                    // With two stops, the alarms get request codes 42 and 43 and alarmCount
                    // becomes 2; triggerTime is converted to a Long.
                    alarmManager.setExact(0, triggerTime.toLong(), pendingIntent)
                    ++alarmCount
                }
    }


    /**
     * Null when no trip is held or when the trip is not an AsynchronousTripEntity.
     */
    override val tripKey: String?
        get() = (trip as? AsynchronousTripEntity)?.tripKey

    override fun refreshTracking() {
        // Does nothing when not tracking; a failed refresh is only logged and leaves state
        // unchanged.
        trackingId?.also {
            launch {
                useCaseFactory.refreshTripTracking(it).execute().fold(
                        { failure -> Log.e(TAG, "Tracking refresh failed: $failure") },
                        { Log.d(TAG, "Tracking refreshed") })
            }
        }
    }

    override fun initiateTracking(tripResultItem: TripResultItem, trackingAvailabilityPendingIntent: PendingIntent) {
        // Ends any previous tracking without a server unsubscribe and without posting
        // SuccessUnsubscribe.
        endCurrentTracking(false, forced = true)
        // Throws ClassCastException if the item is not an AsynchronousTripEntity.
        val asynchronousTripEntity = tripResultItem as AsynchronousTripEntity
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task: Task<FirebaseInstanceIdResult> ->
            if (!task.isSuccessful) {
                // On token failure no state is saved, and because of the forced ending above the
                // controller stays not tracking.
                Log.e(TAG, "getInstanceId failed", task.exception)
                eventBus.post(
                    ErrorSubscribe(asynchronousTripEntity.tripKey, StatusCodeType.REQUEST_ERROR)
                )
                return@addOnCompleteListener
            }
            launch {
                val firebaseInstanceId = task.result?.token
                // The trip and tracker id are stored before the subscribe call returns, so
                // isTracking is true while it is pending and the stored state is not cleared when
                // it fails.
                trip = tripResultItem
                trackingId = firebaseInstanceId
                userPreferences.setTrackerId(firebaseInstanceId)
                asyncTripRepository.save(tripMapper.asyncTripEntityToAsyncTrip(tripResultItem))
                useCaseFactory.subscribeToTrip(firebaseInstanceId.orEmpty(), asynchronousTripEntity.apiKey.orEmpty(), asynchronousTripEntity.tripIndex, asynchronousTripEntity.planTripGroupType.id)
                    .execute().fold({ eventBus.post(ErrorSubscribe(asynchronousTripEntity.tripKey, it.statusCode)) },
                        { eventBus.post(Following(asynchronousTripEntity.tripKey, tripMapper.toTripTrackingSectionEntities(it))) })
            }
        }
    }
}
