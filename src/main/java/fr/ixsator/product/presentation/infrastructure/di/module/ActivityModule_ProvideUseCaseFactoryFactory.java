/*
 * Builds the UseCaseFactory by calling ActivityModule.provideUseCaseFactory() with 89
 * dependencies: repositories, providers, controllers, preferences, a String product type, a
 * Boolean and an Integer. The constructor and create() only store one Provider per dependency, and
 * nothing is resolved until get(). get() calls each provider once, in field order, and passes the
 * 89 values after the module to the static provideUseCaseFactory. That method forwards them in the
 * same order to the module and rejects a null result. Fields, constructor, create() and both
 * argument lists match by position, so any added, removed or reordered dependency must be changed
 * in all of them together.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.DomainObjectFactory;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.StructuringLineController;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.infrastructure.controller.LogoutController;
import fr.ixsator.product.domain.infrastructure.controller.MessagingController;
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategy;
import fr.ixsator.product.domain.infrastructure.location.PositionManager;
import fr.ixsator.product.domain.infrastructure.payment.PaymentController;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.AccountMobilityServiceProvider;
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider;
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider;
import fr.ixsator.product.domain.infrastructure.provider.BikeProvider;
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider;
import fr.ixsator.product.domain.infrastructure.provider.CarpoolingProvider;
import fr.ixsator.product.domain.infrastructure.provider.ConfigsProvider;
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider;
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider;
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider;
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider;
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider;
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider;
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider;
import fr.ixsator.product.domain.infrastructure.provider.LineProvider;
import fr.ixsator.product.domain.infrastructure.provider.NetworksProvider;
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider;
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider;
import fr.ixsator.product.domain.infrastructure.provider.RealTimeProvider;
import fr.ixsator.product.domain.infrastructure.provider.ScheduleElementsProvider;
import fr.ixsator.product.domain.infrastructure.provider.StationProvider;
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider;
import fr.ixsator.product.domain.infrastructure.provider.TerProvider;
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider;
import fr.ixsator.product.domain.infrastructure.provider.TrafficEventsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import fr.ixsator.product.domain.model.Line;
import fr.ixsator.product.domain.model.carsharing.CarSharingStation;
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository;
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository;
import fr.ixsator.product.domain.repository.AsyncTripRepository;
import fr.ixsator.product.domain.repository.CarSharingRepository;
import fr.ixsator.product.domain.repository.ConsumptionRepository;
import fr.ixsator.product.domain.repository.DisruptionRepository;
import fr.ixsator.product.domain.repository.DriverLicenseRepository;
import fr.ixsator.product.domain.repository.FareProfilesRepository;
import fr.ixsator.product.domain.repository.FavoritesLocalRepository;
import fr.ixsator.product.domain.repository.FavoritesServerRepository;
import fr.ixsator.product.domain.repository.IdPairRepository;
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository;
import fr.ixsator.product.domain.repository.NetworksRepository;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository;
import fr.ixsator.product.domain.repository.PrivateVehicleRepository;
import fr.ixsator.product.domain.repository.RemoteConfigsRepository;
import fr.ixsator.product.domain.repository.ResourceConfigRepository;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import fr.ixsator.product.domain.repository.StructuringLinesRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.domain.repository.TrainTicketRepository;
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository;
import fr.ixsator.product.domain.repository.TripPointsRepository;
import fr.ixsator.product.domain.repository.TripRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.domain.repository.eshop.AvailableOfferRepository;
import fr.ixsator.product.domain.repository.eshop.BasketRepository;
import fr.ixsator.product.domain.repository.eshop.CEBRepository;
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository;
import fr.ixsator.product.domain.repository.eshop.OrderHistoryRepository;
import fr.ixsator.product.domain.usecase.FaresProvider;
import javax.inject.Provider;

/**
 * No field caches the built UseCaseFactory. Every get() repeats all 89 provider reads and one
 * module call, so reusing a single instance has to be arranged outside this class.
 */
public final class ActivityModule_ProvideUseCaseFactoryFactory implements Factory<UseCaseFactory> {
  /**
   * The module whose provideUseCaseFactory method does the actual construction. It is stored as
   * given and never null-checked here.
   */
  private final ActivityModule module;

  /**
   * Position 1 of the 89 values passed on. It is read first, so a failure here means no other
   * provider is touched.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Position 2. It is read right after the EventBus provider, because Java evaluates the get()
   * arguments left to right.
   */
  private final Provider<AnswerFactory> answerFactoryProvider;

  /**
   * Position 3. UserRepository is also an input of
   * ActivityModule_ProvideTrainStationManagerFactory, which keeps its own provider for it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Position 4. It holds a Provider<DisruptionProvider> and fills the realTimeInformationProvider
   * parameter, which is separate from realTimeProviderProvider at position 29.
   */
  private final Provider<DisruptionProvider> realTimeInformationProviderProvider;

  /**
   * Position 5. Its type is what ActivityModule_ProvideTripFilterStrategyFactory returns, so if
   * that factory backs it, resolving it also resolves a TripSpecificationProvider.
   */
  private final Provider<TripFilterStrategy> tripFilterStrategyProvider;

  /**
   * Position 6. It is resolved after the filter strategy and before
   * PersistentPlannedTripRepository, the order both get() and provideUseCaseFactory rely on.
   */
  private final Provider<TripDetailsCacheRepository> tripDetailsCacheRepositoryProvider;

  /**
   * Position 7. Like every field here it is final and assigned once in the constructor, so the set
   * of providers cannot change after construction.
   */
  private final Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider;

  /**
   * Position 8. Only the provider is stored, so building this factory does not build a
   * DomainObjectFactory.
   */
  private final Provider<DomainObjectFactory> domainObjectFactoryProvider;

  /**
   * Position 9. It holds a TripPointsRepository, a type
   * ActivityModule_ProvideTrainStationManagerFactory also takes, and feeds the parameter named
   * tripPointRepository.
   */
  private final Provider<TripPointsRepository> tripPointRepositoryProvider;

  /**
   * Position 10. This TripPointsProvider sits next to the TripPointsRepository at position 9, and
   * each reaches the module as its own argument.
   */
  private final Provider<TripPointsProvider> tripPointProviderProvider;

