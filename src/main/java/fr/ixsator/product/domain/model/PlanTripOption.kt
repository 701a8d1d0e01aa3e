package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.type.PlaceToParkVehicleType
import fr.ixsator.product.domain.type.TravelModeType

/**
 * The user's trip planner preferences sent with a trip search. Distances are in kilometers and
 * useTransitWithAccessibility is "1" or "0", as the server expects.
 */
data class PlanTripOption(
    val travelModes: List<TravelModeType?>,
    val transportModes: Set<String>?,
    val transitProviders: List<String>,
    val transitProviderAll: Boolean?,
    val walkingMaxDistance: Int?,
    val walkingSpeed: Double,
    val bikeMaxDistance: Int,
    val bikeSpeed: Double,
    val bikeParkMode: PlaceToParkVehicleType,
    val preferBikeOnNetwork: Boolean?,
    val preferPersonalBike: Boolean?,
    val takeBikeOnTransit: Boolean?,
    val carMaxDistance: Int,
    val carParkMode: PlaceToParkVehicleType,
    val useTransitWithAccessibility: String
)
