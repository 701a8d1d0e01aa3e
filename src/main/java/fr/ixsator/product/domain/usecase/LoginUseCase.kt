/*
 * Logs a user in and reports the outcome by posting a login answer on the event bus, not by
 * returning a value. execute first clears the stored user and payment methods and saves a
 * provisional user that holds only the mail. It then authenticates by credentials, as a guest or
 * with an external token, depending on the authentication type. For some product types it also
 * connects the mobility account. Only if all of that succeeds does it run the pipe-separated
 * workflow steps. The posted status is that of the first failing step, or else the authentication
 * and mobility status.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationResult
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationStateMachine
import fr.ixsator.product.domain.infrastructure.controller.MessagingController
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.AccountMobilityServiceProvider
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider
import fr.ixsator.product.domain.infrastructure.provider.UserProvider
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.model.UserState
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.PrivateVehicleRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository
import fr.ixsator.product.domain.repository.response.AuthenticationReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.domain.type.ProductType

class LoginUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val authenticationController: AuthenticationController,

    private val userProvider: UserProvider,
    private val userRepository: UserRepository,
    private val eShopCardRepository: EShopCardRepository,
    private val authenticationType: AuthenticationType,
    private val favoritesLocalRepository: FavoritesLocalRepository,
    private val favoriteProvider: FavoriteProvider,
    private val eShopProvider: EShopProvider,
    private val accountMobilityServiceProvider: AccountMobilityServiceProvider,
    private val accountMobilityServiceRepository: AccountMobilityServiceRepository,
    private val driverLicenseRepository: DriverLicenseRepository,
    private val privateVehicleRepository: PrivateVehicleRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val customersProvider: CustomersProvider,
    private val mail: String,
    private val password: String,
    private val externalToken: String,
    private val loginWorkflow: String,
    private val productType: String,
    private val userPreferences: UserPreferences,
    private val fareProfilesProvider: FareProfilesProvider,
    private val userFareProfilePreferences: UserFareProfilePreferences,
    private val rememberUser: Boolean,

    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository,
    private val userNotificationPreferences: UserNotificationPreferences,
    private val messagingController: MessagingController
) : UseCase {

    // Any exception produces a login answer with UNKNOWN_ERROR and both trailing flags false;
    // these are the slots execute fills with needPasswordChange and the partial-failure flag.
    override fun onError(e: Exception) {
        val answer = answerFactory.createLoginAnswer(mail, authenticationType, StatusCodeType.UNKNOWN_ERROR, false, false)
        eventBus.post(answer)
    }

    // The status is replaced by the result of connectMobilitytAccount only when productType maps
    // to CM or MTICKET and authentication succeeded. For example, CM with a success status returns
    // the connection's status. CM with a failure, or any other product, returns the input
    // unchanged.
    private fun resolveMobilityStatus(type: StatusCodeType): StatusCodeType =
        if (
            ProductType.fromValue(productType) in listOf(
                ProductType.CM,
                ProductType.MTICKET
            ) && type.isSuccess()
        )
            customersProvider.connectMobilitytAccount().status
        else
            type

    // Steps run in the order they appear in loginWorkflow and the loop stops at the first failure.
    // With "A|B|C" where B fails, C never runs and B's result is returned; if all steps succeed,
    // the last step's result is returned.
    private fun runAuthenticationSteps(): AuthenticationResult {
        var result = AuthenticationResult(success = true)

        val authenticationStateMachine = loginWorkflow.split("|")
        for (step in authenticationStateMachine) {
            // Every step receives the same set of repositories, providers and preferences; which
            // ones it uses depends on the step that fromStep resolves.
            result = AuthenticationStateMachine.fromStep(step).process(
                userRepository,
                favoritesLocalRepository,
                eShopCardRepository,
                favoriteProvider,
                userProvider,
                eShopProvider,
                accountMobilityServiceProvider,
                accountMobilityServiceRepository,
                driverLicenseRepository,
                privateVehicleRepository,
                paymentMethodRepository,
                accountMobilityInfoRepository,
                customersProvider,

                userPreferences,
                fareProfilesProvider,
                userFareProfilePreferences,
                rememberUser,

                localNotificationSettingsRepository,
                userNotificationPreferences,
                messagingController
            )
            if (result.success.not()) break
        }
        return result
    }

    // Returns true only when a real user was stored (not EMPTY_USER) and that user's email differs
    // from the mail being logged in.
    private fun hasUserChanged(): Boolean {
        val previousUser = userRepository.getUser()
        return (previousUser != UserRepository.EMPTY_USER && previousUser.email != mail)
    }

    override fun execute() {

        // The check must run before userRepository.clear, which removes the previous user it
        // compares against. Resetting the last update time to 0 only applies when the account
        // switches.
        if (hasUserChanged())
            userPreferences.setLastUpdateTime(0L)
        userRepository.clear()
        paymentMethodRepository.clear()
        // update user state
        val emptyUser = UserRepository.EMPTY_USER
        // The provisional user has the new mail but the empty user's id, tokens and validity, plus
        // UserState(false). It is saved before authentication starts.
        val user = User(
            mail,
            emptyUser.userId,
            emptyUser.token,
            emptyUser.refreshToken,
            emptyUser.tokenEndValidity,
            UserState(false),
            authenticationType
        )
        userRepository.saveUser(user)
        // authentication process
        val authenticationResult: AuthenticationReply = when (authenticationType) {
            // DEFAULT uses mail and password and GUEST needs no credentials; every other type
            // authenticates with externalToken.
            AuthenticationType.DEFAULT -> authenticationController.authenticate(mail, password)
            AuthenticationType.GUEST -> authenticationController.authenticateAsGuest()
            else -> authenticationController.authenticate(authenticationType, externalToken)
        }
        val mobilityStatus = resolveMobilityStatus(authenticationResult.status)

        // When authentication or the mobility connection failed, no step runs. A success
        // placeholder stands in so the answer falls back to the failing mobilityStatus.
        val stateMachineResult =
            mobilityStatus.takeIf {
                it.isSuccess()
            }?.let {
                runAuthenticationSteps()
            } ?: AuthenticationResult(success = true)

        // A failed step's status overrides mobilityStatus. needPasswordChange and partialFailure
        // always come from the authentication reply, even when a step failed.
        val answer = answerFactory.createLoginAnswer(
            mail,
            this.authenticationType,
            if (stateMachineResult.success.not()) stateMachineResult.statusCodeType else mobilityStatus,
            authenticationResult.needPasswordChange,
            authenticationResult.accountState.partialFailure
        )
        eventBus.post(answer)
    }

}