  /**
   * Position 11. TripDetailsProvider is kept apart from TripDetailsCacheRepository at position 6
   * and AsyncTripDetailsRepository at position 77.
   */
  private final Provider<TripDetailsProvider> tripDetailsProviderProvider;

  /**
   * Position 12. It is typed FaresProvider from the usecase package, unlike most provider types
   * here, which come from the infrastructure provider package.
   */
  private final Provider<FaresProvider> fareProviderProvider;

  /**
   * Position 13. LineProvider is separate from SearchHistoryRepository<Line> at position 33.
   */
  private final Provider<LineProvider> lineProviderProvider;

  /**
   * Position 14. StructuringLinesRepository is read just before the StructuringLineController at
   * position 15.
   */
  private final Provider<StructuringLinesRepository> structuringLinesRepositoryProvider;

  /**
   * Position 15. StructuringLineController is the type
   * ActivityModule_ProvideStructuringLineControllerFactory returns, and that factory needs no
   * inputs of its own.
   */
  private final Provider<StructuringLineController> structuringLineControllerProvider;

  /**
   * Position 16. LoggerWrapper is resolved in the middle of the list, after fifteen other
   * dependencies have already been read.
   */
  private final Provider<LoggerWrapper> loggerWrapperProvider;

  /**
   * Position 17. It starts a run of three favorite inputs: this FavoriteProvider, then the server
   * and local repositories at positions 18 and 19.
   */
  private final Provider<FavoriteProvider> favoriteProviderProvider;

  /**
   * Position 18. FavoritesServerRepository is paired with FavoritesLocalRepository at position 19,
   * but has its own provider.
   */
  private final Provider<FavoritesServerRepository> favoritesServerRepositoryProvider;

  /**
   * Position 19. FavoritesLocalRepository is the last of the three favorite inputs.
   */
  private final Provider<FavoritesLocalRepository> favoritesLocalRepositoryProvider;

  /**
   * Position 20. CommonLocationPreference is one of four types from the preferences package here,
   * with UserPreferences at 25, UserFareProfilePreferences at 68 and UserNotificationPreferences
   * at 83.
   */
  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  /**
   * Position 21. PositionManager is read once per get(), so each built UseCaseFactory receives
   * whatever instance the provider returns at that moment.
   */
  private final Provider<PositionManager> positionManagerProvider;

  /**
   * Position 22. AuthenticationController is separate from AuthenticationProvider at position 32.
   */
  private final Provider<AuthenticationController> authenticationControllerProvider;

  /**
   * Position 23. MergeFavoriteHandler comes from the filter package, which also supplies
   * ZoomLevelTypeManager at position 80.
   */
  private final Provider<MergeFavoriteHandler> mergeFavoriteHandlerProvider;

  /**
   * Position 24. UserProvider is passed next to UserPreferences, while UserRepository went much
   * earlier at position 3.
   */
  private final Provider<UserProvider> userProviderProvider;

  /**
   * Position 25. UserPreferences is passed directly after UserProvider and before
   * DownloadFileProvider.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Position 26. DownloadFileProvider stays unresolved, like every input, until get() runs.
   */
  private final Provider<DownloadFileProvider> downloadFileProviderProvider;

  /**
   * Position 27. StationProvider is the first of three providers read back to back, with
   * CarSharingProvider at 28 and RealTimeProvider at 29.
   */
  private final Provider<StationProvider> stationProviderProvider;

  /**
   * Position 28. CarSharingProvider is separate from CarSharingRepository at 37 and from
   * SearchHistoryRepository<CarSharingStation> at 44.
   */
  private final Provider<CarSharingProvider> carSharingProviderProvider;

  /**
   * Position 29. This RealTimeProvider is distinct from the DisruptionProvider held in
   * realTimeInformationProviderProvider at position 4.
   */
  private final Provider<RealTimeProvider> realTimeProviderProvider;

  /**
   * Position 30. DateTimeManager is also the second input of
   * ActivityModule_ProvideUnitProviderFactory.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * Position 31, a SearchHistoryRepository of TripPoint. Four providers here share the
   * SearchHistoryRepository type and differ only in the type argument, so each must stay matched
   * to its own parameter.
   */
  private final Provider<SearchHistoryRepository<TripPoint>> tripPointSearchHistoryRepositoryProvider;

  /**
   * Position 32. AuthenticationProvider is read between the search history repositories at 31 and
   * 33.
   */
  private final Provider<AuthenticationProvider> authenticationProviderProvider;

  /**
   * Position 33. SearchHistoryRepository<Line> is the second of the four search history
   * repositories.
   */
  private final Provider<SearchHistoryRepository<Line>> lineSearchHistoryRepositoryProvider;

  /**
   * Position 34. TrafficEventsProvider is resolved once per get(), like every other input.
   */
  private final Provider<TrafficEventsProvider> trafficEventsProviderProvider;

  /**
   * Position 35. IdPairRepository is also the first input of
   * ActivityModule_ProvideTrainStationManagerFactory.
   */
  private final Provider<IdPairRepository> idPairRepositoryProvider;

  /**
   * Position 36. CustomersProvider is read just before CarSharingRepository.
   */
  private final Provider<CustomersProvider> customersProviderProvider;

  /**
   * Position 37. CarSharingRepository is kept apart from CarSharingProvider at position 28.
   */
  private final Provider<CarSharingRepository> carSharingRepositoryProvider;

  /**
   * Position 38. AccountMobilityServiceProvider is the first of three account mobility inputs,
   * running through position 40.
   */
  private final Provider<AccountMobilityServiceProvider> accountMobilityServiceProviderProvider;

  /**
   * Position 39. AccountMobilityInfoRepository is passed between the account mobility service
   * provider and the service repository.
   */
  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  /**
   * Position 40. AccountMobilityServiceRepository shares a prefix with the provider at 38 but has
   * its own type and provider.
   */
  private final Provider<AccountMobilityServiceRepository> accountMobilityServiceRepositoryProvider;

  /**
   * Position 41. DriverLicenseRepository is the first of three repositories read in a row, through
   * position 43.
   */
  private final Provider<DriverLicenseRepository> driverLicenseRepositoryProvider;

  /**
   * Position 42. PrivateVehicleRepository is read between the driver license and payment method
   * repositories.
   */
  private final Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider;

