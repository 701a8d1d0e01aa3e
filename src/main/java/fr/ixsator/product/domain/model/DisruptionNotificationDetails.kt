package fr.ixsator.product.domain.model

/**
 * Details of a disruption push notification: the disruption to open.
 */
data class DisruptionNotificationDetails(
    val id: String?
) : TrackingNotificationData.Details
