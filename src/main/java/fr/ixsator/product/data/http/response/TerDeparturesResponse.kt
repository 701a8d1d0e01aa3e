/*
 * Departure locations and date periods with a correlation id, all nullable.
 */
package fr.ixsator.product.data.http.response

data class TerDeparturesResponse(
    val correlationId: String?,
    val periods: List<TerPeriodResponse>?,
    val departures: List<TerLocationResponse>?
)
