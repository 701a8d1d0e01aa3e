/*
 * Builds the LogoutController for a Dagger graph from twenty collaborators covering user, e-shop
 * card, favorites, basket, customer, mobility, driver-license, payment, vehicle, ticketing,
 * train-ticket, consumption, preference, notification-settings, messaging and favorites-broadcast
 * types. The factory holds one Provider per collaborator. Each get() pulls one instance from every
 * provider in constructor order and passes all twenty, with the ApplicationModule, to
 * proxyProvideLogoutController, which forwards to the module's provideLogoutController. A null
 * result throws NullPointerException, and no instance is cached, so every get() repeats all twenty
 * lookups and the module call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.controller.LogoutController;
import fr.ixsator.product.domain.infrastructure.controller.MessagingController;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider;
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.ConsumptionRepository;
import fr.ixsator.product.domain.repository.DriverLicenseRepository;
import fr.ixsator.product.domain.repository.FavoritesLocalRepository;
import fr.ixsator.product.domain.repository.FavoritesServerRepository;
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.domain.repository.PrivateVehicleRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.domain.repository.TrainTicketRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.domain.repository.eshop.BasketRepository;
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLogoutControllerFactory implements Factory<LogoutController> {
  /**
   * Target of the final call, stored without a null check. A null module fails only when the
   * module call is reached, after all twenty providers have already been queried in get().
   */
  private final ApplicationModule module;

  /**
   * First of twenty Provider fields. Each is dereferenced only in get(), so constructing the
   * factory never causes any repository, controller or preference object to be built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EShopCardRepository> eShopCardRepositoryProvider;

  /**
   * The server and local favorites types travel as two providers, server first. Their positions
   * are fixed in every argument list, though the distinct types make a swap a compile error.
   */
  private final Provider<FavoritesServerRepository> favoritesServerRepositoryProvider;

  private final Provider<FavoritesLocalRepository> favoritesLocalRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Holds a Provider of CustomersProvider; its get() yields the CustomersProvider itself, which
   * becomes the sixth argument to the module.
   */
  private final Provider<CustomersProvider> customersProviderProvider;

  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  private final Provider<DriverLicenseRepository> driverLicenseRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider;

  private final Provider<TicketingRepository> ticketingRepositoryProvider;

  /**
   * TicketValidationController sits among the repositories as the twelfth collaborator. Its
   * position, not its kind, decides where it goes in every argument list.
   */
  private final Provider<TicketValidationController> ticketValidationControllerProvider;

  private final Provider<TrainTicketRepository> trainTicketRepositoryProvider;

  private final Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider;

  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  /**
   * UserPreferences, UserFareProfilePreferences and UserNotificationPreferences are three distinct
   * types with three providers, and each reaches the module as its own argument.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * ApplicationModule_ProvideLocalNotificationSettingsRepositoryFactory also yields a
   * LocalNotificationSettingsRepository. Which binding actually supplies this provider is decided
   * where this factory is created.
   */
  private final Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider;

  private final Provider<MessagingController> messagingControllerProvider;

  private final Provider<UserNotificationPreferences> userNotificationPreferencesProvider;

  /**
   * The last collaborator in every argument list. Keeping it last in the constructor, create, get
   * and the static builder keeps the four lists aligned.
   */
  private final Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider;

  /**
   * Only stores the module and the twenty providers, with nothing invoked or null-checked. A null
   * provider therefore shows up as NullPointerException in get() rather than here.
   */
  public ApplicationModule_ProvideLogoutControllerFactory(ApplicationModule module, Provider<UserRepository> userRepositoryProvider, Provider<EShopCardRepository> eShopCardRepositoryProvider, Provider<FavoritesServerRepository> favoritesServerRepositoryProvider, Provider<FavoritesLocalRepository> favoritesLocalRepositoryProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<CustomersProvider> customersProviderProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<DriverLicenseRepository> driverLicenseRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<TicketValidationController> ticketValidationControllerProvider, Provider<TrainTicketRepository> trainTicketRepositoryProvider, Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider, Provider<ConsumptionRepository> consumptionRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider, Provider<MessagingController> messagingControllerProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider, Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eShopCardRepositoryProvider = eShopCardRepositoryProvider;
    this.favoritesServerRepositoryProvider = favoritesServerRepositoryProvider;
    this.favoritesLocalRepositoryProvider = favoritesLocalRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.customersProviderProvider = customersProviderProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.driverLicenseRepositoryProvider = driverLicenseRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.privateVehicleRepositoryProvider = privateVehicleRepositoryProvider;
    this.ticketingRepositoryProvider = ticketingRepositoryProvider;
    this.ticketValidationControllerProvider = ticketValidationControllerProvider;
    this.trainTicketRepositoryProvider = trainTicketRepositoryProvider;
    this.userFareProfilePreferencesProvider = userFareProfilePreferencesProvider;
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.localNotificationSettingsRepositoryProvider = localNotificationSettingsRepositoryProvider;
    this.messagingControllerProvider = messagingControllerProvider;
    this.userNotificationPreferencesProvider = userNotificationPreferencesProvider;
    this.favoritesBroadcastSenderProvider = favoritesBroadcastSenderProvider;
  }

  @Override
  public LogoutController get() {
    // Java evaluates these twenty arguments left to right, so the providers are queried from
    // userRepositoryProvider to favoritesBroadcastSenderProvider. If any throws, the remaining
    // ones are skipped and the module is not called. For example, a failure in
    // ticketingRepositoryProvider, the eleventh, leaves the first ten instances already obtained
    // but unused.
    return proxyProvideLogoutController(module, userRepositoryProvider.get(), eShopCardRepositoryProvider.get(), favoritesServerRepositoryProvider.get(), favoritesLocalRepositoryProvider.get(), basketRepositoryProvider.get(), customersProviderProvider.get(), accountMobilityInfoRepositoryProvider.get(), driverLicenseRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), privateVehicleRepositoryProvider.get(), ticketingRepositoryProvider.get(), ticketValidationControllerProvider.get(), trainTicketRepositoryProvider.get(), userFareProfilePreferencesProvider.get(), consumptionRepositoryProvider.get(), userPreferencesProvider.get(), localNotificationSettingsRepositoryProvider.get(), messagingControllerProvider.get(), userNotificationPreferencesProvider.get(), favoritesBroadcastSenderProvider.get());
  }

  /**
   * Takes the same twenty-one arguments as the constructor, in the same order, with no extra
   * checks. Adding a collaborator means changing this signature, the constructor, the fields,
   * get() and the static builder together.
   */
  public static ApplicationModule_ProvideLogoutControllerFactory create(ApplicationModule module, Provider<UserRepository> userRepositoryProvider, Provider<EShopCardRepository> eShopCardRepositoryProvider, Provider<FavoritesServerRepository> favoritesServerRepositoryProvider, Provider<FavoritesLocalRepository> favoritesLocalRepositoryProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<CustomersProvider> customersProviderProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<DriverLicenseRepository> driverLicenseRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<TicketValidationController> ticketValidationControllerProvider, Provider<TrainTicketRepository> trainTicketRepositoryProvider, Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider, Provider<ConsumptionRepository> consumptionRepositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider, Provider<MessagingController> messagingControllerProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider, Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider) {
    return new ApplicationModule_ProvideLogoutControllerFactory(module, userRepositoryProvider, eShopCardRepositoryProvider, favoritesServerRepositoryProvider, favoritesLocalRepositoryProvider, basketRepositoryProvider, customersProviderProvider, accountMobilityInfoRepositoryProvider, driverLicenseRepositoryProvider, paymentMethodRepositoryProvider, privateVehicleRepositoryProvider, ticketingRepositoryProvider, ticketValidationControllerProvider, trainTicketRepositoryProvider, userFareProfilePreferencesProvider, consumptionRepositoryProvider, userPreferencesProvider, localNotificationSettingsRepositoryProvider, messagingControllerProvider, userNotificationPreferencesProvider, favoritesBroadcastSenderProvider);
  }

  /**
   * Serves both get() and callers that already hold all twenty instances. Every parameter type is
   * distinct, so a misplaced argument fails to compile instead of passing the wrong object.
   */
  public static LogoutController proxyProvideLogoutController(ApplicationModule instance, UserRepository userRepository, EShopCardRepository eShopCardRepository, FavoritesServerRepository favoritesServerRepository, FavoritesLocalRepository favoritesLocalRepository, BasketRepository basketRepository, CustomersProvider customersProvider, AccountMobilityInfoRepository accountMobilityInfoRepository, DriverLicenseRepository driverLicenseRepository, PaymentMethodRepository paymentMethodRepository, PrivateVehicleRepository privateVehicleRepository, TicketingRepository ticketingRepository, TicketValidationController ticketValidationController, TrainTicketRepository trainTicketRepository, UserFareProfilePreferences userFareProfilePreferences, ConsumptionRepository consumptionRepository, UserPreferences userPreferences, LocalNotificationSettingsRepository localNotificationSettingsRepository, MessagingController messagingController, UserNotificationPreferences userNotificationPreferences, FavoritesBroadcastSender favoritesBroadcastSender) {
    // checkNotNullFromProvides returns the module's controller unchanged when it is non-null and
    // throws NullPointerException otherwise, so this path never hands out a null LogoutController.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutController(userRepository, eShopCardRepository, favoritesServerRepository, favoritesLocalRepository, basketRepository, customersProvider, accountMobilityInfoRepository, driverLicenseRepository, paymentMethodRepository, privateVehicleRepository, ticketingRepository, ticketValidationController, trainTicketRepository, userFareProfilePreferences, consumptionRepository, userPreferences, localNotificationSettingsRepository, messagingController, userNotificationPreferences, favoritesBroadcastSender));
  }
}
