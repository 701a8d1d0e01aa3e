package fr.ixsator.product.domain.model

/**
 * Types of push notification, by their server name. A blocking notification asks the app to stop
 * what the user is doing.
 */
enum class TrackingNotificationType(val type: String, val blocking: Boolean) {
    DEFAULT("default", false),
    TRIP_TRACKING("trip_tracking", false),
    DISRUPTION("disruption", false),
    BLOCKING("blocking", true)
}
