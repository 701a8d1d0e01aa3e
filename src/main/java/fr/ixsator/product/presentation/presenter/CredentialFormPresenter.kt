/*
 * Presenter behind a credential form that covers account creation, login, password update, and
 * account deactivation or deletion. Each action shows progress where needed and starts a use case,
 * and the outcome returns as an event-bus answer to one of the @Subscribe handlers. start
 * registers on the bus, registers the password-policies controller and starts fetching policies;
 * stop undoes this and also cancels pending cancellable requests. setView additionally makes this
 * presenter the policies controller's callback, so policy state changes land in
 * onPasswordPoliciesStateChanged.
 */
package fr.ixsator.product.presentation.presenter

import android.content.Context

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.data.http.retrofit.CancellableRequestController
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.DeleteAccountAnswer
import fr.ixsator.product.domain.eventbus.answer.LoginAnswer
import fr.ixsator.product.domain.eventbus.answer.UpdatePasswordAnswer
import fr.ixsator.product.domain.eventbus.answer.UpdateUserErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.domain.usecase.UseCase
import fr.ixsator.product.presentation.controller.PasswordPoliciesController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.UserEntity
import fr.ixsator.product.presentation.view.CredentialFormView
import fr.ixsator.product.presentation.view.callback.PasswordPoliciesCallback

import javax.inject.Inject
import javax.inject.Named

