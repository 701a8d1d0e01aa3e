/*
 * Keeps an in-memory plan-trip options model in step with the values stored in PlanTripPreference.
 * buildInitialModel reads every stored option and sets the shared currentModel and
 * travelModeTypes. Every other build or get method needs that first call, or resetOptions, because
 * both fields are lateinit. Most user-action methods write the new value to preferences and then
 * replace currentModel with a copy that changes one field. The update* methods and
 * buildOnParkCarModeSelectedModel only persist, so their changes reach the model on the next
 * buildInitialModel. The fare-profile and web-partner methods change only the model.
 */
package fr.ixsator.product.presentation.model.plantrip

import android.content.Context
import androidx.annotation.IdRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.domain.model.Network
import fr.ixsator.product.domain.model.WebPartnerNetwork
import fr.ixsator.product.domain.model.fareprofile.FareProfile
import fr.ixsator.product.domain.repository.NetworksRepository
import fr.ixsator.product.domain.type.PlaceToParkVehicleType
import fr.ixsator.product.domain.type.SchoolLineType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TravelModeType
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AllPlanTripNetworkEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import fr.ixsator.product.presentation.model.entity.PlanTripNetworkEntity
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

import javax.inject.Inject

/**
 * All builder methods read or replace the same currentModel, so the calls made on one instance
 * build on each other's results.
 */
