package fr.ixsator.product.domain.repository.response.asynchronousplantrip

/**
 * A section of a tracked trip, between two stops, with the position of the vehicle.
 */
data class TripTrackingSection(
    val id: String,
    val departure: Stop,
    val arrival: Stop,
    val coordinates: Coordinates
) {

    /**
     * A stop of the section; time is the kind of time known there (real time or theoretical).
     */
    data class Stop(val stopId: String, val time: String)

    data class Coordinates(val latitude: Double, val longitude: Double)
}
