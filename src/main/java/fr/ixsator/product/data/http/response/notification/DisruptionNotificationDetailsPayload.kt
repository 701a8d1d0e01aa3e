package fr.ixsator.product.data.http.response.notification

/**
 * The details of a disruption notification: the id of the disruption to open.
 */
data class DisruptionNotificationDetailsPayload(
    val id: String?
)
