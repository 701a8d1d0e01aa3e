package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.presentation.model.entity.asynchronousTrip.CarbonFootPrint

/**
 * The CO2 a trip emits, and what the same trip by car would, both already labelled in grams.
 * ratio is set only when the trip emits less than the car.
 */
data class InfoCO2(
    val co2Emissions: String?,
    val co2TripCar: String?,
    val ratio: String?,
    val carbonFootPrintLevel: CarbonFootPrint,
    val isEnvironmentFriendly: Boolean
)
