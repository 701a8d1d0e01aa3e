/*
 * Sends events to Firebase Analytics under their lowercase names and drops them while enable is
 * false.
 */
package fr.ixsator.product.presentation.infrastructure.analytic

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventTracker(private val firebaseAnalytics: FirebaseAnalytics) : EventTracker {

    override var enable: Boolean = true

    override fun trackEvent(event: EventTracker.EventType, parameters: List<Pair<EventTracker.EventParameter, Any?>>) {
        if (!enable) return
        val bundle = Bundle()
        // Each value is stored as its toString text under the parameter's lowercase name. A null
        // value stores a null string.
        parameters.forEach { (parameter, value) -> bundle.putString(parameter.value, value?.toString()) }
        firebaseAnalytics.logEvent(event.value, bundle)
    }

    fun setAppVersion(version: String) {
        firebaseAnalytics.setUserProperty(APP_VERSION_PROPERTY, version)
    }

    companion object {
        private const val APP_VERSION_PROPERTY = "app_version"
    }
}
