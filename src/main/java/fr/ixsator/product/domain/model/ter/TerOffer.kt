package fr.ixsator.product.domain.model.ter

import java.util.Date

/**
 * A train offer for the searched trip. price is in cents.
 */
data class TerOffer(
    val proposalId: String,
    val price: Double,
    val startDate: Date?,
    val endDate: Date?,
    val isDirect: Boolean,
    val duration: String,
    val tripSegments: List<TerTripSegment>,
    val quotes: List<TerQuote>
)
