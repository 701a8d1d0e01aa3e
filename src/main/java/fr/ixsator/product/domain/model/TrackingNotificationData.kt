package fr.ixsator.product.domain.model

/**
 * A push notification: its type, texts and, for some types, details to open.
 */
data class TrackingNotificationData(
    val type: TrackingNotificationType?,
    val title: String,
    val text: String,
    val details: Details? = null
) {
    interface Details
}
