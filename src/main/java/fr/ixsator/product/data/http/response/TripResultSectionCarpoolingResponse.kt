/*
 * Carpool provider name and a link to the detailed trip, both non-null.
 */
package fr.ixsator.product.data.http.response

data class TripResultSectionCarpoolingResponse(
    val providerName: String,
    val detailedTripUrl: String
)
