/*
 * A place with optional live data attached, such as bike station, parking, public attributes and
 * stop data; every field, even id, may be null.
 */
package fr.ixsator.product.data.http.response

data class TripPointResponseWithData(
    val id: Int?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val localityName: String?,
    val pointType: String?,
    val categoryId: Int?,
    val transportMode: String?,
    val bikeStationData: BikeStationDataResponse?,
    val parkingData: List<ParkingDataResponse>?,
    val placePublicAttributes: List<PlacePublicAttributeResponse>?,
    val stopData: StopDataResponse?
)
