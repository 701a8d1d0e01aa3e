/*
 * Offers for a train trip search; each offer nests its trip segments and its fare quotes, while
 * the correlation id and the latest validity date cover the whole answer.
 */
package fr.ixsator.product.data.http.response

/**
 * Dates are ISO 8601, prices in cents, distances in kilometers and emissions in kilograms.
 */
data class TerOffersResponse(
    val correlationId: String?,
    val maxValidityDate: String?,
    val offers: List<Offer>?
) {
    /**
     * Only proposalId is non-null; every other field may be absent.
     */
    data class Offer(
        val proposalId: String,
        val price: Double?,
        val startDate: String?,
        val endDate: String?,
        val isDirect: Boolean?,
        val duration: String?,
        val tripSegments: List<Segment>?,
        val quotes: List<Quote>?
    )

    /**
     * Both dates are typed non-null; the labels may be absent.
     */
    data class Segment(
        val departureLabel: String?,
        val arrivalLabel: String?,
        val departureDate: String,
        val arrivalDate: String
    )

    /**
     * Only quoteId is non-null here.
     */
    data class Quote(
        val quoteId: String,
        val terClass: String?,
        val forwardDate: String?,
        val duration: String?,
        val backwardAllowed: Boolean?,
        val restriction: String?,
        val isHourlyRestricted: Boolean?,
        val distance: Int?,
        val carbonEmission: Double?,
        val networkName: String?,
        val viaCommercialRelation: List<String>?
    )
}
