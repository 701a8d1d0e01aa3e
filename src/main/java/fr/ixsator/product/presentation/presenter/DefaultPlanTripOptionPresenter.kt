/*
 * Drives the trip-planning options screen: each user action goes to a model builder that holds the
 * current option model, and the result is bound to an optional view. Fare-profile and network
 * changes, plus a few settings, also launch use cases as coroutines whose second fold branch
 * rebinds the view and whose first does nothing. With no view set, builder updates still happen
 * but nothing is shown. Fare profiles are read once from the repository when the presenter is
 * built.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.model.fareprofile.FareProfile
import fr.ixsator.product.domain.repository.FareProfilesRepository
import fr.ixsator.product.domain.type.TravelModeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileType
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity
import fr.ixsator.product.presentation.model.plantrip.BikeParkModelType
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModel
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModelBuilder
import fr.ixsator.product.presentation.model.plantrip.PlanTripModelAlgorithmType
import fr.ixsator.product.presentation.view.DefaultPlanTripOptionView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope with Dispatchers.Main as the whole context, so every launch here runs
 * on the main thread.
 */
internal class DefaultPlanTripOptionPresenter @Inject constructor(
    private val defaultPlanTripOptionBuilder: DefaultPlanTripOptionModelBuilder,
    private val errorElementProvider: ErrorElementProvider,
    private val faresPreferences: UserFareProfilePreferences,
    private val fareProfilesRepository: FareProfilesRepository,
    private val fareProfileTranslationProvider: FareProfileTranslationProvider,
    private val useCaseFactory: UseCaseFactory,
) : CoroutineScope {

    private var view: DefaultPlanTripOptionView? = null

    /**
     * Read once at construction; showInitialModel maps it to selection entries and looks up the
     * stored profile's server id in it.
     */
    private val fareProfiles: List<FareProfile> = fareProfilesRepository.getAllFareProfiles()

    fun onStart() {}

    fun onStop() {}

    /**
     * Passing null detaches the view; every view call uses a safe call, so builder updates
     * continue while detached.
     */
    fun setView(view: DefaultPlanTripOptionView?) {
        this.view = view
    }

    /**
     * Captures the model and its fare profile type before launching, so on success the view is
     * bound with that captured model rather than a fresh getModel() result.
     */
    fun syncProfileWithServer() {
        val model = getModel()
        val fareProfileType = FareProfileType.fromId(model.fareProfile.id)
        // The plus with coroutineContext is discarded; only the launched coroutine matters.
        coroutineContext + launch {
            useCaseFactory.syncFareProfileUseCase(fareProfileType)
                .execute()
                .fold(
                    { },
                    { view?.bind(model) }
                )
        }
    }

    //region Panel Network selection
    fun showNetworks() {
        view?.displayNetworks(getModel().networkListSelection)
    }

    fun deselectNetwork(networkId: Int) {
        // Only the first network with a matching id is changed in place; an unknown id changes
        // nothing and skips the server sync.
        getModel().networkListSelection.find { it.id == networkId }?.let {
            it.isSelected = false
            syncProfileWithServer()
        }
    }

    fun updateSelectedNetworks(elements: List<SelectionNetworkEntity>) {
        // The builder stores the new selection first, so the model bound after the sync includes
        // it.
        defaultPlanTripOptionBuilder.buildModelWithSelectedNetworks(elements)
        syncProfileWithServer()
    }
    //endregion

    //region Panel Fare profile
    fun updateFareProfileSelection() {
        if (getModel().availableProfileForSelection.isEmpty())
            return

        val profiles = getModel().availableProfileForSelection
        // Matches on display name, not id; -1 means the current profile is not in the list.
        val selectCurrentProfileIndex = profiles.indexOfFirst { it.name == getModel().fareProfile.name }

        // For example, with entries A, B, C and a current profile named B, index 1 is replaced by
        // the model's own fareProfile object and marked; with a name matching none, A is marked
        // instead.
        if (selectCurrentProfileIndex == -1) {
            profiles.first().isSelected = true
        } else {
            // After this the list slot and the model's fareProfile are the same object, so the
            // isSelected flag set next applies to both.
            getModel().availableProfileForSelection[selectCurrentProfileIndex] = getModel().fareProfile
            getModel().availableProfileForSelection[selectCurrentProfileIndex].isSelected = true
        }

        view?.displayFareProfiles(getModel().availableProfileForSelection)
    }

    fun selectFareProfile(element: SelectionFareProfileEntity) {
        // Clears every flag so no earlier selection stays marked before the builder records the
        // new one.
        getModel().availableProfileForSelection.forEach {
            it.isSelected = false
        }

        defaultPlanTripOptionBuilder.buildModelWithSelectedProfile(element)
        syncProfileWithServer()
    }
    //endregion

    //region UseCases
    fun updateSeveralNetworksOption(isSeveralNetworksEnabled: Boolean) {
        // Unlike syncProfileWithServer, success binds getModel() as it is when the use case
        // finishes.
        coroutineContext + launch {
            useCaseFactory.updateSeveralNetworksOptionUseCase(isSeveralNetworksEnabled)
                .execute()
                .fold(
                    { },
                    { view?.bind(getModel()) }
                )
        }
    }

    /**
     * Current model held by the model builder
     **/
    fun getModel(): DefaultPlanTripOptionModel = defaultPlanTripOptionBuilder.getCurrentModel()

    fun showInitialModel(allowFareProfiles: Boolean) {
        var model = defaultPlanTripOptionBuilder.buildInitialModel()
        if (allowFareProfiles) {
            val availableProfileForSelection = fareProfiles.map {
                SelectionFareProfileEntity(it.serverId, fareProfileTranslationProvider.translate(it.keyName))
            }
            val selectedProfileName = faresPreferences.getProfileName()?.run {
                fareProfileTranslationProvider.translate(this)
            }
            // Null when no name is stored, -1 when the stored name matches no profile's keyName,
            // otherwise that profile's server id.
            val selectedProfileId = faresPreferences.getProfileName()?.let { profileName ->
                fareProfiles.firstOrNull { it.keyName == profileName }?.serverId ?: -1
            }
            // The builder's fare-profile model replaces the one from buildInitialModel and is what
            // gets bound.
            model = defaultPlanTripOptionBuilder.initModelWithFareProfile(
                availableProfileForSelection,
                selectedProfileName,
                selectedProfileId,
                faresPreferences.getFareProfileTypes(),
                faresPreferences.getFareProfileEnabled()
            )
        }
        view?.bind(model)
    }

    /**
     * Both fetches run as separate coroutines; each success rebinds with the model current then,
     * so the view may be bound twice, in whichever order they finish.
     */
    fun launchFareProfilesUseCases() {
        coroutineContext + launch {
            useCaseFactory.fetchFareProfilesUseCase()
                .execute()
                .fold(
                    { },
                    { view?.bind(getModel()) }
                )
        }
        coroutineContext + launch {
            useCaseFactory.fetchFareProfileTypesUseCase()
                .execute()
                .fold(
                    { },
                    { view?.bind(getModel()) }
                )
        }
    }

    fun onAccessibilitySwitched(isAccessibilityChecked: Boolean) {
        view?.bind(defaultPlanTripOptionBuilder.buildOnAccessibilitySwitchedModel(isAccessibilityChecked))
    }

    fun onAlgorithmTypeClicked(algorithmType: PlanTripModelAlgorithmType) {
        view?.bind(defaultPlanTripOptionBuilder.buildAlgorithmTripClickedModel(algorithmType))
    }

    fun onAllPublicTransitChanged(isAllPublicTransitEnabled: Boolean) {
        view?.bind(defaultPlanTripOptionBuilder.buildOnAllPublicTransitChanged(isAllPublicTransitEnabled))
    }

    /**
     * Only updates the builder; the view is not rebound here, so the change appears at the next
     * bind.
     */
    fun updateBikeDistance(distance: Int) {
        defaultPlanTripOptionBuilder.updateBikeDistanceChangedModel(distance)
    }

    fun onBikePathSwitched(isBikePathEnabled: Boolean) {
        view?.bind(defaultPlanTripOptionBuilder.buildOnBikePathSwitchedModel(isBikePathEnabled))
    }

    /**
     * Same as updateBikeDistance: builder only, no rebind.
     */
    fun updateCarDistance(distance: Int) {
        defaultPlanTripOptionBuilder.updateCarDistanceChangedModel(distance)
    }

    fun onNetworkChanged() {
        view?.bind(defaultPlanTripOptionBuilder.buildOnNetworkChangedModel())
    }

    /**
     * Builder only, no rebind.
     */
    fun updateParkBikeMode(parkMode: BikeParkModelType) {
        defaultPlanTripOptionBuilder.updateParkBikeMode(parkMode)
    }

    /**
     * The built model is discarded and the view is not rebound.
     */
    fun onParkCarModeSelected(parkCarMode: Int) {
        defaultPlanTripOptionBuilder.buildOnParkCarModeSelectedModel(parkCarMode)
    }

    fun onPersonalBikeSwitched(isPersonalBikeEnabled: Boolean) {
        view?.bind(defaultPlanTripOptionBuilder.buildOnPersonalBikeSwitchedModel(isPersonalBikeEnabled))
    }

    fun onPublicTransitModesChanged(mode: Int) {
        view?.bind(defaultPlanTripOptionBuilder.buildOnPublicTransitModesChanged(mode))
    }

    fun onTravelTypeChanged(travelMode: TravelModeType, isSelected: Boolean) {
        view?.bind(defaultPlanTripOptionBuilder.buildOnTravelTypeChangedModel(travelMode, isSelected))
    }

    /**
     * Binds the model the builder returns after resetting its options.
     */
    fun resetOptions() {
        view?.bind(defaultPlanTripOptionBuilder.resetOptions())
    }

    fun updateWalkDistance(distance: Int) {
        defaultPlanTripOptionBuilder.updateWalkDistanceChangedModel(distance)
    }

    /**
     * Builder only; the view keeps showing the old speed until the next bind.
     */
    fun updateWalkingSpeed(speed: Int) {
        defaultPlanTripOptionBuilder.updateWalkingSpeedModel(speed)
    }
    //endregion

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
