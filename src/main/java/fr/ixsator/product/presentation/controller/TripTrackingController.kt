/*
 * Contract for trip tracking, tied to the main activity's lifecycle as a LifecycleObserver.
 * Callers start, refresh and end tracking through it and read whether it is running.
 */
package fr.ixsator.product.presentation.controller

import android.app.PendingIntent
import androidx.lifecycle.LifecycleObserver
import fr.ixsator.product.presentation.model.TripResultItem

/**
 * Follows one trip at a time; observes the main activity's lifecycle.
 */
interface TripTrackingController : LifecycleObserver {
    val isTracking: Boolean
    val tripKey: String?

    fun endCurrentTracking(notifySuccess: Boolean, forced: Boolean = false)
    fun scheduleStopWatchdogs(stopsToWatchOver: List<Pair<String, Number>>)
    fun refreshTracking()
    /**
     * Takes the trip to follow and the PendingIntent given for tracking availability.
     */
    fun initiateTracking(tripResultItem: TripResultItem, trackingAvailabilityPendingIntent: PendingIntent)
}