  /**
   * Position 43. PaymentMethodRepository is separate from PaymentController at 49 and
   * PaymentProvider at 50.
   */
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  /**
   * Position 44. SearchHistoryRepository<CarSharingStation> is the third of the four search
   * history repositories.
   */
  private final Provider<SearchHistoryRepository<CarSharingStation>> carSharingStationSearchHistoryRepositoryProvider;

  /**
   * Position 45. TaxiProvider is separate from the taxi trip point history, which arrives through
   * its own provider at position 53.
   */
  private final Provider<TaxiProvider> taxiProviderProvider;

  /**
   * Position 46. ProductConfigController is one of four inputs from the infrastructure controller
   * package, with AuthenticationController, LogoutController and MessagingController.
   */
  private final Provider<ProductConfigController> productConfigControllerProvider;

  /**
   * Position 47. CarpoolingProvider is resolved just before TicketingProvider.
   */
  private final Provider<CarpoolingProvider> carpoolingProviderProvider;

  /**
   * Position 48. TicketingProvider has a matching TicketingRepository at position 51; each has its
   * own provider.
   */
  private final Provider<TicketingProvider> ticketingProviderProvider;

  /**
   * Position 49. PaymentController comes from the payment package and is read immediately before
   * PaymentProvider.
   */
  private final Provider<PaymentController> paymentControllerProvider;

  /**
   * Position 50. PaymentProvider is the last of three payment inputs, counting
   * PaymentMethodRepository at 43.
   */
  private final Provider<PaymentProvider> paymentProviderProvider;

  /**
   * Position 51. TicketingRepository is read right before TagContentTranslator.
   */
  private final Provider<TicketingRepository> ticketingRepositoryProvider;

  /**
   * Position 52. TagContentTranslator is imported from the event bus answer package rather than
   * the infrastructure packages.
   */
  private final Provider<TagContentTranslator> tagContentTranslatorProvider;

  /**
   * Position 53. SearchHistoryRepository<TaxiTripPoint> is the fourth and last search history
   * repository.
   */
  private final Provider<SearchHistoryRepository<TaxiTripPoint>> taxiTripPointSearchHistoryRepositoryProvider;

  /**
   * Position 54. It holds a Provider<EShopProvider> and fills the productCategoryProvider
   * parameter, so the field and parameter names differ from the type name.
   */
  private final Provider<EShopProvider> productCategoryProviderProvider;

  /**
   * Position 55. CrowdsourcingProvider is read between the EShopProvider and the eshop
   * repositories.
   */
  private final Provider<CrowdsourcingProvider> crowdsourcingProviderProvider;

  /**
   * Position 56. EShopCardRepository opens a run of five repositories from the eshop package that
   * ends at position 60.
   */
  private final Provider<EShopCardRepository> eShopCardRepositoryProvider;

  /**
   * Position 57. BasketRepository reaches the module separately from BasketProvider, which is not
   * read until position 72.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Position 58. The parameter it feeds is named exactly like its type, CEBRepository, which Java
   * accepts.
   */
  private final Provider<CEBRepository> CEBRepositoryProvider;

  /**
   * Position 59. AvailableOfferRepository is the fourth of the five eshop repositories.
   */
  private final Provider<AvailableOfferRepository> availableOfferRepositoryProvider;

  /**
   * Position 60. OrderHistoryRepository closes the run of eshop repositories.
   */
  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  /**
   * Position 61. NetworksProvider is followed directly by NetworksRepository at 62.
   */
  private final Provider<NetworksProvider> networksProviderProvider;

  /**
   * Position 62. NetworksRepository is read through its own provider, even though it sits next to
   * NetworksProvider.
   */
  private final Provider<NetworksRepository> networksRepositoryProvider;

  /**
   * Position 63. DisruptionRepository is separate from the DisruptionProvider at position 4.
   */
  private final Provider<DisruptionRepository> disruptionRepositoryProvider;

  /**
   * Position 64. BikeProvider is resolved just before TicketValidationController.
   */
  private final Provider<BikeProvider> bikeProviderProvider;

  /**
   * Position 65. TicketValidationController is the only controller type here imported from the
   * model ticketing package.
   */
  private final Provider<TicketValidationController> ticketValidationControllerProvider;

  /**
   * Position 66. FareProfilesProvider is the first of three fare profile inputs, running to
   * position 68.
   */
  private final Provider<FareProfilesProvider> fareProfilesProviderProvider;

  /**
   * Position 67. FareProfilesRepository sits between the fare profiles provider and
   * UserFareProfilePreferences.
   */
  private final Provider<FareProfilesRepository> fareProfilesRepositoryProvider;

  /**
   * Position 68. UserFareProfilePreferences is the last of the three fare profile inputs.
   */
  private final Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider;

  /**
   * Position 69, a Provider<String>. String is the type ActivityModule_ProvideProductTypeFactory
   * yields, and ActivityModule_ProvideShareOptionIntentFactoryFactory reads the same type.
   */
  private final Provider<String> productTypeProvider;

  /**
   * Position 70. ConsumptionRepository is read right after the product type String.
   */
  private final Provider<ConsumptionRepository> consumptionRepositoryProvider;

  /**
   * Position 71. LogoutController is read after ConsumptionRepository and before BasketProvider.
   */
  private final Provider<LogoutController> logoutControllerProvider;

  /**
   * Position 72. BasketProvider reaches the module separately from BasketRepository at position
   * 57.
   */
  private final Provider<BasketProvider> basketProviderProvider;

  /**
   * Position 73. TripTrackingProvider is read before the two trip repositories at positions 74 and
   * 75.
   */
  private final Provider<TripTrackingProvider> tripTrackingProviderProvider;

  /**
   * Position 74. AsyncTripRepository is kept apart from TripRepository at 75.
   */
  private final Provider<AsyncTripRepository> asyncTripRepositoryProvider;

  /**
   * Position 75. TripRepository is distinct from PersistentPlannedTripRepository at position 7.
   */
  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * Position 76. NotificationSettingsProvider is one of three notification inputs, with
   * LocalNotificationSettingsRepository at 82 and UserNotificationPreferences at 83.
   */
  private final Provider<NotificationSettingsProvider> notificationSettingsProviderProvider;

