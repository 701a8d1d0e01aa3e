/*
 * Holds the default planner's options as one immutable snapshot for the options screen, so any
 * change means building a new copy. Besides the constructor properties, the class adds read-only
 * aliases that return those same properties under other names. Code reading either name therefore
 * sees the same value, and copies keep both in step. The *Display strings are not derived from the
 * distances here, so whoever builds the model must set both.
 */
package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.domain.type.SchoolLineType
import fr.ixsator.product.domain.type.TravelModeType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity
import fr.ixsator.product.presentation.model.type.VisualState

/**
 * The options of the default trip planner, as stored in the plan trip preferences. The *Id values
 * are the ids of the radio buttons to check; distances are the stored values, and the *Display
 * ones the same values formatted. networks holds the "all networks" row first, then one row per
 * network.
 */
data class DefaultPlanTripOptionModel(
    val travelModes: List<TravelModeType> = emptyList(),
    val isPublicTransportModeTypeChecked: Boolean = false,
    val isBikeModeTypeChecked: Boolean = false,
    val isCarModeTypeChecked: Boolean = false,
    val isCarPoolModeTypeChecked: Boolean = false,
    val isSchoolModeTypeChecked: Boolean = false,
    val planTripAlgorithmId: PlanTripModelAlgorithmType = PlanTripModelAlgorithmType.FASTEST,
    val walkSpeedId: Int = 0,
    val bikeSpeedId: Int = 0,
    val bikeSpeedType: BikeSpeedModelType = BikeSpeedModelType.AVERAGE,
    val carParkId: Int = 0,
    val bikeParkTypeId: Int = 0,
    val schoolLineType: SchoolLineType? = null,
    val networks: List<AdapterItem> = emptyList(),
    val publicTransportModes: List<AdapterItem> = emptyList(),
    val isPreferBikeOnBikeLane: Boolean = false,
    val isPreferPersonalBike: Boolean = false,
    val selectedBikeMaxDistance: Int = 0,
    val selectedCarMaxDistance: Int = 0,
    val selectedWalkingMaxDistance: Int = 0,
    val selectedBikeMaxDistanceDisplay: String = "",
    val selectedCarMaxDistanceDisplay: String = "",
    val selectedWalkingMaxDistanceDisplay: String = "",
    val isAllNetworksSelected: Boolean = false,
    val isAccessibilitySelected: Boolean = false,
    val selectionFareProfile: SelectionFareProfileEntity = SelectionFareProfileEntity(),
    val selectedNetworks: MutableList<SelectionNetworkEntity> = mutableListOf(),
    val possibleFareProfile: MutableList<SelectionFareProfileEntity> = mutableListOf(),
    val isNetworkChoiceDisplayed: Boolean = false,
    val visualState: VisualState = VisualState.Loading
) : PlanTripOptionModel {

    // Each alias from here on has no backing field and simply returns its source property on every
    // read.
    val isTravelModeTransitChecked: Boolean
        get() = isPublicTransportModeTypeChecked

    val isTravelModeBikeChecked: Boolean
        get() = isBikeModeTypeChecked

    val isTravelModeCarChecked: Boolean
        get() = isCarModeTypeChecked

    val isTravelModeCarpoolingChecked: Boolean
        get() = isCarPoolModeTypeChecked

    // Despite the Id in its source's name, this is the algorithm enum itself, FASTEST by default.
    val planTripModelAlgorithmType: PlanTripModelAlgorithmType
        get() = planTripAlgorithmId

    val walkSpeedIdReference: Int
        get() = walkSpeedId

    val carParkIdReference: Int
        get() = carParkId

    val bikeParkIdReference: Int
        get() = bikeParkTypeId

    // This is the same list as networks, so its first row is the all-networks row and the network
    // rows follow.
    val planTripNetworkEntities: List<AdapterItem>
        get() = networks

    val planTripPublicTransportModes: List<AdapterItem>
        get() = publicTransportModes

    val preferBikePath: Boolean
        get() = isPreferBikeOnBikeLane

    val preferPersonalBike: Boolean
        get() = isPreferPersonalBike

    // Returns the stored distance, not selectedWalkingMaxDistanceDisplay.
    val selectedWalkMaxDistance: Int
        get() = selectedWalkingMaxDistance

    val isAccessibilityOnTransitChecked: Boolean
        get() = isAccessibilitySelected

    val fareProfile: SelectionFareProfileEntity
        get() = selectionFareProfile

    // Returns the model's own mutable list rather than a copy, so adding to it changes this model
    // and every copy that shares that list.
    val availableProfileForSelection: MutableList<SelectionFareProfileEntity>
        get() = possibleFareProfile

    val networkListSelection: MutableList<SelectionNetworkEntity>
        get() = selectedNetworks

    // Mirrors isNetworkChoiceDisplayed and is not computed from the number of networks.
    val isSeveralNetworks: Boolean
        get() = isNetworkChoiceDisplayed
}
