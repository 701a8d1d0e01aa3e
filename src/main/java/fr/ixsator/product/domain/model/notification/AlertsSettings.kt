package fr.ixsator.product.domain.model.notification

/**
 * Whether disruption alerts on favourites are on.
 */
data class AlertsSettings(
    val isEnabled: Boolean = false
)