class CredentialFormPresenter @Inject constructor(private val eventBus: EventBus,
                                                  private val useCaseRunner: UseCaseRunner,
                                                  private val useCaseFactory: UseCaseFactory,
                                                  private val userPreferences: UserPreferences,
                                                  private val passwordPoliciesController: PasswordPoliciesController,
                                                  private val cancellableRequestController: CancellableRequestController,
                                                  private val errorElementProvider: ErrorElementProvider,
                                                  @Named("productType") val productType: String,
                                                  @Named("accountCreationWorkflow") val accountCreationWorkflow: String,
                                                  @Named("accountCreationWorkflowWithSocialNetwork") val accountCreationWorkflowForSocialNetwork: String,
                                                  @Named("alwaysTrue") val isAccountCreationFlow: Boolean) : PasswordPoliciesCallback {
    /**
     * The view is nullable; every call on it is a safe call, so updates are skipped while no view
     * is attached.
     */
    private var view: CredentialFormView? = null

    /**
     * Pending cancellable requests are cancelled first, so earlier in-flight calls do not race the
     * deactivation.
     */
    fun deactivateAccount() {
        cancellableRequestController.cancelAll()
        val authDAUC = useCaseFactory.getDeactivateAccountUseCase()
        useCaseRunner.execute(authDAUC)
    }

    /**
     * The outcome arrives as a DeleteAccountAnswer in onAccountDeletedAnswer.
     */
    fun deleteAccount() {
        cancellableRequestController.cancelAll()
        val authDAUC = useCaseFactory.getDeleteAccountUseCase()
        useCaseRunner.execute(authDAUC)
    }

    /**
     * Any value other than DEFAULT, including null, selects the social-network workflow; for
     * example, null != DEFAULT, so the second workflow string is returned.
     */
    fun getWorkflowForAuthentication(authenticationType: AuthenticationType?): String {
        var worflow = accountCreationWorkflow

        if (authenticationType != AuthenticationType.DEFAULT) {
            worflow = accountCreationWorkflowForSocialNetwork
        }

        return worflow
    }

    /**
     * The map's contents are ignored; any policy state change just shows the loader.
     */
    override fun onPasswordPoliciesStateChanged(progressStateMap: Map<*, *>) {
        view?.showLoader()
    }

    fun getPasswordPoliciesMessage2(context: Context) : String {
        return passwordPoliciesController.describePolicies(context)
    }

    /**
     * Returns the controller's verdict unchanged; the login is passed along so the policies can
     * compare the password against it.
     */
    fun checkPassword(passWord: String, login: String, context: Context) : Boolean {
        return passwordPoliciesController.validatePassword(passWord, login, context)
    }

    /**
     * DEFAULT creates an account from the email and password alone. Any other type runs the login
     * use case with the external token and a workflow, and because the type is not DEFAULT there,
     * the workflow is always the social-network one. Progress is hidden again in onLoginAnswer or
     * onUpdateUserErrorAnswer.
     */
    fun authenticate(authenticationType: AuthenticationType, userEntity: UserEntity, logged: Boolean) {
        view?.showProgress()
        val authECAUC: UseCase = if (authenticationType == AuthenticationType.DEFAULT) useCaseFactory.createAccountUseCase(userEntity.email, userEntity.password) else useCaseFactory.getLoginUseCase(userEntity.email, userEntity.password, userEntity.externalToken, authenticationType, productType, getWorkflowForAuthentication(authenticationType), logged)
        useCaseRunner.execute(authECAUC)
    }

    fun updatePassword(oldPassword: String, newPassword: String) {
        view?.showProgress()
        val updatePasswordUseCase: UseCase = useCaseFactory.getUpdatePasswordUseCase(oldPassword, newPassword)
        useCaseRunner.execute(updatePasswordUseCase)
    }

    /**
     * This reverses start, and also cancels requests still in flight so no late answers are
     * started after teardown.
     */
    fun stop() {
        eventBus.unregister(this)
        cancellableRequestController.cancelAll()
        passwordPoliciesController.unregister()
    }

    fun start() {
        eventBus.register(this)
        passwordPoliciesController.register()
        passwordPoliciesController.fetchPolicies()
    }

    fun setView(view: CredentialFormView?) {
        this.view = view
        // The callback is set even when the view is null, and the loader calls from
        // onPasswordPoliciesStateChanged are then dropped by the safe call.
        passwordPoliciesController.setCallback(this)
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onLoginAnswer(answer: LoginAnswer) {
        // Progress is hidden for every outcome, before any branching.
        view?.hideProgress()
        // Branch order: success first, then ERROR_BAD_PASSWORD_POLICIES, then every other status
        // falls into the final block.
        if (answer.statusCode.isSuccess()) {
            // We start the getToken UseCase to get the token.
            val getTokenAU = useCaseFactory.getTokenUseCase(true, false, isAccountCreationFlow)
            useCaseRunner.execute(getTokenAU)
            // After a successful login, the GDPR terms are marked accepted and the last update time is reset
            // to 0, alongside the token request.
            userPreferences.setGdprAccepted(true)
            userPreferences.setLastUpdateTime(0)
            view?.onCredentialsDeleted()
        } else if (answer.statusCode == StatusCodeType.ERROR_BAD_PASSWORD_POLICIES) {
            view?.onCredentialsSaved()
        } else {
            // REQUIRE_ACTIVATION shows the email message only when isAccountCreationFlow is true;
            // otherwise it is reported like any other status error.
            if (isAccountCreationFlow && answer.statusCode == StatusCodeType.REQUIRE_ACTIVATION) {
                view?.showMessage(answer.email)
            } else {
                view?.showStatusError(answer.statusCode)
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onUpdateUserErrorAnswer(errorAnswer: UpdateUserErrorAnswer) {
        view?.hideProgress()
        view?.showStatusError(errorAnswer.statusCodeType)
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onUpdatePasswordAnswer(answer: UpdatePasswordAnswer) {
        // The answer's status is not inspected; both progress and loader are hidden whether the
        // update succeeded or failed.
        view?.hideProgress()
        view?.hideLoader()
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onAccountDeletedAnswer(deleteAnswer: DeleteAccountAnswer) {
        // There are three outcomes: success submits the form; a failure carrying a mobility error
        // shows the mapped account error; any other failure shows the error element for its status
        // code.
        if (deleteAnswer.statusCode.isSuccess())
            view?.onFormSubmitted()
        else if (deleteAnswer.mobilityError.isError())
            view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(deleteAnswer.mobilityError))
        else
            view?.showError(errorElementProvider.statusErrorElement(deleteAnswer.statusCode))
    }
}