  /**
   * Position 77. AsyncTripDetailsRepository is the third trip details input, after
   * TripDetailsCacheRepository at 6 and TripDetailsProvider at 11.
   */
  private final Provider<AsyncTripDetailsRepository> asyncTripDetailsRepositoryProvider;

  /**
   * Position 78. TerProvider is followed by TrainTicketRepository at 79.
   */
  private final Provider<TerProvider> terProviderProvider;

  /**
   * Position 79. TrainTicketRepository is separate from TicketingRepository at 51.
   */
  private final Provider<TrainTicketRepository> trainTicketRepositoryProvider;

  /**
   * Position 80. ZoomLevelTypeManager comes from the filter package and is read just before the
   * Boolean flag.
   */
  private final Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider;

  /**
   * Position 81, a Provider<Boolean>. ActivityModule_ProvideTrafficByBoundsEnabledFactory also
   * yields Boolean, so which flag arrives here is fixed where this provider is built, not in this
   * class.
   */
  private final Provider<Boolean> mediaDisruptionProviderEnabledProvider;

  /**
   * Position 82. LocalNotificationSettingsRepository is read between the Boolean flag and
   * UserNotificationPreferences.
   */
  private final Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider;

  /**
   * Position 83. UserNotificationPreferences is the last of the four preferences package types and
   * the last of the notification inputs.
   */
  private final Provider<UserNotificationPreferences> userNotificationPreferencesProvider;

  /**
   * Position 84. MessagingController is the last of the four inputs from the infrastructure
   * controller package.
   */
  private final Provider<MessagingController> messagingControllerProvider;

  /**
   * Position 85. ScheduleElementsProvider is read just before the three config inputs.
   */
  private final Provider<ScheduleElementsProvider> scheduleElementsProviderProvider;

  /**
   * Position 86. ConfigsProvider is the first of three config inputs, running through position 88.
   */
  private final Provider<ConfigsProvider> configsProviderProvider;

  /**
   * Position 87. RemoteConfigsRepository sits between ConfigsProvider and
   * ResourceConfigRepository.
   */
  private final Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider;

  /**
   * Position 88. ResourceConfigRepository is the last config input and the last input before the
   * Integer.
   */
  private final Provider<ResourceConfigRepository> resourceConfigRepositoryProvider;

  /**
   * Position 89, the last, a Provider<Integer>. Several factories in this package yield Integer,
   * so which value arrives is fixed where the provider is built. This class passes it on
   * unchanged.
   */
  private final Provider<Integer> sizeScreenForFareProfileProvider;

