package fr.ixsator.product.data.http.response

/**
 * Dates are ISO 8601.
 */
data class TerPeriodResponse(
    val from: String,
    val to: String
)
