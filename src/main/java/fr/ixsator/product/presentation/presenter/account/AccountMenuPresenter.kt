/*
 * Drives the account menu screen by keeping a MyAccountModel in the builder and pushing rebuilt
 * models to the attached view. Results arrive two ways: coroutines launched on the main dispatcher
 * fold use case results into a bind or an error, while use cases started through the runner answer
 * on the event bus to the @Subscribe methods. Those answers only reach this presenter between
 * register and unregister. refreshModel stores the connection state and user names that
 * updateContext and the account data handler reuse later. Fare profile and network edits change
 * the current model and then push it to the server through syncProfileWithServer.
 */
package fr.ixsator.product.presentation.presenter.account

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
import fr.ixsator.product.domain.model.fareprofile.FareProfile
import fr.ixsator.product.domain.repository.FareProfilesRepository
import fr.ixsator.product.domain.type.ProductType
import fr.ixsator.product.presentation.controller.GoogleSignInController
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
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuContextType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AccountMenuPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: MyAccountModelBuilder,
    private val requestController: CancellableRequestController,
    private val errorElementProvider: ErrorElementProvider,
    @Named("productType") private val productType: String,
    private val faresPreferences: UserFareProfilePreferences,
    private val fareProfilesRepository: FareProfilesRepository,
    private val fareProfileTranslationProvider: FareProfileTranslationProvider,
    private val googleSignInController: GoogleSignInController,
) : CoroutineScope, RetryCallback {

    /**
     * A SupervisorJob lets one failed launch end without cancelling the other children, so the
     * parallel fetches in fetchFareProfiles stay independent.
     */
    private val job = SupervisorJob()

    /**
     * Built on every read from the same job, so all launches resume on the main thread and can
     * touch the view directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Cancels only the children, leaving the job active so later launch calls still start.
     */
    fun cancelCoroutines() {
        coroutineContext.cancelChildren()
    }

    var view: MyAccountFragmentView? = null
    private var connected = false
    private var firstName: String? = null
    private var lastName: String? = null
    private var email: String? = null
    /**
     * Read once at construction; every later translation and id lookup uses this snapshot.
     */
    private val fareProfiles: List<FareProfile> = fareProfilesRepository.getAllFareProfiles()

    val model: MyAccountModel
        get() = modelBuilder.currentModel

    /**
     * The stored flag and names are reused by updateContext and onGetMyAccountDataAnswer, so call
     * this before either.
     */
    fun refreshModel(isConnected: Boolean, firstName: String?, lastName: String?, email: String?) {
        connected = isConnected
        this.firstName = firstName
        this.lastName = lastName
        this.email = email

        // This local model shadows the property and is what gets bound at the end, after the
        // primary entries have been added through the builder.
        val model = if (isConnected) {
            val availableFareProfiles: MutableList<SelectionFareProfileEntity> =
                ArrayList(fareProfiles.size)
            fareProfiles.forEach { profile ->
                availableFareProfiles.add(
                    SelectionFareProfileEntity(
                        id = profile.serverId,
                        name = fareProfileTranslationProvider.translate(profile.keyName)
                    )
                )
            }
            modelBuilder.initModelWithFareProfile(
                availableFareProfiles = availableFareProfiles,
                selectedProfileName = faresPreferences.getProfileName()
                    ?.let { fareProfileTranslationProvider.translate(it) },
                selectedProfileServerId = faresPreferences.getProfileName()?.let { profileOfKeyName ->
                    // -1 when the stored profile is no longer among the known ones
                    fareProfiles.firstOrNull { it.keyName == profileOfKeyName }?.serverId
                        ?: -1
                },
                selectedProfileTypes = faresPreferences.getFareProfileTypes(),
                hasFareProfileFunctionality = faresPreferences.fareProfileEnabled
            )
        } else modelBuilder.initModel()
        modelBuilder.addPrimaryEntriesToModel(
            lastName = lastName,
            email = email,
            firstName = firstName
        )
        view?.bind(model)
    }

    /**
     * Launches two independent requests whose completion order is not fixed, so either bind may
     * reach the view last.
     */
    fun fetchFareProfiles() {
        launch {
            useCaseFactory.getFareProfilesUseCase().execute().fold(
                { failure -> view?.showError(errorElementProvider.statusErrorElement(failure.statusCode)) },
                { view?.bind(model) }
            )
        }
        launch {
            useCaseFactory.getUserProfilesUseCase().execute().fold(
                { failure -> view?.showError(errorElementProvider.statusErrorElement(failure.statusCode)) },
                { selectedProfile ->
                    view?.bind(
                        modelBuilder.buildModelWithUserProfileInfos(
                            availableFareProfiles = fareProfiles,
                            selectedProfileName = selectedProfile.keyName,
                            translatedSelectedProfileName = fareProfileTranslationProvider.translate(
                                selectedProfile.keyName
                            ),
                            selectedId = selectedProfile.serverId
                        )
                    )
                }
            )
        }
    }

    /**
     * Google sign-out happens only after the log-out use case succeeds; on failure only the error
     * is shown and the loader stays.
     */
    fun logOut(signOutGoogle: Boolean) {
        launch {
            useCaseFactory.getLogOutUseCase(productType).execute().fold(
                { failure -> view?.showError(errorElementProvider.statusErrorElement(failure.statusCode)) },
                {
                    if (signOutGoogle) googleSignInController.signOut2()
                    view?.hideLoader()
                }
            )
        }
    }

    fun updateContext(contextType: AccountMenuContextType) {
        // Pending requests are cancelled first so answers for the previous context do not land
        // after the switch.
        requestController.cancelAll()
        if (ProductType.fromName(productType) == ProductType.CM || ProductType.fromName(
                productType
            ) == ProductType.MTICKET
        ) {
            // The refresh runs only for the CM and MTICKET product types and only in a Connected
            // context.
            if (contextType is AccountMenuContextType.Connected) useCaseRunner.run(
                useCaseFactory.getRefreshUseCase()
            )
        }
        // Uses the connected flag stored by refreshModel, so fare profiles are fetched only when a
        // user was connected before the anonymous context was set.
        if (connected && contextType == AccountMenuContextType.Anonymous) {
            fetchFareProfiles()
        }

        // A context that is neither logged in nor Anonymous requests the user through the runner;
        // the result comes back through onGetUserAnswer or onGetUserErrorAnswer instead of a
        // direct bind.
        if (!contextType.isLoggedIn() && contextType !is AccountMenuContextType.Anonymous) {
            useCaseRunner.run(useCaseFactory.getUserUseCase(false))
        } else {
            modelBuilder.switchToResultModel()
            view?.bind(model)
        }
    }

    override fun onRetry() {

    }

    fun unregister() {
        eventBus.unregister(this)
        requestController.cancelAll()
    }

    fun register() {
        eventBus.register(this)
    }

    /**
     * The model is captured before launching, so the success bind shows the model as it was when
     * the sync started even if the builder changes meanwhile.
     */
    fun syncProfileWithServer() {
        val currentModel = model
        val currentFareProfileType = FareProfileType.fromId(currentModel.fareProfile.id)
        launch {
            useCaseFactory.updateFareProfileUseCase(currentModel, currentFareProfileType).execute().fold(
                { failure -> view?.showError(errorElementProvider.statusErrorElement(failure.statusCode)) },
                { view?.bind(currentModel) }
            )
        }
    }

    /**
     * Flips the flag in place on the current model; an unknown id leaves everything untouched and
     * sends nothing to the server.
     */
    fun deselectNetwork(id: Int) {
        model.networkListSelection.firstOrNull { it.id == id }
            ?.also { entity ->
                entity.isSelected = false
                syncProfileWithServer()
            }
    }

    fun updateSelectedNetworks(selectedNetworkEntities: List<SelectionNetworkEntity>) {
        modelBuilder.buildModelWithSelectedNetworks(selectedNetworkEntities)
        syncProfileWithServer()
    }

    fun selectFareProfile(selectedFareProfile: SelectionFareProfileEntity) {
        val currentModel = model
        // Clears every existing flag before the builder applies the new choice, so an earlier
        // selection does not stay marked.
        currentModel.availableProfileForSelection.forEach { entity -> entity.isSelected = false }
        modelBuilder.buildModelWithSelectedProfile(selectedFareProfile)
        syncProfileWithServer()
    }

    @Subscribe
    fun onGetMyAccountDataAnswer(getAccountMobilityDetailAnswer: GetAccountMobilityDetailsAnswer) {
        // When the CGU are not accepted no model is rebuilt and the view is only told that the
        // account was refreshed.
        if (getAccountMobilityDetailAnswer.accountMobilityDetails.accountMobilityInfo.isCguAccepted) {
            // Reuses the names kept by refreshModel and adds the service types from the answer.
            modelBuilder.addPrimaryEntriesToModel(
                lastName = lastName,
                email = email,
                firstName = firstName,
                serviceTypes = getAccountMobilityDetailAnswer.accountMobilityDetails.accountMobilityServices.map { it.type }
            )
            val model = modelBuilder.buildModelWithAccountData(getAccountMobilityDetailAnswer)
            view?.bind(model)
            if (connected) fetchFareProfiles()
        } else {
            view?.onAccountRefreshed()
        }
    }

    fun updateSeveralNetworksOption(severalNetworks: Boolean) {
        launch {
            useCaseFactory.updateSeveralNetworksUseCase(severalNetworks).execute().fold(
                { failure -> view?.showError(errorElementProvider.statusErrorElement(failure.statusCode)) },
                { view?.bind(modelBuilder.buildModelWithSeveralNetworksOption(severalNetworks)) }
            )
        }
    }

    fun selectCurrentFareProfile() {
        val currentModel = model
        val availableProfileForSelection = currentModel.availableProfileForSelection
        // A null or empty list shows no selection at all.
        if (!availableProfileForSelection.isNullOrEmpty()) {
            // Matches by display name; for a list [A, B] with current profile named B the index is
            // 1, so slot 1 is replaced by the model's own fareProfile object and flagged; with no
            // match the first entry is flagged instead.
            val selectedProfileIndex =
                availableProfileForSelection.indexOfFirst { it.name == currentModel.fareProfile.name }
            if (selectedProfileIndex == -1) {
                availableProfileForSelection.first().isSelected = true
            } else {
                availableProfileForSelection[selectedProfileIndex] = currentModel.fareProfile
                availableProfileForSelection[selectedProfileIndex].isSelected = true
            }
            view?.showFareProfileSelection(availableProfileForSelection)
        }
    }

    @Subscribe
    fun onAccountDeletedAnswer(deleteAnswer: DeleteAccountAnswer) {
        // Success wins over any mobility error, and a mobility error wins over the plain status
        // error.
        if (deleteAnswer.statusCode.isSuccess()) view?.showLoader()
        else if (deleteAnswer.mobilityError.isError())
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(deleteAnswer.mobilityError))
        else view?.showError(errorElementProvider.statusErrorElement(deleteAnswer.statusCode))
    }

    @Subscribe
    fun onGetMyAccountDetailErrorAnswer(accountDetailErrorAnswer: GetAccountDetailsErrorAnswer) {
        if (accountDetailErrorAnswer.mobilityError.isError()) {
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(accountDetailErrorAnswer.mobilityError))
        } else view?.showError(errorElementProvider.statusErrorElement(accountDetailErrorAnswer.statusCode))
    }

    @Subscribe
    fun onGetUserAnswer(getUserAnswer: GetUserAnswer) {
        view?.bind(modelBuilder.buildModelWithAccountData(getUserAnswer.user))
    }

    @Subscribe
    fun onGetUserErrorAnswer(getUserErrorAnswer: GetUserErrorAnswer) {
        view?.bind(modelBuilder.buildErrorModel(getUserErrorAnswer.statusCodeType))
    }

    @Subscribe
    fun onTemporaryValidationStatusReceived(ticketValidationAnswer: TicketTemporaryValidationAnswer) {
        with(ticketValidationAnswer.validationStatus) {
            // Only invalid statuses are shown; this presenter is passed as the RetryCallback for
            // the error element.
            if (!isValid()) {
                view?.showError(
                    errorElementProvider.validationErrorElement(
                        this@AccountMenuPresenter,
                        ValidationStatusMessage.fromValidationStatus(this)
                    )
                )
            }
        }
    }

    /**
     * Shows the network list straight from the current model without rebuilding it.
     */
    fun refreshNetworkSelection() {
        view?.showAccountSections(model.networkListSelection)
    }
}