  /**
   * Stores the module and all 89 providers without calling any of them, so construction cannot
   * fail on a dependency. No argument is null-checked. A null provider shows up only as a
   * NullPointerException in get(), and a null module shows up in the static method.
   */
  public ActivityModule_ProvideUseCaseFactoryFactory(ActivityModule module, Provider<EventBus> eventBusProvider, Provider<AnswerFactory> answerFactoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DisruptionProvider> realTimeInformationProviderProvider, Provider<TripFilterStrategy> tripFilterStrategyProvider, Provider<TripDetailsCacheRepository> tripDetailsCacheRepositoryProvider, Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider, Provider<DomainObjectFactory> domainObjectFactoryProvider, Provider<TripPointsRepository> tripPointRepositoryProvider, Provider<TripPointsProvider> tripPointProviderProvider, Provider<TripDetailsProvider> tripDetailsProviderProvider, Provider<FaresProvider> fareProviderProvider, Provider<LineProvider> lineProviderProvider, Provider<StructuringLinesRepository> structuringLinesRepositoryProvider, Provider<StructuringLineController> structuringLineControllerProvider, Provider<LoggerWrapper> loggerWrapperProvider, Provider<FavoriteProvider> favoriteProviderProvider, Provider<FavoritesServerRepository> favoritesServerRepositoryProvider, Provider<FavoritesLocalRepository> favoritesLocalRepositoryProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider, Provider<AuthenticationController> authenticationControllerProvider, Provider<MergeFavoriteHandler> mergeFavoriteHandlerProvider, Provider<UserProvider> userProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<DownloadFileProvider> downloadFileProviderProvider, Provider<StationProvider> stationProviderProvider, Provider<CarSharingProvider> carSharingProviderProvider, Provider<RealTimeProvider> realTimeProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<SearchHistoryRepository<TripPoint>> tripPointSearchHistoryRepositoryProvider, Provider<AuthenticationProvider> authenticationProviderProvider, Provider<SearchHistoryRepository<Line>> lineSearchHistoryRepositoryProvider, Provider<TrafficEventsProvider> trafficEventsProviderProvider, Provider<IdPairRepository> idPairRepositoryProvider, Provider<CustomersProvider> customersProviderProvider, Provider<CarSharingRepository> carSharingRepositoryProvider, Provider<AccountMobilityServiceProvider> accountMobilityServiceProviderProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<AccountMobilityServiceRepository> accountMobilityServiceRepositoryProvider, Provider<DriverLicenseRepository> driverLicenseRepositoryProvider, Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<SearchHistoryRepository<CarSharingStation>> carSharingStationSearchHistoryRepositoryProvider, Provider<TaxiProvider> taxiProviderProvider, Provider<ProductConfigController> productConfigControllerProvider, Provider<CarpoolingProvider> carpoolingProviderProvider, Provider<TicketingProvider> ticketingProviderProvider, Provider<PaymentController> paymentControllerProvider, Provider<PaymentProvider> paymentProviderProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<TagContentTranslator> tagContentTranslatorProvider, Provider<SearchHistoryRepository<TaxiTripPoint>> taxiTripPointSearchHistoryRepositoryProvider, Provider<EShopProvider> productCategoryProviderProvider, Provider<CrowdsourcingProvider> crowdsourcingProviderProvider, Provider<EShopCardRepository> eShopCardRepositoryProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<CEBRepository> CEBRepositoryProvider, Provider<AvailableOfferRepository> availableOfferRepositoryProvider, Provider<OrderHistoryRepository> orderHistoryRepositoryProvider, Provider<NetworksProvider> networksProviderProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<DisruptionRepository> disruptionRepositoryProvider, Provider<BikeProvider> bikeProviderProvider, Provider<TicketValidationController> ticketValidationControllerProvider, Provider<FareProfilesProvider> fareProfilesProviderProvider, Provider<FareProfilesRepository> fareProfilesRepositoryProvider, Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider, Provider<String> productTypeProvider, Provider<ConsumptionRepository> consumptionRepositoryProvider, Provider<LogoutController> logoutControllerProvider, Provider<BasketProvider> basketProviderProvider, Provider<TripTrackingProvider> tripTrackingProviderProvider, Provider<AsyncTripRepository> asyncTripRepositoryProvider, Provider<TripRepository> tripRepositoryProvider, Provider<NotificationSettingsProvider> notificationSettingsProviderProvider, Provider<AsyncTripDetailsRepository> asyncTripDetailsRepositoryProvider, Provider<TerProvider> terProviderProvider, Provider<TrainTicketRepository> trainTicketRepositoryProvider, Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider, Provider<Boolean> mediaDisruptionProviderEnabledProvider, Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider, Provider<MessagingController> messagingControllerProvider, Provider<ScheduleElementsProvider> scheduleElementsProviderProvider, Provider<ConfigsProvider> configsProviderProvider, Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider, Provider<ResourceConfigRepository> resourceConfigRepositoryProvider, Provider<Integer> sizeScreenForFareProfileProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.answerFactoryProvider = answerFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.realTimeInformationProviderProvider = realTimeInformationProviderProvider;
    this.tripFilterStrategyProvider = tripFilterStrategyProvider;
    this.tripDetailsCacheRepositoryProvider = tripDetailsCacheRepositoryProvider;
    this.persistentPlannedTripRepositoryProvider = persistentPlannedTripRepositoryProvider;
    this.domainObjectFactoryProvider = domainObjectFactoryProvider;
    this.tripPointRepositoryProvider = tripPointRepositoryProvider;
    this.tripPointProviderProvider = tripPointProviderProvider;
    this.tripDetailsProviderProvider = tripDetailsProviderProvider;
    this.fareProviderProvider = fareProviderProvider;
    this.lineProviderProvider = lineProviderProvider;
    this.structuringLinesRepositoryProvider = structuringLinesRepositoryProvider;
    this.structuringLineControllerProvider = structuringLineControllerProvider;
    this.loggerWrapperProvider = loggerWrapperProvider;
    this.favoriteProviderProvider = favoriteProviderProvider;
    this.favoritesServerRepositoryProvider = favoritesServerRepositoryProvider;
    this.favoritesLocalRepositoryProvider = favoritesLocalRepositoryProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.mergeFavoriteHandlerProvider = mergeFavoriteHandlerProvider;
    this.userProviderProvider = userProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.downloadFileProviderProvider = downloadFileProviderProvider;
    this.stationProviderProvider = stationProviderProvider;
    this.carSharingProviderProvider = carSharingProviderProvider;
    this.realTimeProviderProvider = realTimeProviderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.tripPointSearchHistoryRepositoryProvider = tripPointSearchHistoryRepositoryProvider;
    this.authenticationProviderProvider = authenticationProviderProvider;
    this.lineSearchHistoryRepositoryProvider = lineSearchHistoryRepositoryProvider;
    this.trafficEventsProviderProvider = trafficEventsProviderProvider;
    this.idPairRepositoryProvider = idPairRepositoryProvider;
    this.customersProviderProvider = customersProviderProvider;
    this.carSharingRepositoryProvider = carSharingRepositoryProvider;
    this.accountMobilityServiceProviderProvider = accountMobilityServiceProviderProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.accountMobilityServiceRepositoryProvider = accountMobilityServiceRepositoryProvider;
    this.driverLicenseRepositoryProvider = driverLicenseRepositoryProvider;
    this.privateVehicleRepositoryProvider = privateVehicleRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.carSharingStationSearchHistoryRepositoryProvider = carSharingStationSearchHistoryRepositoryProvider;
    this.taxiProviderProvider = taxiProviderProvider;
    this.productConfigControllerProvider = productConfigControllerProvider;
    this.carpoolingProviderProvider = carpoolingProviderProvider;
    this.ticketingProviderProvider = ticketingProviderProvider;
    this.paymentControllerProvider = paymentControllerProvider;
    this.paymentProviderProvider = paymentProviderProvider;
    this.ticketingRepositoryProvider = ticketingRepositoryProvider;
    this.tagContentTranslatorProvider = tagContentTranslatorProvider;
    this.taxiTripPointSearchHistoryRepositoryProvider = taxiTripPointSearchHistoryRepositoryProvider;
    this.productCategoryProviderProvider = productCategoryProviderProvider;
    this.crowdsourcingProviderProvider = crowdsourcingProviderProvider;
    this.eShopCardRepositoryProvider = eShopCardRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.CEBRepositoryProvider = CEBRepositoryProvider;
    this.availableOfferRepositoryProvider = availableOfferRepositoryProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.networksProviderProvider = networksProviderProvider;
    this.networksRepositoryProvider = networksRepositoryProvider;
    this.disruptionRepositoryProvider = disruptionRepositoryProvider;
    this.bikeProviderProvider = bikeProviderProvider;
    this.ticketValidationControllerProvider = ticketValidationControllerProvider;
    this.fareProfilesProviderProvider = fareProfilesProviderProvider;
    this.fareProfilesRepositoryProvider = fareProfilesRepositoryProvider;
    this.userFareProfilePreferencesProvider = userFareProfilePreferencesProvider;
    this.productTypeProvider = productTypeProvider;
    this.consumptionRepositoryProvider = consumptionRepositoryProvider;
    this.logoutControllerProvider = logoutControllerProvider;
    this.basketProviderProvider = basketProviderProvider;
    this.tripTrackingProviderProvider = tripTrackingProviderProvider;
    this.asyncTripRepositoryProvider = asyncTripRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.notificationSettingsProviderProvider = notificationSettingsProviderProvider;
    this.asyncTripDetailsRepositoryProvider = asyncTripDetailsRepositoryProvider;
    this.terProviderProvider = terProviderProvider;
    this.trainTicketRepositoryProvider = trainTicketRepositoryProvider;
    this.zoomLevelTypeManagerProvider = zoomLevelTypeManagerProvider;
    this.mediaDisruptionProviderEnabledProvider = mediaDisruptionProviderEnabledProvider;
    this.localNotificationSettingsRepositoryProvider = localNotificationSettingsRepositoryProvider;
    this.userNotificationPreferencesProvider = userNotificationPreferencesProvider;
    this.messagingControllerProvider = messagingControllerProvider;
    this.scheduleElementsProviderProvider = scheduleElementsProviderProvider;
    this.configsProviderProvider = configsProviderProvider;
    this.remoteConfigsRepositoryProvider = remoteConfigsRepositoryProvider;
    this.resourceConfigRepositoryProvider = resourceConfigRepositoryProvider;
    this.sizeScreenForFareProfileProvider = sizeScreenForFareProfileProvider;
  }

