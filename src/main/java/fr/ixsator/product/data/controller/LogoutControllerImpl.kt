/*
 * Logs the user out by unregistering messaging, clearing notification settings and then wiping
 * stored data for one product type, with a separate server-free logout that only clears local
 * state. For DEFAULT and E_SHOP, logoutProduct clears local data right away and always returns
 * success. For CM and MTICKET, it first asks the ticket validation controller to handle any
 * temporary validation, then disconnects through the customers provider, and clears data only when
 * that disconnect succeeds. Each outcome comes back as an Either of an error answer or a generic
 * answer.
 */
package fr.ixsator.product.data.controller

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.controller.LogoutController
import fr.ixsator.product.domain.infrastructure.controller.MessagingController
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.ConsumptionRepository
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.repository.FavoritesServerRepository
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.PrivateVehicleRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.TrainTicketRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.eshop.BasketRepository
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.type.ProductType

class LogoutControllerImpl(
    private val userRepository: UserRepository,
    private val eShopCardRepository: EShopCardRepository,
    private val favoritesServerRepository: FavoritesServerRepository,
    private val favoritesLocalRepository: FavoritesLocalRepository,
    private val basketRepository: BasketRepository,
    private val customersProvider: CustomersProvider,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val driverLicenseRepository: DriverLicenseRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val privateVehicleRepository: PrivateVehicleRepository,
    private val ticketingRepository: TicketingRepository,
    private val ticketValidationController: TicketValidationController,
    private val trainTicketRepository: TrainTicketRepository,
    private val fareProfilePreferences: UserFareProfilePreferences,
    private val consumptionRepository: ConsumptionRepository,
    private val userPreferences: UserPreferences,
    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository,
    private val userNotificationPreferences: UserNotificationPreferences,
    private val messagingController: MessagingController,
    private val favoritesBroadcastSender: FavoritesBroadcastSender
) : LogoutController {

    /**
     * The string is mapped to a ProductType by ProductType.getEnum, and the when expression picks
     * the cleanup set from that.
     */
    override fun logoutProduct(productType: String): Either<GenericErrorAnswer, GenericAnswer> {
        // These two steps run before the product check. They happen even when the CM or MTICKET
        // path later fails and returns a Failure.
        notifyMessagingIfEnabled()
        localNotificationSettingsRepository.clear()

        val type = ProductType.getEnum(productType)
        return when (type) {
            ProductType.DEFAULT -> {
                // Clean up Favorites
                favoritesServerRepository.clear()
                // The favorites update is broadcast right after both favorites stores are cleared,
                // before the user and fare profile data go.
                favoritesLocalRepository.clear()
                favoritesBroadcastSender.sendFavoritesUpdate()

                // Clean up User
                userRepository.clearLocalUserData()

                // Clean up Fare profile
                fareProfilePreferences.clear()

                Either.Successful(GenericAnswer(StatusCodeType.SUCCESS))
            }

            // Both types share one path. Nothing is disconnected or cleared unless
            // handleTemporaryValidation reports success.
            ProductType.CM, ProductType.MTICKET -> {
                val tempValidationAccepted =
                    ticketValidationController.handleTemporaryValidation().isSuccess()
                if (tempValidationAccepted) {
                    // For MTICKET both disconnects run in order. The value of the if block is its
                    // last expression, so disconnectReply is always the disconnectAccount result,
                    // and the disconnectMticket result is not read.
                    val disconnectReply = if (type === ProductType.MTICKET) {
                        customersProvider.disconnectMticket()
                        customersProvider.disconnectAccount()
                    } else {
                        customersProvider.disconnectAccount()
                    }

                    // On success the full set of account data is cleared with clearUserData rather
                    // than clearLocalUserData. The favorites broadcast comes last here, after
                    // every store is cleared. The success answer carries the server's status
                    // instead of a fixed SUCCESS.
                    if (disconnectReply.status.isSuccess()) {
                        // Clean up Favorites
                        favoritesServerRepository.clear()
                        favoritesLocalRepository.clear()
                        // Clean up User
                        userRepository.clearUserData()
                        // Clean up Fare profile
                        fareProfilePreferences.clear()
                        // Clean up Customer Mobility
                        accountMobilityInfoRepository.clear()
                        // Clean up Driver License
                        driverLicenseRepository.clear()
                        // Clean up Payment
                        paymentMethodRepository.clear()
                        // Clean up Private Vehicle
                        privateVehicleRepository.clear()
                        // Clean up Ticketing
                        ticketingRepository.clear()
                        // Clean up Train ticket
                        trainTicketRepository.clear()
                        // Clean up Consumptions
                        consumptionRepository.clear()
                        // Broadcast Favorites update
                        favoritesBroadcastSender.sendFavoritesUpdate()

                        Either.Successful(GenericAnswer(disconnectReply.status))
                    } else {
                        // A failed disconnect leaves all stored data in place and passes the
                        // reply's status and status label back with an empty message.
                        Either.Failure(
                            GenericErrorAnswer(
                                disconnectReply.status,
                                "",
                                statusCodeLabel = disconnectReply.statusCodeLabel
                            )
                        )
                    }
                } else {
                    // When temporary validation is refused, no disconnect call is made. The caller
                    // gets UNKNOWN_ERROR, with the validation status telling it that a temporary
                    // validation blocks the logout.
                    Either.Failure(
                        GenericErrorAnswer(
                            StatusCodeType.UNKNOWN_ERROR,
                            "",
                            validationStatus = ValidationStatusType.DENIED_UNCONNECT_ACCOUNT_TEMP_VALIDATION_EXIST
                        )
                    )
                }
            }

            // This path is the same as DEFAULT, with the eShop card and basket cleared as well. It
            // makes no server call and always succeeds.
            ProductType.E_SHOP -> {
                // Clean up Favorites
                favoritesServerRepository.clear()
                favoritesLocalRepository.clear()
                favoritesBroadcastSender.sendFavoritesUpdate()

                // Clean up User
                userRepository.clearLocalUserData()

                // Clean up Fare profile
                fareProfilePreferences.clear()


                // Clean up eShop Card
                eShopCardRepository.clear()

                // Clean up Basket
                basketRepository.clear()


                Either.Successful(GenericAnswer(StatusCodeType.SUCCESS))
            }
        }
    }

    /**
     * This makes no server call and does not check temporary validation. Session id and last update
     * time are reset before the stored data is cleared.
     */
    override fun logout() {
        userPreferences.setUserSessionId("")
        userPreferences.setLastUpdateTime(0)
        // Clean up Favorites
        favoritesServerRepository.clear()
        // This clears less than the CM and MTICKET success path: driver license, private vehicle
        // and train ticket data stay. No favorites update is broadcast, and messaging is not
        // unregistered here.
        favoritesLocalRepository.clear()
        // Clean up User
        userRepository.clearUserData()
        // Clean up Fare profile
        fareProfilePreferences.clear()
        // Clean up Customer Mobility
        accountMobilityInfoRepository.clear()
        // Clean up Ticketing
        ticketingRepository.clear()
        // Clean up Consumptions
        consumptionRepository.clear()
        // Clean up Payment
        paymentMethodRepository.clear()
        // Clean up notifications
        localNotificationSettingsRepository.clear()
    }

    /**
     * Unregistering happens only when email notifications are enabled in the user's notification
     * preferences. Otherwise this does nothing. logoutProduct calls it before any cleanup.
     */
    fun notifyMessagingIfEnabled() {
        if (userNotificationPreferences.isEmailEnabled()) {
            messagingController.unregister()
        }
    }
}
