/*
 * Presenter for the account screen that loads account data, manages fare profile and network
 * selection, and handles account deletion and logout. Work reaches it by two paths: use cases
 * started through UseCaseRunner answer on the event bus into the @Subscribe handlers, while use
 * cases started with launch return a result that is folded on the main dispatcher. The shared
 * state is the model held by MyAccountModelBuilder; getModel returns it, and the selection methods
 * change its entries in place before calling syncProfileWithServer. attachView and register must
 * be called before answers can reach the screen, and every view call is skipped while no view is
 * attached.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.DeleteAccountAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountDetailsErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetAccountMobilityDetailsAnswer
import fr.ixsator.product.domain.eventbus.answer.GetUserAnswer
import fr.ixsator.product.domain.eventbus.answer.GetUserErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketTemporaryValidationAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.repository.FareProfilesRepository
import fr.ixsator.product.domain.type.ProductType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileType
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.account.MyAccountModel
import fr.ixsator.product.presentation.model.account.MyAccountModelBuilder
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity
import fr.ixsator.product.presentation.model.message.ValidationStatusMessage
import fr.ixsator.product.presentation.view.MyAccountFragmentView
import fr.ixsator.product.presentation.view.callback.RetryCallback
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class MyAccountPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val myAccountModelBuilder: MyAccountModelBuilder,
    private val cancellableRequestController: CancellableRequestController,
    private val errorElementProvider: ErrorElementProvider,
    @Named("productType") private val productType: String,
    private val faresPreferences: UserFareProfilePreferences,
    private val fareProfilesRepository: FareProfilesRepository,
    private val fareProfileTranslationProvider: FareProfileTranslationProvider,
    private val logoutVisualController: FavoriteVisualController
) : RetryCallback, CoroutineScope {

    private var fragmentView: MyAccountFragmentView? = null

    /**
     * Evaluated once when the presenter is built; loadModel and the fare profile fetch both read
     * this same reference.
     */
    private val fareProfiles = fareProfilesRepository
        .getAllFareProfiles()

    /**
     * Set by loadModel and read by onGetMyAccountDataAnswer to decide whether to chain the fare
     * profile fetch.
     */
    private var fareProfilesEnabled = false

    override fun onRetry() {
        // Nothing to do here.
    }

    /**
     * With a SupervisorJob, one failing launched coroutine does not cancel its siblings or the
     * scope.
     */
    private val job = SupervisorJob()

    /**
     * Main dispatcher, so the fold callbacks can call the view directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun deleteAccount() {
        // Outstanding cancellable requests are dropped before deletion starts; the outcome is
        // handled in onAccountDeletedAnswer.
        cancellableRequestController.cancelAll()
        val dauc = useCaseFactory.getDeleteAccountUseCase()
        useCaseRunner.run(dauc)
    }

    fun cancelCoroutines() {
        // Only the children are cancelled and the job stays active, so later launch calls on this
        // scope still run.
        coroutineContext.cancelChildren()
    }

    fun getModel(): MyAccountModel {
        return myAccountModelBuilder.currentModel
    }

    fun loadModel(fareProfilesEnabled: Boolean) {
        this.fareProfilesEnabled = fareProfilesEnabled
        val model = if (fareProfilesEnabled) {
            val profiles = ArrayList<SelectionFareProfileEntity>(fareProfiles.size)
            fareProfiles.forEach { fareProfile ->
                profiles.add(
                    SelectionFareProfileEntity(
                        fareProfile.serverId,
                        fareProfileTranslationProvider.translate(fareProfile.keyName)
                    )
                )
            }
            // Null when no profile name is stored; otherwise the translated name.
            val fareProfileName = faresPreferences.getProfileName()?.let {
                fareProfileTranslationProvider.translate(it)
            }
            // Null when no name is stored, -1 when a stored name matches no known profile (stored
            // "X" with no profile keyed "X" gives -1), else that profile's serverId.
            val fareProfileId = faresPreferences.getProfileName()
                ?.let { fareProfiles.firstOrNull { profile -> profile.keyName == it }?.serverId ?: -1 }
            myAccountModelBuilder.initModelWithFareProfile(
                profiles,
                fareProfileName,
                fareProfileId,
                faresPreferences.getFareProfileTypes(),
                faresPreferences.getFareProfileEnabled()
            )
        } else {
            myAccountModelBuilder.initModel()
        }
        // The model is built even with no view attached; only the bind is skipped.
        fragmentView?.bind(model)
    }

    fun launchFetchFareProfilesUseCase() {
        launch {
            val kase = useCaseFactory
                .getFareProfilesUseCase()
            // Both outcomes are ignored; because the calls run in sequence in one coroutine, the
            // user profile lookup starts only after this one finishes.
            kase.execute().fold(
                onFailure = { },
                onSuccess = { }
            )
            val userKase = useCaseFactory
                .getUserFareProfileUseCase()
            userKase.execute().fold(
                onFailure = { },
                onSuccess = {
                    fragmentView?.bind(
                        myAccountModelBuilder.buildModelWithUserProfileInfos(
                            fareProfiles,
                            it.keyName,
                            fareProfileTranslationProvider.translate(it.keyName),
                            it.userProfileInfos
                        )
                    )
                }
            )
        }
    }

    fun launchLogOutCase() {
        launch {
            // Only success changes the screen, by showing the loader; a failure is silent.
            val kase = useCaseFactory.getLogOutUseCase(productType)
            kase.execute().fold(
                onFailure = { },
                onSuccess = { fragmentView?.showLoader() }
            )
        }
    }

    fun refreshAccount() {
        cancellableRequestController.cancelAll()

        // The ticketing use case runs only for the CM and MTICKET product types; the user use case
        // below runs for every type.
        if (ProductType.fromValue(productType) == ProductType.CM ||
            ProductType.fromValue(productType) == ProductType.MTICKET) {
            useCaseRunner.run(
                useCaseFactory.getTicketingUseCase()
            )
        }

        useCaseRunner.run(
            useCaseFactory.getUserUseCase(false)
        )
    }

    fun register() {
        // Without registration the @Subscribe handlers below receive no answers.
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
        cancellableRequestController.cancelAll()
    }

    @Subscribe
    fun onAccountDeletedAnswer(deleteAnswer: DeleteAccountAnswer) {
        // Checks run in order: success, then a mobility-specific error, then a generic error built
        // from the status code alone.
        if (deleteAnswer.statusCode.isSuccess()) {
            fragmentView?.showLoader()
        } else if (deleteAnswer.mobilityError.hasError()) {
            fragmentView?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(deleteAnswer.mobilityError))
        } else {
            fragmentView?.showError(errorElementProvider.statusOnlyErrorElement(deleteAnswer.statusCode))
        }
    }

    @Subscribe
    fun onGetMyAccountDataAnswer(getAccountMobilityDetailAnswer: GetAccountMobilityDetailsAnswer) {
        // When the terms are not accepted the model is not rebuilt; the view is only told the
        // refresh ended.
        if (getAccountMobilityDetailAnswer.accountMobilityDetails.accountMobilityInfo.isCguAccepted) {
            val model = myAccountModelBuilder.buildModelWithAccountData(getAccountMobilityDetailAnswer)
            fragmentView?.bind(model)
            // The fare profile fetch is chained only when loadModel was last called with profiles
            // enabled.
            if (fareProfilesEnabled) launchFetchFareProfilesUseCase()
        } else {
            fragmentView?.onAccountRefreshed()
        }
    }

    @Subscribe
    fun onGetMyAccountDetailErrorAnswer(accountDetailErrorAnswer: GetAccountDetailsErrorAnswer) {
        if (accountDetailErrorAnswer.mobilityError.hasError()) {
            fragmentView?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(accountDetailErrorAnswer.mobilityError))
        } else {
            fragmentView?.showError(errorElementProvider.statusOnlyErrorElement(accountDetailErrorAnswer.statusCode))
        }
    }

    @Subscribe
    fun onGetUserAnswer(getUserAnswer: GetUserAnswer) {
        fragmentView?.bind(
            myAccountModelBuilder.buildModelWithAccountData(getUserAnswer.user)
        )
    }

    @Subscribe
    fun onGetUserErrorAnswer(getUserErrorAnswer: GetUserErrorAnswer) {
        fragmentView?.bind(
            myAccountModelBuilder.buildErrorModel(getUserErrorAnswer.statusCodeType)
        )
    }

    @Subscribe
    fun onTemporaryValidationStatusReceived(ticketValidationAnswer: TicketTemporaryValidationAnswer) {
        // Only failures reach the view; the presenter is passed as the RetryCallback, and its
        // onRetry does nothing.
        if (ticketValidationAnswer.validationStatus.hasError()) {
            fragmentView?.showError(
                errorElementProvider.validationErrorElement(
                    this,
                    ValidationStatusMessage.fromValidationStatus(ticketValidationAnswer.validationStatus)
                )
            )
        }
    }

    fun showNetworks() {
        fragmentView?.showAccountSections(getModel().networkListSelection)
    }

    fun selectCurrentFareProfile() {
        val profiles = getModel().availableProfileForSelection
        if (profiles.isNotEmpty()) {
            // Matched by name. For names [A, B, C] with current profile B, index is 1 and that
            // slot is replaced by the model's own fareProfile object and marked selected; with no
            // match the last entry is marked instead.
            val index = profiles.indexOfFirst { it.name == getModel().fareProfile.name }
            when {
                index == -1 -> {
                    profiles.last().selected = true
                }
                else -> {
                    profiles[index] = getModel().fareProfile
                    profiles[index].selected = true
                }
            }
            fragmentView?.showAvailableProfiles(profiles)
        }
    }

    fun attachView(view: MyAccountFragmentView?) {
        fragmentView = view
    }

    fun syncProfileWithServer() {
        val model = getModel()
        // The type is computed from the model before the coroutine starts.
        val type = FareProfileType.fromId(model.fareProfile.id)
        // On success the same model captured above is rebound, so changes made to it in place show
        // on screen; on failure nothing is shown.
        launch {
            val kase = useCaseFactory
                .getUpdateFareProfileUseCase(type)
            kase.execute().fold(
                onFailure = { },
                onSuccess = { fragmentView?.bind(model) }
            )
        }
    }

    fun deselectNetwork(id: Int) {
        // An unknown id changes nothing and triggers no sync.
        getModel().networkListSelection.find { it.id == id }?.let {
            it.selected = false
            syncProfileWithServer()
        }
    }

    fun selectNetworks(elements: List<SelectionNetworkEntity>) {
        myAccountModelBuilder.buildModelWithSelectedNetworks(elements)
        syncProfileWithServer()
    }

    fun selectFareProfile(element: SelectionFareProfileEntity) {
        // All selected flags are cleared first, so only the profile recorded by the builder stays
        // marked.
        getModel().availableProfileForSelection.forEach {
            it.selected = false
        }
        myAccountModelBuilder.buildModelWithSelectedProfile(element)
        syncProfileWithServer()
    }

    fun updateSeveralNetworksOption(enabled: Boolean) {
        // The outcome is ignored either way, and the model is not rebuilt here.
        launch {
            val kase = useCaseFactory
                .getUpdateSeveralNetworksUseCase(enabled)
            kase.execute().fold(
                onFailure = { },
                onSuccess = { }
            )
        }
    }

}