  @Override
  public UseCaseFactory get() {
    // Reads each provider once, left to right in field order, then passes the 89 results with the
    // module to the static method. If a provider throws, the later ones are never read and the
    // module is never called. For example, an exception at position 30 leaves positions 31 to 89
    // unread.
    return provideUseCaseFactory(module, eventBusProvider.get(), answerFactoryProvider.get(), userRepositoryProvider.get(), realTimeInformationProviderProvider.get(), tripFilterStrategyProvider.get(), tripDetailsCacheRepositoryProvider.get(), persistentPlannedTripRepositoryProvider.get(), domainObjectFactoryProvider.get(), tripPointRepositoryProvider.get(), tripPointProviderProvider.get(), tripDetailsProviderProvider.get(), fareProviderProvider.get(), lineProviderProvider.get(), structuringLinesRepositoryProvider.get(), structuringLineControllerProvider.get(), loggerWrapperProvider.get(), favoriteProviderProvider.get(), favoritesServerRepositoryProvider.get(), favoritesLocalRepositoryProvider.get(), commonLocationPreferenceProvider.get(), positionManagerProvider.get(), authenticationControllerProvider.get(), mergeFavoriteHandlerProvider.get(), userProviderProvider.get(), userPreferencesProvider.get(), downloadFileProviderProvider.get(), stationProviderProvider.get(), carSharingProviderProvider.get(), realTimeProviderProvider.get(), dateTimeManagerProvider.get(), tripPointSearchHistoryRepositoryProvider.get(), authenticationProviderProvider.get(), lineSearchHistoryRepositoryProvider.get(), trafficEventsProviderProvider.get(), idPairRepositoryProvider.get(), customersProviderProvider.get(), carSharingRepositoryProvider.get(), accountMobilityServiceProviderProvider.get(), accountMobilityInfoRepositoryProvider.get(), accountMobilityServiceRepositoryProvider.get(), driverLicenseRepositoryProvider.get(), privateVehicleRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), carSharingStationSearchHistoryRepositoryProvider.get(), taxiProviderProvider.get(), productConfigControllerProvider.get(), carpoolingProviderProvider.get(), ticketingProviderProvider.get(), paymentControllerProvider.get(), paymentProviderProvider.get(), ticketingRepositoryProvider.get(), tagContentTranslatorProvider.get(), taxiTripPointSearchHistoryRepositoryProvider.get(), productCategoryProviderProvider.get(), crowdsourcingProviderProvider.get(), eShopCardRepositoryProvider.get(), basketRepositoryProvider.get(), CEBRepositoryProvider.get(), availableOfferRepositoryProvider.get(), orderHistoryRepositoryProvider.get(), networksProviderProvider.get(), networksRepositoryProvider.get(), disruptionRepositoryProvider.get(), bikeProviderProvider.get(), ticketValidationControllerProvider.get(), fareProfilesProviderProvider.get(), fareProfilesRepositoryProvider.get(), userFareProfilePreferencesProvider.get(), productTypeProvider.get(), consumptionRepositoryProvider.get(), logoutControllerProvider.get(), basketProviderProvider.get(), tripTrackingProviderProvider.get(), asyncTripRepositoryProvider.get(), tripRepositoryProvider.get(), notificationSettingsProviderProvider.get(), asyncTripDetailsRepositoryProvider.get(), terProviderProvider.get(), trainTicketRepositoryProvider.get(), zoomLevelTypeManagerProvider.get(), mediaDisruptionProviderEnabledProvider.get(), localNotificationSettingsRepositoryProvider.get(), userNotificationPreferencesProvider.get(), messagingControllerProvider.get(), scheduleElementsProviderProvider.get(), configsProviderProvider.get(), remoteConfigsRepositoryProvider.get(), resourceConfigRepositoryProvider.get(), sizeScreenForFareProfileProvider.get());
  }

  /**
   * Equivalent to the constructor with the same 90 arguments; it is a static entry point that does
   * no extra work.
   */
  public static ActivityModule_ProvideUseCaseFactoryFactory create(ActivityModule module, Provider<EventBus> eventBusProvider, Provider<AnswerFactory> answerFactoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DisruptionProvider> realTimeInformationProviderProvider, Provider<TripFilterStrategy> tripFilterStrategyProvider, Provider<TripDetailsCacheRepository> tripDetailsCacheRepositoryProvider, Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider, Provider<DomainObjectFactory> domainObjectFactoryProvider, Provider<TripPointsRepository> tripPointRepositoryProvider, Provider<TripPointsProvider> tripPointProviderProvider, Provider<TripDetailsProvider> tripDetailsProviderProvider, Provider<FaresProvider> fareProviderProvider, Provider<LineProvider> lineProviderProvider, Provider<StructuringLinesRepository> structuringLinesRepositoryProvider, Provider<StructuringLineController> structuringLineControllerProvider, Provider<LoggerWrapper> loggerWrapperProvider, Provider<FavoriteProvider> favoriteProviderProvider, Provider<FavoritesServerRepository> favoritesServerRepositoryProvider, Provider<FavoritesLocalRepository> favoritesLocalRepositoryProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionManager> positionManagerProvider, Provider<AuthenticationController> authenticationControllerProvider, Provider<MergeFavoriteHandler> mergeFavoriteHandlerProvider, Provider<UserProvider> userProviderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<DownloadFileProvider> downloadFileProviderProvider, Provider<StationProvider> stationProviderProvider, Provider<CarSharingProvider> carSharingProviderProvider, Provider<RealTimeProvider> realTimeProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<SearchHistoryRepository<TripPoint>> tripPointSearchHistoryRepositoryProvider, Provider<AuthenticationProvider> authenticationProviderProvider, Provider<SearchHistoryRepository<Line>> lineSearchHistoryRepositoryProvider, Provider<TrafficEventsProvider> trafficEventsProviderProvider, Provider<IdPairRepository> idPairRepositoryProvider, Provider<CustomersProvider> customersProviderProvider, Provider<CarSharingRepository> carSharingRepositoryProvider, Provider<AccountMobilityServiceProvider> accountMobilityServiceProviderProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<AccountMobilityServiceRepository> accountMobilityServiceRepositoryProvider, Provider<DriverLicenseRepository> driverLicenseRepositoryProvider, Provider<PrivateVehicleRepository> privateVehicleRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<SearchHistoryRepository<CarSharingStation>> carSharingStationSearchHistoryRepositoryProvider, Provider<TaxiProvider> taxiProviderProvider, Provider<ProductConfigController> productConfigControllerProvider, Provider<CarpoolingProvider> carpoolingProviderProvider, Provider<TicketingProvider> ticketingProviderProvider, Provider<PaymentController> paymentControllerProvider, Provider<PaymentProvider> paymentProviderProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<TagContentTranslator> tagContentTranslatorProvider, Provider<SearchHistoryRepository<TaxiTripPoint>> taxiTripPointSearchHistoryRepositoryProvider, Provider<EShopProvider> productCategoryProviderProvider, Provider<CrowdsourcingProvider> crowdsourcingProviderProvider, Provider<EShopCardRepository> eShopCardRepositoryProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<CEBRepository> CEBRepositoryProvider, Provider<AvailableOfferRepository> availableOfferRepositoryProvider, Provider<OrderHistoryRepository> orderHistoryRepositoryProvider, Provider<NetworksProvider> networksProviderProvider, Provider<NetworksRepository> networksRepositoryProvider, Provider<DisruptionRepository> disruptionRepositoryProvider, Provider<BikeProvider> bikeProviderProvider, Provider<TicketValidationController> ticketValidationControllerProvider, Provider<FareProfilesProvider> fareProfilesProviderProvider, Provider<FareProfilesRepository> fareProfilesRepositoryProvider, Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider, Provider<String> productTypeProvider, Provider<ConsumptionRepository> consumptionRepositoryProvider, Provider<LogoutController> logoutControllerProvider, Provider<BasketProvider> basketProviderProvider, Provider<TripTrackingProvider> tripTrackingProviderProvider, Provider<AsyncTripRepository> asyncTripRepositoryProvider, Provider<TripRepository> tripRepositoryProvider, Provider<NotificationSettingsProvider> notificationSettingsProviderProvider, Provider<AsyncTripDetailsRepository> asyncTripDetailsRepositoryProvider, Provider<TerProvider> terProviderProvider, Provider<TrainTicketRepository> trainTicketRepositoryProvider, Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider, Provider<Boolean> mediaDisruptionProviderEnabledProvider, Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider, Provider<MessagingController> messagingControllerProvider, Provider<ScheduleElementsProvider> scheduleElementsProviderProvider, Provider<ConfigsProvider> configsProviderProvider, Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider, Provider<ResourceConfigRepository> resourceConfigRepositoryProvider, Provider<Integer> sizeScreenForFareProfileProvider) {
    return new ActivityModule_ProvideUseCaseFactoryFactory(module, eventBusProvider, answerFactoryProvider, userRepositoryProvider, realTimeInformationProviderProvider, tripFilterStrategyProvider, tripDetailsCacheRepositoryProvider, persistentPlannedTripRepositoryProvider, domainObjectFactoryProvider, tripPointRepositoryProvider, tripPointProviderProvider, tripDetailsProviderProvider, fareProviderProvider, lineProviderProvider, structuringLinesRepositoryProvider, structuringLineControllerProvider, loggerWrapperProvider, favoriteProviderProvider, favoritesServerRepositoryProvider, favoritesLocalRepositoryProvider, commonLocationPreferenceProvider, positionManagerProvider, authenticationControllerProvider, mergeFavoriteHandlerProvider, userProviderProvider, userPreferencesProvider, downloadFileProviderProvider, stationProviderProvider, carSharingProviderProvider, realTimeProviderProvider, dateTimeManagerProvider, tripPointSearchHistoryRepositoryProvider, authenticationProviderProvider, lineSearchHistoryRepositoryProvider, trafficEventsProviderProvider, idPairRepositoryProvider, customersProviderProvider, carSharingRepositoryProvider, accountMobilityServiceProviderProvider, accountMobilityInfoRepositoryProvider, accountMobilityServiceRepositoryProvider, driverLicenseRepositoryProvider, privateVehicleRepositoryProvider, paymentMethodRepositoryProvider, carSharingStationSearchHistoryRepositoryProvider, taxiProviderProvider, productConfigControllerProvider, carpoolingProviderProvider, ticketingProviderProvider, paymentControllerProvider, paymentProviderProvider, ticketingRepositoryProvider, tagContentTranslatorProvider, taxiTripPointSearchHistoryRepositoryProvider, productCategoryProviderProvider, crowdsourcingProviderProvider, eShopCardRepositoryProvider, basketRepositoryProvider, CEBRepositoryProvider, availableOfferRepositoryProvider, orderHistoryRepositoryProvider, networksProviderProvider, networksRepositoryProvider, disruptionRepositoryProvider, bikeProviderProvider, ticketValidationControllerProvider, fareProfilesProviderProvider, fareProfilesRepositoryProvider, userFareProfilePreferencesProvider, productTypeProvider, consumptionRepositoryProvider, logoutControllerProvider, basketProviderProvider, tripTrackingProviderProvider, asyncTripRepositoryProvider, tripRepositoryProvider, notificationSettingsProviderProvider, asyncTripDetailsRepositoryProvider, terProviderProvider, trainTicketRepositoryProvider, zoomLevelTypeManagerProvider, mediaDisruptionProviderEnabledProvider, localNotificationSettingsRepositoryProvider, userNotificationPreferencesProvider, messagingControllerProvider, scheduleElementsProviderProvider, configsProviderProvider, remoteConfigsRepositoryProvider, resourceConfigRepositoryProvider, sizeScreenForFareProfileProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller can build a UseCaseFactory without
   * any Provider objects. The parameter order matches get() and must match the module method,
   * since the call below is positional.
   */
  public static UseCaseFactory provideUseCaseFactory(ActivityModule instance, EventBus eventBus, AnswerFactory answerFactory, UserRepository userRepository, DisruptionProvider realTimeInformationProvider, TripFilterStrategy tripFilterStrategy, TripDetailsCacheRepository tripDetailsCacheRepository, PersistentPlannedTripRepository persistentPlannedTripRepository, DomainObjectFactory domainObjectFactory, TripPointsRepository tripPointRepository, TripPointsProvider tripPointProvider, TripDetailsProvider tripDetailsProvider, FaresProvider fareProvider, LineProvider lineProvider, StructuringLinesRepository structuringLinesRepository, StructuringLineController structuringLineController, LoggerWrapper loggerWrapper, FavoriteProvider favoriteProvider, FavoritesServerRepository favoritesServerRepository, FavoritesLocalRepository favoritesLocalRepository, CommonLocationPreference commonLocationPreference, PositionManager positionManager, AuthenticationController authenticationController, MergeFavoriteHandler mergeFavoriteHandler, UserProvider userProvider, UserPreferences userPreferences, DownloadFileProvider downloadFileProvider, StationProvider stationProvider, CarSharingProvider carSharingProvider, RealTimeProvider realTimeProvider, DateTimeManager dateTimeManager, SearchHistoryRepository<TripPoint> tripPointSearchHistoryRepository, AuthenticationProvider authenticationProvider, SearchHistoryRepository<Line> lineSearchHistoryRepository, TrafficEventsProvider trafficEventsProvider, IdPairRepository idPairRepository, CustomersProvider customersProvider, CarSharingRepository carSharingRepository, AccountMobilityServiceProvider accountMobilityServiceProvider, AccountMobilityInfoRepository accountMobilityInfoRepository, AccountMobilityServiceRepository accountMobilityServiceRepository, DriverLicenseRepository driverLicenseRepository, PrivateVehicleRepository privateVehicleRepository, PaymentMethodRepository paymentMethodRepository, SearchHistoryRepository<CarSharingStation> carSharingStationSearchHistoryRepository, TaxiProvider taxiProvider, ProductConfigController productConfigController, CarpoolingProvider carpoolingProvider, TicketingProvider ticketingProvider, PaymentController paymentController, PaymentProvider paymentProvider, TicketingRepository ticketingRepository, TagContentTranslator tagContentTranslator, SearchHistoryRepository<TaxiTripPoint> taxiTripPointSearchHistoryRepository, EShopProvider productCategoryProvider, CrowdsourcingProvider crowdsourcingProvider, EShopCardRepository eShopCardRepository, BasketRepository basketRepository, CEBRepository CEBRepository, AvailableOfferRepository availableOfferRepository, OrderHistoryRepository orderHistoryRepository, NetworksProvider networksProvider, NetworksRepository networksRepository, DisruptionRepository disruptionRepository, BikeProvider bikeProvider, TicketValidationController ticketValidationController, FareProfilesProvider fareProfilesProvider, FareProfilesRepository fareProfilesRepository, UserFareProfilePreferences userFareProfilePreferences, String productType, ConsumptionRepository consumptionRepository, LogoutController logoutController, BasketProvider basketProvider, TripTrackingProvider tripTrackingProvider, AsyncTripRepository asyncTripRepository, TripRepository tripRepository, NotificationSettingsProvider notificationSettingsProvider, AsyncTripDetailsRepository asyncTripDetailsRepository, TerProvider terProvider, TrainTicketRepository trainTicketRepository, ZoomLevelTypeManager zoomLevelTypeManager, Boolean mediaDisruptionProviderEnabled, LocalNotificationSettingsRepository localNotificationSettingsRepository, UserNotificationPreferences userNotificationPreferences, MessagingController messagingController, ScheduleElementsProvider scheduleElementsProvider, ConfigsProvider configsProvider, RemoteConfigsRepository remoteConfigsRepository, ResourceConfigRepository resourceConfigRepository, Integer sizeScreenForFareProfile) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null UseCaseFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseFactory(eventBus, answerFactory, userRepository, realTimeInformationProvider, tripFilterStrategy, tripDetailsCacheRepository, persistentPlannedTripRepository, domainObjectFactory, tripPointRepository, tripPointProvider, tripDetailsProvider, fareProvider, lineProvider, structuringLinesRepository, structuringLineController, loggerWrapper, favoriteProvider, favoritesServerRepository, favoritesLocalRepository, commonLocationPreference, positionManager, authenticationController, mergeFavoriteHandler, userProvider, userPreferences, downloadFileProvider, stationProvider, carSharingProvider, realTimeProvider, dateTimeManager, tripPointSearchHistoryRepository, authenticationProvider, lineSearchHistoryRepository, trafficEventsProvider, idPairRepository, customersProvider, carSharingRepository, accountMobilityServiceProvider, accountMobilityInfoRepository, accountMobilityServiceRepository, driverLicenseRepository, privateVehicleRepository, paymentMethodRepository, carSharingStationSearchHistoryRepository, taxiProvider, productConfigController, carpoolingProvider, ticketingProvider, paymentController, paymentProvider, ticketingRepository, tagContentTranslator, taxiTripPointSearchHistoryRepository, productCategoryProvider, crowdsourcingProvider, eShopCardRepository, basketRepository, CEBRepository, availableOfferRepository, orderHistoryRepository, networksProvider, networksRepository, disruptionRepository, bikeProvider, ticketValidationController, fareProfilesProvider, fareProfilesRepository, userFareProfilePreferences, productType, consumptionRepository, logoutController, basketProvider, tripTrackingProvider, asyncTripRepository, tripRepository, notificationSettingsProvider, asyncTripDetailsRepository, terProvider, trainTicketRepository, zoomLevelTypeManager, mediaDisruptionProviderEnabled, localNotificationSettingsRepository, userNotificationPreferences, messagingController, scheduleElementsProvider, configsProvider, remoteConfigsRepository, resourceConfigRepository, sizeScreenForFareProfile));
  }
}