class DefaultPlanTripOptionModelBuilder @Inject constructor(
    private val planTripPreference: PlanTripPreference,
    private val networksRepository: NetworksRepository,
    private val unitProvider: UnitProvider,
    private val context: Context
) {

    /**
     * Replaced by copy() on each change and not mutated field by field. Reading it before
     * buildInitialModel throws UninitializedPropertyAccessException.
     */
    private lateinit var currentModel: DefaultPlanTripOptionModel

    /**
     * Loaded from the TRAVEL_MODE preference and then edited in place by
     * buildOnTravelTypeChangedModel, which writes the whole set back after each edit.
     */
    private lateinit var travelModeTypes: MutableSet<TravelModeType>

    /**
     * Reads the preference on every access, so it always returns the stored value rather than a
     * cached one.
     */
    private val allNetworkChecked: Boolean
        get() {
            return planTripPreference.get(
                PlanTripPreferenceType.TRANSIT_PROVIDER_ALL,
                Boolean::class.java
            )
        }

    /**
     * Depends on travelModeTypes, so it can only be used after buildInitialModel has assigned that
     * set.
     */
    private fun isTravelModeChecked(travelModeType: TravelModeType): Boolean =
        travelModeTypes.contains(travelModeType)

    /**
     * Chain: stored BIKE_PARK_MODE int, then PlaceToParkVehicleType, then BikeParkModelType, then
     * a radio view id.
     */
    private val determineBikeParkIdReference
        get() = BikeParkModelType.Function
            .fromPlaceToParkBikeType(
                PlaceToParkVehicleType.fromId(
                    planTripPreference.get(PlanTripPreferenceType.BIKE_PARK_MODE, Integer::class.java) as Int
                )
            )
            .let {
                // Only ANYWHERE maps to the anywhere radio; every other bike park type, including
                // whatever fromPlaceToParkBikeType returns for an unknown id, selects the
                // secured-parking radio.
                return@let if (it == BikeParkModelType.ANYWHERE) {
                    R.id.bikeParkAnywhere
                } else {
                    R.id.bikeParkSecuredParking
                }
            }

    /**
     * Computed on each access with a fresh repository query and a fresh preference read, which
     * lets buildOnNetworkChangedModel pick up changes stored elsewhere.
     */
    private val networksFromLocalDB: List<AdapterItem>
        get() {
            val networks = networksRepository.getAllNetworks()
            // The stored HashSet is cast unchecked to Set<Int>, and toSet() then makes a read-only
            // copy of it.
            val selectedNetworkIds =
                (planTripPreference.get(
                    PlanTripPreferenceType.TRANSIT_PROVIDER,
                    java.util.HashSet::class.java,
                ) as Set<Int>).toSet()
            return providePlanTripOptionNetworkList(networks, selectedNetworkIds, allNetworkChecked)
        }

    /**
     * Recomputed on each access from the resource list of switchable mode ids, with each item
     * checked against the stored TRANSPORT_MODE set.
     */
    private val publicTransportModes: List<AdapterItem>
        get() {
            // When the public-transport travel mode is off, the selection is treated as empty, so
            // every item comes out unchecked whatever TRANSPORT_MODE holds.
            val currentTransportModeSelected = if (isTravelModeChecked(TravelModeType.PUBLIC_TRANSPORT))
                planTripPreference.get(PlanTripPreferenceType.TRANSPORT_MODE, java.util.HashSet::class.java)
                    .map { TransportModeType.fromPreferenceValue(it as String) }
            else listOf()
            // Each comma-separated entry must parse with toInt(); an entry such as " 3" with a
            // space throws NumberFormatException.
            return context.resources.getString(R.string.switchable_public_transit_modes_ids)
                .split(PUBLIC_TRANSIT_MODES_RESOURCE_SEPARATOR)
                .map {
                    val drawableType =
                        TransportModeDrawableType.fromTransportModeType(TransportModeType.fromId(it.toInt()))
                    // Checked when the drawable's transport mode appears in the stored selection,
                    // for example a stored selection of {mode 3} checks only the item built from
                    // id 3.
                    PublicTransitTripOptionItemModel(
                        currentTransportModeSelected.contains(drawableType.transportMode),
                        drawableType
                    )
                }
                .sortedBy { context.getString(it.transportModeDrawableType.labelResId) }
        }

    fun buildAlgorithmTripClickedModel(
        algorithmType: PlanTripModelAlgorithmType
    ): DefaultPlanTripOptionModel {
        // The preference is written first, so the choice is kept even if the returned model is
        // discarded.
        planTripPreference.put(PlanTripPreferenceType.ALGORITHM_TYPE, algorithmType.id)
        currentModel = currentModel.copy(planTripAlgorithmId = algorithmType)
        return currentModel
    }

    /**
     * Build the model from the stored plan trip preferences
     */
    fun buildInitialModel(): DefaultPlanTripOptionModel {
        // Assigned before anything else because isTravelModeChecked and the publicTransportModes
        // getter, both used further down, read travelModeTypes.
        val _travelModeTypes = getTravelModeTypesFromPreference().toMutableSet()
        travelModeTypes = _travelModeTypes
        val travelModes = travelModeTypes.toList()
        // Maps the stored speed id to its enum and then to a radio view id; a missing map entry
        // falls back to the average radio.
        val walkSpeedId =
            walkSpeedMap[WalkingSpeedModelType.Function
                .fromId(planTripPreference.get(PlanTripPreferenceType.WALKING_SPEED, Integer::class.java) as Int)]
                ?: R.id.walkSpeedAverage

        val bikeSpeedId =
            bikeSpeedMap[BikeSpeedModelType.Function
                .fromId(planTripPreference.get(PlanTripPreferenceType.BIKE_SPEED, Integer::class.java) as Int)]
                ?: R.id.bikeSpeedAverage

        // Reads the same BIKE_SPEED preference again so the model holds the enum value next to its
        // view id.
        val bikeSpeed = BikeSpeedModelType.Function
            .fromId(planTripPreference.get(PlanTripPreferenceType.BIKE_SPEED, Integer::class.java) as Int)

        // An unmatched park type resolves to PARK_TO_BOTH, so carParkId is then the
        // parking-or-park-and-ride radio.
        val carParkId =
            ParkCarViewType
                .fromPlaceToParkVehicleType(
                    PlaceToParkVehicleType.fromId(
                        planTripPreference.get(PlanTripPreferenceType.CAR_PARK_MODE, Integer::class.java) as Int
                    )
                ).viewId
        val bikeParkIdReference = determineBikeParkIdReference
        val schoolLineType =
            SchoolLineType.fromId(
                planTripPreference.get(PlanTripPreferenceType.SCHOOL_LINE_TYPE, Integer::class.java) as Int
            )
        val planTripAlgorithmId =
            PlanTripModelAlgorithmType.Function.fromId(
                planTripPreference.get(PlanTripPreferenceType.ALGORITHM_TYPE, Integer::class.java) as Int
            )
        // The resulting list starts with the all-networks entry, followed by one entry per stored
        // network.
        val networkList = networksFromLocalDB
        val publicTransportModeList = publicTransportModes
        val isPreferBikeOnBikeNetworkChecked = planTripPreference.get(
            PlanTripPreferenceType.PREFER_BIKE_ON_NETWORK,
            Boolean::class.java
        )
        val isPreferPersonalBikeChecked = planTripPreference.get(
            PlanTripPreferenceType.PREFER_PERSONAL_BIKE,
            Boolean::class.java
        )
        // The raw distances are stored as plain ints; the matching display strings below read the
        // same preferences again and pass them through unitProvider.formatDistance.
        val selectedBikeMaxDistance =
            getSelectedDistanceFromPreference(
                PlanTripPreferenceType.BIKE_MAX_DISTANCE
            )

        val selectedCarMaxDistance =
            getSelectedDistanceFromPreference(
                PlanTripPreferenceType.CAR_MAX_DISTANCE
            )

        val selectedWalkingMaxDistance =
            getSelectedDistanceFromPreference(
                PlanTripPreferenceType.WALKING_MAX_DISTANCE
            )
        val selectedBikeMaxDistanceDisplay =
            unitProvider.formatDistance(getSelectedDistanceFromPreference(PlanTripPreferenceType.BIKE_MAX_DISTANCE))
        val selectedCarMaxDistanceDisplay =
            unitProvider.formatDistance(getSelectedDistanceFromPreference(PlanTripPreferenceType.CAR_MAX_DISTANCE))
        val selectedWalkingMaxDistanceDisplay =
            unitProvider.formatDistance(getSelectedDistanceFromPreference(PlanTripPreferenceType.WALKING_MAX_DISTANCE))

        val isBikeModeChecked = isTravelModeChecked(TravelModeType.BIKE)
        val isCarModeChecked = isTravelModeChecked(TravelModeType.CAR)
        val isCarPoolModeChecked = isTravelModeChecked(TravelModeType.CARPOOLING)
        val isSchoolModeChecked = isTravelModeChecked(TravelModeType.SCHOOL)
        val isPublicTransportModeChecked = isTravelModeChecked(TravelModeType.PUBLIC_TRANSPORT)
        // Taken from the TRANSIT_PROVIDER_ALL flag itself, not from whether every network entry
        // ended up checked.
        val isAllNetworksTransportSelected = allNetworkChecked
        val isAccessibilityChecked = planTripPreference.get(PlanTripPreferenceType.USE_TRANSIT_WITH_ACCESSIBILITY, Boolean::class.java)
        // The fare profile starts as a fixed default selection with id 1, and selectedNetworks
        // starts empty until the fare-profile methods fill it. Fields not listed here, such as
        // visualState, keep the data class defaults.
        currentModel = DefaultPlanTripOptionModel(
            travelModes = travelModes,
            isPublicTransportModeTypeChecked = isPublicTransportModeChecked,
            isBikeModeTypeChecked = isBikeModeChecked,
            isCarModeTypeChecked = isCarModeChecked,
            isCarPoolModeTypeChecked = isCarPoolModeChecked,
            isSchoolModeTypeChecked = isSchoolModeChecked,
            planTripAlgorithmId = planTripAlgorithmId,
            walkSpeedId = walkSpeedId,
            bikeSpeedId = bikeSpeedId,
            bikeSpeedType = bikeSpeed,
            carParkId = carParkId,
            bikeParkTypeId = bikeParkIdReference,
            schoolLineType = schoolLineType,
            networks = networkList,
            publicTransportModes = publicTransportModeList,
            isPreferBikeOnBikeLane = isPreferBikeOnBikeNetworkChecked,
            isPreferPersonalBike = isPreferPersonalBikeChecked,
            selectedBikeMaxDistance = selectedBikeMaxDistance,
            selectedCarMaxDistance = selectedCarMaxDistance,
            selectedWalkingMaxDistance = selectedWalkingMaxDistance,
            selectedBikeMaxDistanceDisplay = selectedBikeMaxDistanceDisplay,
            selectedCarMaxDistanceDisplay = selectedCarMaxDistanceDisplay,
            selectedWalkingMaxDistanceDisplay = selectedWalkingMaxDistanceDisplay,
            isAllNetworksSelected = isAllNetworksTransportSelected,
            isAccessibilitySelected = isAccessibilityChecked,
            selectionFareProfile = SelectionFareProfileEntity(1, "", true),
            selectedNetworks = ArrayList()
        )
        return currentModel
    }

    /**
     * User clicked on Accessibility Switch
     */
    fun buildOnAccessibilitySwitchedModel(isAccessibilityChecked: Boolean): DefaultPlanTripOptionModel {
        // The value is persisted and then copied into the model, so a rebuild from preferences
        // gives the same flag.
        planTripPreference.put(PlanTripPreferenceType.USE_TRANSIT_WITH_ACCESSIBILITY, isAccessibilityChecked)
        currentModel = currentModel.copy(isAccessibilitySelected = isAccessibilityChecked)
        return currentModel
    }

    fun buildOnAllPublicTransitChanged(
        publicTransitSelected: Boolean
    ): DefaultPlanTripOptionModel {
        // Only turning the switch on writes every switchable mode to TRANSPORT_MODE. Turning it
        // off leaves the stored set as it is and only unchecks the items in the model.
        if (publicTransitSelected) {
            val transportMode = context.resources.getString(R.string.switchable_public_transit_modes_ids)
                .split(PUBLIC_TRANSIT_MODES_RESOURCE_SEPARATOR).map { TransportModeType.fromId(it.toInt()).toPreferenceValue()}.toHashSet()
            planTripPreference.put(PlanTripPreferenceType.TRANSPORT_MODE, transportMode)
        }
        // Every item receives the same checked flag; this list is built by
        // generatePublicTransportOptionList and is not sorted by label.
        currentModel = currentModel.copy(publicTransportModes = generatePublicTransportOptionList(publicTransitSelected))
        return currentModel
    }

    /**
     * User clicked on Prefer Bike On Network Switch
     */
    fun buildOnBikePathSwitchedModel(
        isPreferBikeOnBikeLaneChecked: Boolean
    ): DefaultPlanTripOptionModel {
        // Persisted first, then mirrored into the model so the two stay equal.
        planTripPreference.put(
            PlanTripPreferenceType.PREFER_BIKE_ON_NETWORK,
            isPreferBikeOnBikeLaneChecked
        )
        currentModel = currentModel.copy(isPreferBikeOnBikeLane = isPreferBikeOnBikeLaneChecked)
        return currentModel
    }

    /**
     * User change the via journey networks modes.
     * Return the latest journey networks list.
     */
    fun buildOnNetworkChangedModel(): DefaultPlanTripOptionModel {
        // Only the networks list is refreshed; all other model fields stay as they were.
        currentModel = currentModel.copy(networks = networksFromLocalDB)
        return currentModel
    }

    /**
     * User clicked on one of Type Of Parking Car
     */
    fun buildOnParkCarModeSelectedModel(id: Int) {
        // Maps the clicked view id to its park type id. An unknown view id stores PARK_TO_BOTH,
        // and the model is left unchanged.
        planTripPreference.put(PlanTripPreferenceType.CAR_PARK_MODE, ParkCarViewType.fromViewId(id).placeToParkVehicleType.id)
    }

    /**
     * User clicked on Bike Personal Switch
     */
    fun buildOnPersonalBikeSwitchedModel(isPersonalBikeChecked: Boolean): DefaultPlanTripOptionModel {
        planTripPreference.put(PlanTripPreferenceType.PREFER_PERSONAL_BIKE, isPersonalBikeChecked)
        currentModel = currentModel.copy(isPreferPersonalBike = isPersonalBikeChecked)
        return currentModel
    }

    /**
     * Public transport travel mode stays checked while at least one public transit mode is selected
     */
    fun buildOnPublicTransitModesChanged(selectedModesCount: Int): DefaultPlanTripOptionModel {
        // A count of 0 removes PUBLIC_TRANSPORT from the travel modes and 2 adds it. Adding it
        // when it is already present changes nothing, because the modes are kept in a set.
        return buildOnTravelTypeChangedModel(TravelModeType.PUBLIC_TRANSPORT, selectedModesCount > 0)
    }

    /**
     * User clicked on District School Switch
     */
    fun buildOnSchoolLineTypeSelectedModel(schoolLineType: SchoolLineType): DefaultPlanTripOptionModel {
        // The enum id is persisted, and the model keeps the enum itself.
        planTripPreference.put(PlanTripPreferenceType.SCHOOL_LINE_TYPE, schoolLineType.id)
        currentModel = currentModel.copy(schoolLineType = schoolLineType)
        return currentModel
    }

    /**
     * User clicked on one of travel transports Mode
     */
    fun buildOnTravelTypeChangedModel(
        travelMode: TravelModeType,
        isChecked: Boolean
    ): DefaultPlanTripOptionModel {
        // Set semantics make a repeated check or uncheck a no-op for the set, but the preference
        // and the flags are still rewritten.
        if (isChecked) {
            travelModeTypes.add(travelMode)
        } else {
            travelModeTypes.remove(travelMode)
        }
        // The whole set is written each time as a HashSet of preference strings, replacing the
        // previous value.
        planTripPreference.put(PlanTripPreferenceType.TRAVEL_MODE, travelModeTypes.map { it.toPreferenceValue()}.toHashSet())
        // All five flags are recomputed from the set, so the model always matches travelModeTypes
        // after this call.
        currentModel = currentModel.copy(
            isPublicTransportModeTypeChecked = isTravelModeChecked(TravelModeType.PUBLIC_TRANSPORT),
            isBikeModeTypeChecked = isTravelModeChecked(TravelModeType.BIKE),
            isCarModeTypeChecked = isTravelModeChecked(TravelModeType.CAR),
            isCarPoolModeTypeChecked = isTravelModeChecked(TravelModeType.CARPOOLING),
            isSchoolModeTypeChecked = isTravelModeChecked(TravelModeType.SCHOOL),
        )
        return currentModel
    }

    /**
     * Return the current model stored in this builder.
     * MANDATORY to have it initialized
     */
    fun getCurrentModel(): DefaultPlanTripOptionModel = currentModel

    /**
     * Rebuild profile option model with selected [SelectionFareProfileEntity]
     * @param element selected fare profile
     */
    fun buildModelWithSelectedProfile(element: SelectionFareProfileEntity): DefaultPlanTripOptionModel {
        // Mutates the caller's element in place before storing it, so the caller's object also
        // becomes selected.
        element.selected = true
        currentModel = currentModel.copy(selectionFareProfile = element)
        return currentModel
    }

    /**
     * Rebuild profile option model with selected [SelectionNetworkEntity] elements.
     * @param elements user selected elements
     */
    fun buildModelWithSelectedNetworks(elements: List<SelectionNetworkEntity>) {
        // Nothing is returned; callers read the result through getCurrentModel.
        currentModel = currentModel.copy(selectedNetworks = elements.toMutableList())
    }

    /**
     * Build profile option model when user profile data not returned within the context
     * @param errorElement retrieve generic error element to display
     */
    fun buildModelWithUserProfileEmpty(errorElement: GenericErrorElement): DefaultPlanTripOptionModel {
        // Only visualState changes, so the profile and network data from earlier calls remain in
        // the model.
        currentModel = currentModel.copy(visualState = VisualState.NoResult(errorElement))
        return currentModel
    }

    /**
     * Build profile option model when processing data set retrieved from context
     * @param errorElement retrieved error element
     */
    fun buildModelWithUserProfileError(errorElement: GenericErrorElement): DefaultPlanTripOptionModel {
        // Same as the empty case but with the Error state around the given element.
        currentModel = currentModel.copy(visualState = VisualState.Error(errorElement))
        return currentModel
    }

    /**
     * Build profile option model with data set retrieved from context
     * @param profileList possible profiles retrieved from context
     * @param keyName key name of the user selected [FareProfile]
     * @param displayName user profile name label
     * @param chosenNetworks networks chosen by the user
     */
    fun buildModelWithUserProfileInfos(
        profileList: List<FareProfile>,
        keyName: String,
        displayName: String,
        chosenNetworks: List<WebPartnerNetwork>
    ): DefaultPlanTripOptionModel {
        // The id comes from the profile whose keyName matches; with no match the id is 0. The
        // selected flag is left to the entity's default.
        val selectedProfile = SelectionFareProfileEntity(
            id = profileList.find { fareProfile: FareProfile -> fareProfile.keyName == keyName }?.serverId
                ?: 0,
            name = displayName
        )

        // A web partner is selected when its id is among the chosen networks; for example, chosen
        // ids [3] with partners 3 and 5 selects only 3.
        val localNetworks = networksRepository.getAllWebPartners().map { network ->
            SelectionNetworkEntity(
                id = network.id,
                name = network.fullName,
                selected = chosenNetworks.map { it.id }.contains(network.id)
            )
        }

        // Moves the model to the Result state and replaces both the profile and the network
        // selections.
        currentModel = currentModel.copy(
            selectionFareProfile = selectedProfile,
            selectedNetworks = localNetworks.toMutableList(),
            visualState = VisualState.Result,
        )

        return currentModel
    }

    /**
     * Init model used when profile fragment is displayed.
     * @param userProfileKeyName user selected profile id.
     * @param networksToFavorIds user selected networks.
     */
    fun initModelWithFareProfile(
        retrievedPossibleProfiles: List<SelectionFareProfileEntity>,
        userProfileDisplayName: String?,
        userProfileKeyName: Int?,
        networksToFavorIds: Set<String>?,
        isEmptyNetworksToFavor: Boolean?
    ): DefaultPlanTripOptionModel {

        // A null profile id falls back to 1, the same id used by buildInitialModel's default, and
        // the profile is always marked selected.
        val selectedProfile = SelectionFareProfileEntity(
            id = userProfileKeyName ?: 1,
            name = userProfileDisplayName ?: "",
            selected = true
        )

        // Favoured ids arrive as strings and are parsed with toInt(); a non-numeric id throws
        // NumberFormatException, and a null set selects nothing. For example, {"4"} selects
        // partner 4.
        val localNetworks = networksRepository.getAllWebPartners().map { network ->
            SelectionNetworkEntity(
                id = network.id,
                name = network.fullName,
                selected = networksToFavorIds?.map { it.toInt() }?.contains(network.id) ?: false
            )
        }

        // A null isEmptyNetworksToFavor hides the network choice.
        currentModel = currentModel.copy(
            possibleFareProfile = retrievedPossibleProfiles.toMutableList(),
            selectionFareProfile = selectedProfile,
            selectedNetworks = localNetworks.toMutableList(),
            isNetworkChoiceDisplayed = isEmptyNetworksToFavor ?: false
        )
        return currentModel
    }

    fun resetOptions(): DefaultPlanTripOptionModel {
        // The rebuild then reads whatever PlanTripPreference returns once it has been cleared.
        // Because the model is built afresh, the fare profile, network selections and visual state
        // also go back to their defaults.
        planTripPreference.clearAll()
        return buildInitialModel()
    }

    private fun getSelectedDistanceFromPreference(planTripPreferenceType: PlanTripPreferenceType): Int {
        // Assumes the stored value is an Integer; the cast fails on any other type.
        return planTripPreference.get(planTripPreferenceType, Integer::class.java) as Int
    }

    /**
     * Store the user selected bike maximum distance settings
     *
     * @param maxDistance the maximum distance selected by user
     */
    fun updateBikeDistanceChangedModel(maxDistance: Int) {
         // Persisted only; the displayed distance and its formatted text update on the next
         // buildInitialModel.
         planTripPreference.put(PlanTripPreferenceType.BIKE_MAX_DISTANCE, maxDistance)
    }

    /**
     * Store the user selected bike speed settings
     *
     * @param speed the view id of the speed selected by user
     */
    fun updateBikeSpeedModel(speed: Int) {
        // Reverse lookup from radio view id to speed id, for example bikeSpeedFast gives FAST.id;
        // an unknown view id stores AVERAGE.id.
        val speedType: Int = bikeSpeedMap.entries.firstOrNull { it.value == speed }?.key?.id ?: BikeSpeedModelType.AVERAGE.id
        planTripPreference.put(PlanTripPreferenceType.BIKE_SPEED, speedType)
    }

    /**
     * Store the user selected car maximum distance settings
     *
     * @param maxDistance the maximum distance selected by user
     */
    fun updateCarDistanceChangedModel(maxDistance: Int) {
        // Persisted only, like the bike distance; currentModel keeps the old values.
        planTripPreference.put(PlanTripPreferenceType.CAR_MAX_DISTANCE, maxDistance)
    }

    /**
     * Store park bike mode settings
     *
     * @param parkMode the bike park mode selected by user
     */
    fun updateParkBikeMode(parkMode: BikeParkModelType) {
        // Stores the underlying park type id, which determineBikeParkIdReference later turns back
        // into a radio id.
        planTripPreference.put(PlanTripPreferenceType.BIKE_PARK_MODE, parkMode.bikeParkType.id)
    }

    /**
     * Store the user selected walking maximum distance settings
     *
     * @param maxDistance the maximum distance selected by user
     */
    fun updateWalkDistanceChangedModel(maxDistance: Int) {
        // Persisted only; the model's walking distance fields change on the next rebuild.
        planTripPreference.put(PlanTripPreferenceType.WALKING_MAX_DISTANCE, maxDistance)
    }

    /**
     * Store the user selected walking speed settings
     *
     * @param speed the view id of the speed selected by user
     */
    fun updateWalkingSpeedModel(speed: Int) {
        // Same reverse lookup as for bike speed, falling back to AVERAGE.id when the view id is
        // not in walkSpeedMap.
        val speedType: Int = walkSpeedMap.entries.firstOrNull { it.value == speed }?.key?.id ?: WalkingSpeedModelType.AVERAGE.id
        planTripPreference.put(PlanTripPreferenceType.WALKING_SPEED, speedType)
    }

    fun buildModelWithIsSeveralNetworks(isDisplayed: Boolean) {
        // Nothing is returned; the flag is visible through getCurrentModel.
        currentModel = currentModel.copy(isNetworkChoiceDisplayed = isDisplayed)
    }

    /**
     * Each stored element is cast to String and converted with TravelModeType.fromPreferenceValue;
     * duplicates collapse later when the list becomes a set.
     */
    private fun getTravelModeTypesFromPreference(): List<TravelModeType> =
        planTripPreference.get(PlanTripPreferenceType.TRAVEL_MODE, java.util.HashSet::class.java)
            .toMutableList()
            .map { TravelModeType.fromPreferenceValue(it as String) }

    /**
     * Used when the whole group of transit modes is switched at once; every item shares the given
     * checked flag.
     */
    private fun generatePublicTransportOptionList(isChecked: Boolean) =
        context.resources.getString(R.string.switchable_public_transit_modes_ids)
            .split(PUBLIC_TRANSIT_MODES_RESOURCE_SEPARATOR)
            .map { PublicTransitTripOptionItemModel(isChecked, TransportModeDrawableType.fromTransportModeType(TransportModeType.fromId(it.toInt()))) }

    /**
     * Prepends an aggregate entry to the per-network entries.
     */
    private fun providePlanTripOptionNetworkList(
        networks: List<Network>,
        selectedNetworkIds: Set<Int>,
        allNetworkChecked: Boolean
    ): List<AdapterItem> {
        val mappedNetworks =
            networks.map { this.translateNetworksToNetworksEntity(it, selectedNetworkIds, allNetworkChecked) }
        // all() on an empty list is true, so with no networks the list holds only a checked
        // all-networks entry. With three networks and one unchecked, that entry is unchecked.
        val allSelected = mappedNetworks.all { it.isChecked }
        return listOf(AllPlanTripNetworkEntity(allSelected)) + mappedNetworks
    }

    private fun translateNetworksToNetworksEntity(
        entity: Network,
        selectedNetworkIds: Set<Int>,
        allNetworkChecked: Boolean
    ): PlanTripNetworkEntity {
        val networkEntity =
            NetworkEntity(entity.networkId, entity.networkName, entity.networkId)
        // An extension lambda on Set<Int> that matches an id equal to severId; severId is set from
        // networkId above.
        val matched: (Set<Int>.(NetworkEntity) -> Boolean) = { elem ->
            any {
                it == elem.severId
            }
        }
        // When the all-networks flag is set, every network is checked whatever the stored id set
        // holds.
        val isChecked = allNetworkChecked || selectedNetworkIds.matched(networkEntity)
        return PlanTripNetworkEntity(
            networkName = networkEntity.networkName,
            severId = networkEntity.severId,
            icon = networkEntity.networkIcon,
            isChecked = isChecked
        )
    }

    companion object {
        /**
         * Separator for the switchable_public_transit_modes_ids resource.
         */
        const val PUBLIC_TRANSIT_MODES_RESOURCE_SEPARATOR = ','
        /**
         * Read forward in buildInitialModel and reversed in the update*Speed methods; the view ids
         * must stay distinct for the reverse lookup to return a single speed.
         */
        val walkSpeedMap = mapOf(
            WalkingSpeedModelType.SLOW to R.id.walkSpeedSlow,
            WalkingSpeedModelType.AVERAGE to R.id.walkSpeedAverage,
            WalkingSpeedModelType.FAST to R.id.walkSpeedFast
        )
        val bikeSpeedMap = mapOf(
            BikeSpeedModelType.SLOW to R.id.bikeSpeedSlow,
            BikeSpeedModelType.AVERAGE to R.id.bikeSpeedAverage,
            BikeSpeedModelType.FAST to R.id.bikeSpeedFast
        )
    }

    /**
     * Links each domain park type to the radio view that shows it, so lookups can go in either
     * direction.
     */
    enum class ParkCarViewType(
        val placeToParkVehicleType: PlaceToParkVehicleType,
        @param:IdRes val viewId: Int
    ) {
        PARK_TO_ANYWHERE(PlaceToParkVehicleType.PARK_TO_ANYWHERE, R.id.carParkAnywhere),
        PARK_TO_PARK(PlaceToParkVehicleType.PARK_TO_PARK, R.id.carParkParking),
        PARK_TO_PARK_AND_RIDE(
            PlaceToParkVehicleType.PARK_TO_PARK_AND_RIDE,
            R.id.carParkParkAndRide
        ),
        PARK_TO_BOTH(PlaceToParkVehicleType.PARK_TO_BOTH, R.id.carParkParkingOrPnR);

        // Unmatched values fall back to PARK_TO_BOTH
        companion object {
            fun fromPlaceToParkVehicleType(parkVehicleType: PlaceToParkVehicleType): ParkCarViewType {
                return entries.find { it.placeToParkVehicleType == parkVehicleType } ?: PARK_TO_BOTH
            }
            /**
             * Used by buildOnParkCarModeSelectedModel to turn a clicked radio id into the park
             * type that is stored.
             */
            fun fromViewId(value: Int): ParkCarViewType {
                return entries.find { it.viewId == value } ?: PARK_TO_BOTH
            }
        }
    }
}
