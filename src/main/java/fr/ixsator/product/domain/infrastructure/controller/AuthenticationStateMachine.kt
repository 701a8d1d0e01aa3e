/*
 * Runs one named step of the post-login workflow and reports whether it succeeded, using only the
 * repositories, providers and preferences handed to process. fromStep turns a step name into a
 * constant. process first reads the stored user, so each step works from the user as saved at that
 * moment; USER replaces that saved user, so steps run after it see the new one. Only USER and
 * MOBILITY_ACCOUNT return a failed result; the other steps ignore failed replies and report
 * success.
 */
package fr.ixsator.product.domain.infrastructure.controller

import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.AccountMobilityServiceProvider
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider
import fr.ixsator.product.domain.infrastructure.provider.UserProvider
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.PrivateVehicleRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository
import fr.ixsator.product.domain.type.SpecificFavoriteType

/**
 * The steps run after a successful authentication, named in the login workflow ("USER|ESHOP" for
 * example). A step name no constant matches does nothing.
 */
enum class AuthenticationStateMachine {
    /** Fetches the signed-in user; unless the user is remembered, the refresh token is dropped. */
    USER,
    /** Sends the home and work places kept on the device to the account. */
    FAVORITES,
    /** Fetches the user's e-shop card. */
    ESHOP,
    /** Fetches the mobility account's details: driver license, vehicle, payment card, info. */
    MOBILITY_ACCOUNT,
    /** Fetches the user's fare profile and the networks of the user's subscriptions. */
    FARE_PROFILE,
    /** Forgets the notification settings of the former user and registers the messaging token. */
    NOTIFICATIONS,
    /**
     * Processing it reads the stored user, makes no other call and returns success.
     */
    NONE;

    /**
     * The constants hold no state: each call receives every dependency, and each step touches only
     * the ones it needs.
     */
    @Suppress("LongParameterList")
    fun process(
        userRepository: UserRepository,
        favoritesLocalRepository: FavoritesLocalRepository,
        eShopCardRepository: EShopCardRepository,
        favoriteProvider: FavoriteProvider,
        userProvider: UserProvider,
        eShopProvider: EShopProvider,
        accountMobilityServiceProvider: AccountMobilityServiceProvider,
        accountMobilityServiceRepository: AccountMobilityServiceRepository,
        driverLicenseRepository: DriverLicenseRepository,
        privateVehicleRepository: PrivateVehicleRepository,
        paymentMethodRepository: PaymentMethodRepository,
        accountMobilityInfoRepository: AccountMobilityInfoRepository,
        customersProvider: CustomersProvider,
        userPreferences: UserPreferences,
        fareProfilesProvider: FareProfilesProvider,
        userFareProfilePreferences: UserFareProfilePreferences,
        rememberUser: Boolean,
        localNotificationSettingsRepository: LocalNotificationSettingsRepository,
        userNotificationPreferences: UserNotificationPreferences,
        messagingController: MessagingController
    ): AuthenticationResult {
        // Read once, before branching: FAVORITES and FARE_PROFILE use it as stored, and USER sends
        // its tokens, expiry and authentication type to fetch the fresh user.
        val user = userRepository.getUser()
        when (this) {
            USER -> {
                val reply = userProvider.getUser(
                    user.email, user.token, user.refreshToken, user.state.hasPersonalInfos(),
                    user.authenticationType, user.tokenEndValidity
                )
                val signedInUser = reply.user
                // A failed status or the empty-user marker ends the step with the reply's status,
                // and nothing is saved.
                if (!reply.status.isSuccess() || signedInUser == UserRepository.EMPTY_USER) return AuthenticationResult(false, reply.status)
                userRepository.saveUser(signedInUser)
                // Without remember-me, the token and its expiry are saved again with an empty
                // string as refresh token; this runs after saveUser, so it is the last write.
                if (!rememberUser) userRepository.saveToken(signedInUser.token, "", signedInUser.tokenEndValidity)
                userPreferences.setLastUserId(signedInUser.userId)
            }
            // Entries whose specific type is NONE are skipped, and the replies of
            // addSpecificFavorite are not checked.
            FAVORITES -> favoritesLocalRepository.getFavorites().tripPoints
                .filter { it.favorite.specificFavoriteType != SpecificFavoriteType.NONE }
                .forEach { favoriteProvider.addSpecificFavorite(user, it.favorite, it.geoLocalizablePoint) }
            ESHOP -> {
                val reply = eShopProvider.getCard()
                val card = reply.card
                // A failed reply or a missing card keeps the stored card and still reports
                // success.
                if (reply.status.isSuccess() && card != null) eShopCardRepository.saveCard(card)
            }
            MOBILITY_ACCOUNT -> {
                val reply = customersProvider.getAccountMobilityDetails()
                // Here a failed reply fails the step with its status, leaving all four stores as
                // they were.
                if (!reply.status.isSuccess()) return AuthenticationResult(false, reply.status)
                with(reply.accountMobilityDetails) {
                    driverLicenseRepository.setDriverLicense(driverLicense)
                    privateVehicleRepository.setPrivateVehicle(privateVehicle)
                    paymentMethodRepository.setPaymentMethod(paymentMethod)
                    accountMobilityInfoRepository.setAccountMobilityInfo(accountMobilityInfo)
                }
            }
            FARE_PROFILE -> {
                val reply = fareProfilesProvider.getFareProfile(user.userId.toInt(), user.email)
                if (reply.statusCode.isSuccess()) {
                    userFareProfilePreferences.setProfileName(reply.profileName)
                    // Network ids become a set of strings, so duplicates merge: ids 3, 7, 3 are
                    // stored as "3" and "7".
                    userFareProfilePreferences.setFareProfileTypes(reply.networkIds.map { it.toString() }.toSet())
                }
            }
            NOTIFICATIONS -> {
                localNotificationSettingsRepository.clear()
                // Forced, so the token is sent even if it was registered before; the Boolean
                // result is dropped, and no registration happens until a notification choice is
                // made.
                if (userNotificationPreferences.isNotificationsChoiceMade()) messagingController.register(true)
            }
            NONE -> Unit
        }
        // success = true lets the status default to SUCCESS.
        return AuthenticationResult(success = true)
    }

    companion object {
        /**
         * " eshop " is trimmed and matched without case to ESHOP, while "USER|ESHOP" as a whole
         * matches nothing and gives NONE, so a workflow must be split into names first.
         */
        fun fromStep(step: String) = values().firstOrNull { it.name.equals(step.trim(), ignoreCase = true) } ?: NONE
    }
}
