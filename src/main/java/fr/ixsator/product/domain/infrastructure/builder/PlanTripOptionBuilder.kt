/*
 * Collects trip planner preferences through chained setters, then turns them into a
 * PlanTripOption. Each setter returns the same builder through apply, so calls can be strung
 * together. Fields start at defaults: empty lists, nulls, zero distances and speeds, and "0" for
 * accessibility. build checks only the two park modes and returns null instead of throwing when
 * either is missing.
 */
package fr.ixsator.product.domain.infrastructure.builder

import fr.ixsator.product.domain.model.PlanTripOption
import fr.ixsator.product.domain.type.PlaceToParkVehicleType
import fr.ixsator.product.domain.type.TravelModeType

/**
 * Gathers the trip planner preferences one by one. build gives null until both park modes are
 * set; every other preference has a default.
 */
class PlanTripOptionBuilder {

    /**
     * Kept as a List because setTravelModes copies the caller's array with toList, so later
     * changes to that array do not reach the builder.
     */
    private var travelModes: List<TravelModeType?> = emptyList()
    private var transportModes: Set<String>? = null
    private var transitProviders: List<String> = emptyList()
    private var transitProviderAll: Boolean? = null
    private var walkingMaxDistance: Int? = null
    /**
     * Speeds are held as Double although their setters take Int; for example, setWalkingSpeed(5)
     * stores 5.0.
     */
    private var walkingSpeed = 0.0
    private var bikeMaxDistance = 0
    private var bikeSpeed = 0.0
    private var bikeParkMode: PlaceToParkVehicleType? = null
    private var preferBikeOnNetwork: Boolean? = null
    private var preferPersonalBike: Boolean? = null
    private var takeBikeOnTransit: Boolean? = null
    private var carMaxDistance = 0
    private var carParkMode: PlaceToParkVehicleType? = null
    /**
     * Kept as a string and passed to PlanTripOption unchanged; it stays "0" unless
     * setUseTransitWithAccessibility is called.
     */
    private var useTransitWithAccessibility = "0"

    fun setTravelModes(travelModes: Array<TravelModeType?>) = apply { this.travelModes = travelModes.toList() }

    fun setTransportModes(transportModes: Set<String>?) = apply { this.transportModes = transportModes }

    fun setTransitProviders(transitProviders: List<String>) = apply { this.transitProviders = transitProviders }

    fun setTransitProviderAll(transitProviderAll: Boolean?) = apply { this.transitProviderAll = transitProviderAll }

    fun setWalkingMaxDistance(walkingMaxDistance: Int?) = apply { this.walkingMaxDistance = walkingMaxDistance }

    fun setWalkingSpeed(walkingSpeed: Int) = apply { this.walkingSpeed = walkingSpeed.toDouble() }

    fun setBikeMaxDistance(bikeMaxDistance: Int) = apply { this.bikeMaxDistance = bikeMaxDistance }

    fun setBikeSpeed(bikeSpeed: Int) = apply { this.bikeSpeed = bikeSpeed.toDouble() }

    fun setBikeParkMode(bikeParkMode: PlaceToParkVehicleType?) = apply { this.bikeParkMode = bikeParkMode }

    fun setPreferBikeOnNetwork(preferBikeOnNetwork: Boolean?) = apply { this.preferBikeOnNetwork = preferBikeOnNetwork }

    fun setPreferPersonalBike(preferPersonalBike: Boolean?) = apply { this.preferPersonalBike = preferPersonalBike }

    fun setTakeBikeOnTransit(takeBikeOnTransit: Boolean?) = apply { this.takeBikeOnTransit = takeBikeOnTransit }

    fun setCarMaxDistance(carMaxDistance: Int) = apply { this.carMaxDistance = carMaxDistance }

    fun setCarParkMode(carParkMode: PlaceToParkVehicleType?) = apply { this.carParkMode = carParkMode }

    fun setUseTransitWithAccessibility(useTransitWithAccessibility: String) =
        apply { this.useTransitWithAccessibility = useTransitWithAccessibility }

    fun build(): PlanTripOption? {
        // These local vals shadow the fields, so the smart cast gives PlanTripOption non-null park
        // modes. Setting carParkMode without bikeParkMode still returns null.
        val bikeParkMode = bikeParkMode ?: return null
        val carParkMode = carParkMode ?: return null
        // The arguments are positional, so their order must match the PlanTripOption constructor.
        // Swapping two neighbouring Ints or Booleans would still compile.
        return PlanTripOption(
            travelModes, transportModes, transitProviders, transitProviderAll, walkingMaxDistance, walkingSpeed,
            bikeMaxDistance, bikeSpeed, bikeParkMode, preferBikeOnNetwork, preferPersonalBike, takeBikeOnTransit,
            carMaxDistance, carParkMode, useTransitWithAccessibility
        )
    }
}
