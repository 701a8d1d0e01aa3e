package fr.ixsator.product.domain.model.asynchronousplantrip

/**
 * Carbon footprint of a trip in grams, against the same trip by car. ratio is the car emissions
 * divided by the trip's.
 */
data class InfoCO2(
    val trip: Int?,
    val tripCar: Int?,
    val ratio: Float?,
    val level: String?
)
