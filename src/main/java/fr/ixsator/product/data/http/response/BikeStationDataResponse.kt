/*
 * Counts of free places and bikes at a bike station, with its status.
 */
package fr.ixsator.product.data.http.response

data class BikeStationDataResponse(
    val freePlace: Int,
    val freeBike: Int,
    val status: String?
)
