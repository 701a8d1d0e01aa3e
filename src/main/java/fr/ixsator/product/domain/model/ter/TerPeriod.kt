package fr.ixsator.product.domain.model.ter

import java.util.Date

/**
 * A validity period of a subscription.
 */
data class TerPeriod(
    val from: Date,
    val to: Date
)
