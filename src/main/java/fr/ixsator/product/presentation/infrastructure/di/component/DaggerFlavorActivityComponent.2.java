package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.DoubleCheck;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner_Factory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideFavoriteControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidePendingPaymentTimeoutFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideProductTypeFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideStackFragmentControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideStructuringLineControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTripFilterStrategyFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideTripSpecificationProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUseCaseFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule_ProvideFragmentNavigationSpecificBehaviorFactory;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigationSpecificBehaviorImpl_Factory;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator_Factory;

import javax.inject.Provider;

public final class DaggerFlavorActivityComponent {

    /**
     * This component keeps one Provider field per binding. initialize fills them, and they are not
     * reassigned anywhere else in this class.
     */
    public static final class FlavorActivityComponentImpl implements FlavorActivityComponent {

        /**
         * All fields use the raw Provider type. The element each one yields is fixed only by the
         * factory or wrapper assigned to it, so the compiler cannot catch a field wired to the
         * wrong binding.
         */
        public Provider provideStackFragmentControllerProvider;
        public Provider webKlientFactoryProvider;
        public Provider fragmentNavigationSpecificBehaviorImplProvider;
        public Provider provideFragmentNavigationSpecificBehaviorProvider;
        public Provider fragmentNavigatorProvider;
        public Provider singleThreadExecutorProvider;
        public Provider multipleThreadExecutorProvider;
        public Provider useCaseRunnerProvider;
        public Provider eventBusProvider;
        public Provider answerFactoryProvider;
        public Provider userRepositoryProvider;
        public Provider disruptionProvider;
        public Provider provideTripSpecificationProvider;
        public Provider provideTripFilterStrategyProvider;
        public Provider tripDetailsCacheRepositoryProvider;
        public Provider persistentPlannedTripRepositoryProvider;
        public Provider domainObjectFactoryProvider;
        public Provider tripPointsRepositoryProvider;
        public Provider tripPointsProvider;
        public Provider tripResultProvider;
        public Provider faresProvider;
        public Provider lineProvider;
        public Provider structuringLinesRepositoryProvider;
        public Provider provideStructuringLineControllerProvider;
        public Provider loggerWrapperProvider;
        public Provider favoriteProvider;
        public Provider favoritesRepositoryProvider;
        public Provider favoritesLocalRepositoryProvider;
        public Provider commonLocationPreferenceProvider;
        public Provider positionManagerProvider;
        public Provider authenticationControllerProvider;
        public Provider mergeFavoriteStrategyProvider;
        public Provider userProvider;
        public Provider preferencesProvider;
        public Provider downloadFileProvider;
        public Provider stationProvider;
        public Provider carSharingProvider;
        public Provider realTimeProvider;
        public Provider dateTimeManagerProvider;
        public Provider searchHistoryRepositoryProvider;
        public Provider authenticationProvider;
        public Provider searchLineHistoryRepositoryProvider;
        public Provider trafficEventsProvider;
        public Provider idPairRepositoryProvider;
        public Provider customersProvider;
        public Provider carSharingRepositoryProvider;
        public Provider accountMobilityServiceProvider;
        public Provider accountMobilityInfoRepositoryProvider;
        public Provider serviceRepositoryProvider;
        public Provider driverLicenseRepositoryProvider;
        public Provider privateVehicleRepositoryProvider;
        public Provider paymentMethodRepositoryProvider;
        public Provider searchStationHistoryRepositoryProvider;
        public Provider taxiProvider;
        public Provider productConfigControllerProvider;
        public Provider carpoolingProvider;
        public Provider ticketingProvider;
        public Provider paymentControllerProvider;
        public Provider paymentProvider;
        public Provider validationRepositoryProvider;
        public Provider tagContentTranslatorProvider;
        public Provider searchTaxiHistoryRepositoryProvider;
        public Provider eShopProvider;
        public Provider crowdsourcingProvider;
        public Provider cardRepositoryProvider;
        public Provider basketMemoryCacheProvider;
        public Provider cebMemoryCacheProvider;
        public Provider availableOfferMemoryCacheProvider;
        public Provider orderHistoryMemoryCacheProvider;
        public Provider networksProvider;
        public Provider networksRepositoryProvider;
        public Provider disruptionRepositoryProvider;
        public Provider bikeProvider;
        public Provider ticketValidationControllerProvider;
        public Provider fareProfilesProvider;
        public Provider fareProfilesRepositoryProvider;
        public Provider userFareProfilePreferencesProvider;
        public Provider productTypeProvider;
        public Provider consumptionRepositoryProvider;
        public Provider logoutControllerProvider;
        public Provider basketProvider;
        public Provider tripTrackingProvider;
        public Provider asyncTripRepositoryProvider;
        public Provider tRipRepositoryProvider;
        public Provider notificationSettingsProvider;
        public Provider asyncTripDetailsRepositoryProvider;
        public Provider terProvider;
        public Provider trainTicketRepositoryProvider;
        public Provider zoomLevelTypeManagerProvider;
        public Provider usesCmApiProvider;
        public Provider localNotificationSettingsRepositoryProvider;
        public Provider userNotificationPreferencesProvider;
        public Provider messagingControllerProvider;
        public Provider scheduleElementsProviderProvider;
        public Provider configsProvider;
        public Provider remoteConfigsRepositoryProvider;
        public Provider resourceConfigRepositoryProvider;
        public Provider providePendingPaymentTimeoutProvider;
        public Provider provideUseCaseFactoryProvider;
        public Provider provideFavoriteControllerProvider;
        public Provider additionalProvider;
        public final FlavorApplicationComponent flavorApplicationComponent;
        public final ActivityModule activityModule;

        // Builds the activity-scoped provider graph.
        public final void initialize(final ActivityModule activityModuleParam, final FlavorActivityModule flavorActivityModuleParam, final FlavorApplicationComponent flavorApplicationComponentParam) {
            // Assignment order follows dependencies. A provider must be assigned before any later
            // create call that takes it, because the field's current value is what gets passed.
            // Moving a line above one of its inputs hands a null to that factory.
            this.provideStackFragmentControllerProvider = DoubleCheck.provider(ActivityModule_ProvideStackFragmentControllerFactory.create(activityModuleParam));
            // Providers constructed with flavorApplicationComponentParam add no caching of their
            // own. How often they create a value is decided on the application component's side.
            this.webKlientFactoryProvider = new WebKlientFactoryProvider(flavorApplicationComponentParam);
            // This provider is not cached itself. Only the module result built from it on the next
            // line is reused.
            this.fragmentNavigationSpecificBehaviorImplProvider = FragmentNavigationSpecificBehaviorImpl_Factory.create(this.webKlientFactoryProvider);
            // The flavor module chooses the navigation behaviour and receives the Impl provider as
            // a candidate. DoubleCheck then keeps whichever object it returns for the component's
            // lifetime.
            this.provideFragmentNavigationSpecificBehaviorProvider = DoubleCheck.provider(FlavorActivityModule_ProvideFragmentNavigationSpecificBehaviorFactory.create(flavorActivityModuleParam, this.fragmentNavigationSpecificBehaviorImplProvider));
            // Cached with DoubleCheck, so every consumer in this component shares one navigator.
            // It depends on the stack fragment controller and the navigation behaviour, which are
            // both assigned just above.
            this.fragmentNavigatorProvider = DoubleCheck.provider(FragmentNavigator_Factory.create(this.provideStackFragmentControllerProvider, this.provideFragmentNavigationSpecificBehaviorProvider));
            this.singleThreadExecutorProvider = new SingleThreadExecutorProvider(flavorApplicationComponentParam);
            this.multipleThreadExecutorProvider = new MultipleThreadExecutorProvider(flavorApplicationComponentParam);
            // This is not wrapped in DoubleCheck, so each get builds a new runner around the two
            // executor providers. Whether the executors themselves are shared depends on the
            // application component that supplies them.
            this.useCaseRunnerProvider = UseCaseRunner_Factory.create(this.singleThreadExecutorProvider, this.multipleThreadExecutorProvider);
            this.eventBusProvider = new EventBusProvider(flavorApplicationComponentParam);
            this.answerFactoryProvider = new AnswerFactoryProvider(flavorApplicationComponentParam);
            this.userRepositoryProvider = new UserRepositoryProvider(flavorApplicationComponentParam);
            this.disruptionProvider = new DisruptionProviderProvider(flavorApplicationComponentParam);
            // Trip specification, structuring line controller, product type and pending payment
            // timeout come from the activity module. All other per-feature providers here are
            // built from the application component passed in.
            this.provideTripSpecificationProvider = ActivityModule_ProvideTripSpecificationProviderFactory.create(activityModuleParam);
            // The trip filter strategy takes the trip specification provider, so that line has to
            // run first.
            this.provideTripFilterStrategyProvider = ActivityModule_ProvideTripFilterStrategyFactory.create(activityModuleParam, this.provideTripSpecificationProvider);
            this.tripDetailsCacheRepositoryProvider = new TripDetailsCacheRepositoryProvider(flavorApplicationComponentParam);
            this.persistentPlannedTripRepositoryProvider = new PersistentPlannedTripRepositoryProvider(flavorApplicationComponentParam);
            this.domainObjectFactoryProvider = new DomainObjectFactoryProvider(flavorApplicationComponentParam);
            this.tripPointsRepositoryProvider = new TripPointsRepositoryProvider(flavorApplicationComponentParam);
            this.tripPointsProvider = new TripPointsProviderProvider(flavorApplicationComponentParam);
            this.tripResultProvider = new TripResultProviderProvider(flavorApplicationComponentParam);
            this.faresProvider = new FaresProviderProvider(flavorApplicationComponentParam);
            this.lineProvider = new LineProviderProvider(flavorApplicationComponentParam);
            this.structuringLinesRepositoryProvider = new StructuringLinesRepositoryProvider(flavorApplicationComponentParam);
            // The structuring line controller comes from the activity module and takes no other
            // providers, so it has no ordering constraint beyond preceding the use-case factory.
            this.provideStructuringLineControllerProvider = ActivityModule_ProvideStructuringLineControllerFactory.create(activityModuleParam);
            this.loggerWrapperProvider = new LoggerWrapperProvider(flavorApplicationComponentParam);
            this.favoriteProvider = new FavoriteProviderProvider(flavorApplicationComponentParam);
            this.favoritesRepositoryProvider = new FavoritesRepositoryProvider(flavorApplicationComponentParam);
            this.favoritesLocalRepositoryProvider = new FavoritesLocalRepositoryProvider(flavorApplicationComponentParam);
            this.commonLocationPreferenceProvider = new CommonLocationPreferenceProvider(flavorApplicationComponentParam);
            this.positionManagerProvider = new PositionManagerProvider(flavorApplicationComponentParam);
            this.authenticationControllerProvider = new AuthenticationControllerProvider(flavorApplicationComponentParam);
            this.mergeFavoriteStrategyProvider = new MergeFavoriteStrategyProvider(flavorApplicationComponentParam);
            this.userProvider = new UserProviderProvider(flavorApplicationComponentParam);
            this.preferencesProvider = new UserPreferencesProvider(flavorApplicationComponentParam);
            this.downloadFileProvider = new DownloadFileProviderProvider(flavorApplicationComponentParam);
            this.stationProvider = new StationProviderProvider(flavorApplicationComponentParam);
            this.carSharingProvider = new CarSharingProviderProvider(flavorApplicationComponentParam);
            this.realTimeProvider = new RealTimeProviderProvider(flavorApplicationComponentParam);
            this.dateTimeManagerProvider = new DateTimeManagerProvider(flavorApplicationComponentParam);
            this.searchHistoryRepositoryProvider = new SearchHistoryRepositoryProvider(flavorApplicationComponentParam);
            this.authenticationProvider = new AuthenticationProviderProvider(flavorApplicationComponentParam);
            this.searchLineHistoryRepositoryProvider = new SearchLineHistoryRepositoryProvider(flavorApplicationComponentParam);
            this.trafficEventsProvider = new TrafficEventsProviderProvider(flavorApplicationComponentParam);
            this.idPairRepositoryProvider = new IdPairRepositoryProvider(flavorApplicationComponentParam);
            this.customersProvider = new CustomersProviderProvider(flavorApplicationComponentParam);
            this.carSharingRepositoryProvider = new CarSharingRepositoryProvider(flavorApplicationComponentParam);
            this.accountMobilityServiceProvider = new AccountMobilityServiceProviderProvider(flavorApplicationComponentParam);
            this.accountMobilityInfoRepositoryProvider = new AccountMobilityInfoRepositoryProvider(flavorApplicationComponentParam);
            this.serviceRepositoryProvider = new ServiceRepositoryProvider(flavorApplicationComponentParam);
            this.driverLicenseRepositoryProvider = new DriverLicenseRepositoryProvider(flavorApplicationComponentParam);
            this.privateVehicleRepositoryProvider = new PrivateVehicleRepositoryProvider(flavorApplicationComponentParam);
            this.paymentMethodRepositoryProvider = new PaymentMethodRepositoryProvider(flavorApplicationComponentParam);
            this.searchStationHistoryRepositoryProvider = new SearchStationHistoryRepositoryProvider(flavorApplicationComponentParam);
            this.taxiProvider = new TaxiProviderProvider(flavorApplicationComponentParam);
            this.productConfigControllerProvider = new ProductConfigControllerProvider(flavorApplicationComponentParam);
            this.carpoolingProvider = new CarpoolingProviderProvider(flavorApplicationComponentParam);
            this.ticketingProvider = new TicketingProviderProvider(flavorApplicationComponentParam);
            this.paymentControllerProvider = new PaymentControllerProvider(flavorApplicationComponentParam);
            this.paymentProvider = new PaymentProviderProvider(flavorApplicationComponentParam);
            this.validationRepositoryProvider = new ValidationRepositoryProvider(flavorApplicationComponentParam);
            this.tagContentTranslatorProvider = new TagContentTranslatorProvider(flavorApplicationComponentParam);
            this.searchTaxiHistoryRepositoryProvider = new SearchTaxiHistoryRepositoryProvider(flavorApplicationComponentParam);
            this.eShopProvider = new EShopProviderProvider(flavorApplicationComponentParam);
            this.crowdsourcingProvider = new CrowdsourcingProviderProvider(flavorApplicationComponentParam);
            this.cardRepositoryProvider = new CardRepositoryProvider(flavorApplicationComponentParam);
            this.basketMemoryCacheProvider = new BasketMemoryCacheProvider(flavorApplicationComponentParam);
            this.cebMemoryCacheProvider = new CebMemoryCacheProvider(flavorApplicationComponentParam);
            this.availableOfferMemoryCacheProvider = new AvailableOfferMemoryCacheProvider(flavorApplicationComponentParam);
            this.orderHistoryMemoryCacheProvider = new OrderHistoryMemoryCacheProvider(flavorApplicationComponentParam);
            this.networksProvider = new NetworksProviderProvider(flavorApplicationComponentParam);
            this.networksRepositoryProvider = new NetworksRepositoryProvider(flavorApplicationComponentParam);
            this.disruptionRepositoryProvider = new DisruptionRepositoryProvider(flavorApplicationComponentParam);
            this.bikeProvider = new BikeProviderProvider(flavorApplicationComponentParam);
            this.ticketValidationControllerProvider = new TicketingValidationControllerProvider(flavorApplicationComponentParam);
            this.fareProfilesProvider = new FareProfilesProviderProvider(flavorApplicationComponentParam);
            this.fareProfilesRepositoryProvider = new FareProfilesRepositoryProvider(flavorApplicationComponentParam);
            this.userFareProfilePreferencesProvider = new UserFareProfilePreferencesProvider(flavorApplicationComponentParam);
            // Product type is read from the activity module, not the application component, even
            // though the surrounding lines all use the application component.
            this.productTypeProvider = ActivityModule_ProvideProductTypeFactory.create(activityModuleParam);
            this.consumptionRepositoryProvider = new ConsumptionRepositoryProvider(flavorApplicationComponentParam);
            this.logoutControllerProvider = new LogoutControllerProvider(flavorApplicationComponentParam);
            this.basketProvider = new BasketProviderProvider(flavorApplicationComponentParam);
            this.tripTrackingProvider = new TripTrackingProviderProvider(flavorApplicationComponentParam);
            this.asyncTripRepositoryProvider = new AsyncTRipRepositoryProvider(flavorApplicationComponentParam);
            this.tRipRepositoryProvider = new TRipRepositoryProvider(flavorApplicationComponentParam);
            this.notificationSettingsProvider = new NotificationSettingsProviderProvider(flavorApplicationComponentParam);
            this.asyncTripDetailsRepositoryProvider = new AsyncTripDetailsRepositoryProvider(flavorApplicationComponentParam);
            this.terProvider = new TerProviderProvider(flavorApplicationComponentParam);
            this.trainTicketRepositoryProvider = new TrainTicketRepositoryProvider(flavorApplicationComponentParam);
            this.zoomLevelTypeManagerProvider = new ZoomLevelTypeManagerProvider(flavorApplicationComponentParam);
            this.usesCmApiProvider = new UsesCmApiProvider(flavorApplicationComponentParam);
            this.localNotificationSettingsRepositoryProvider = new LocalNotificationSettingsRepositoryProvider(flavorApplicationComponentParam);
            this.userNotificationPreferencesProvider = new UserNotificationPreferencesProvider(flavorApplicationComponentParam);
            this.messagingControllerProvider = new MessagingControllerProvider(flavorApplicationComponentParam);
            this.scheduleElementsProviderProvider = new ScheduleElementsProviderProvider(flavorApplicationComponentParam);
            this.configsProvider = new ConfigsProviderProvider(flavorApplicationComponentParam);
            this.remoteConfigsRepositoryProvider = new RemoteConfigsRepositoryProvider(flavorApplicationComponentParam);
            this.resourceConfigRepositoryProvider = new ResourceConfigRepositoryProvider(flavorApplicationComponentParam);
            // The pending payment timeout is the last input to the use-case factory. It has to be
            // assigned before the call below it.
            this.providePendingPaymentTimeoutProvider = ActivityModule_ProvidePendingPaymentTimeoutFactory.create(activityModuleParam);
            // Arguments bind by position to the factory's create parameters. Every field is a raw
            // Provider, so swapping two of them still compiles and silently hands one binding
            // where another is expected. Keep this list in the same order as the module method's
            // parameters when adding or removing a dependency.
            this.provideUseCaseFactoryProvider = ActivityModule_ProvideUseCaseFactoryFactory.create(activityModuleParam,
                    this.eventBusProvider, this.answerFactoryProvider, this.userRepositoryProvider, this.disruptionProvider,
                    this.provideTripFilterStrategyProvider, this.tripDetailsCacheRepositoryProvider,
                    this.persistentPlannedTripRepositoryProvider, this.domainObjectFactoryProvider,
                    this.tripPointsRepositoryProvider, this.tripPointsProvider, this.tripResultProvider, this.faresProvider,
                    this.lineProvider, this.structuringLinesRepositoryProvider, this.provideStructuringLineControllerProvider,
                    this.loggerWrapperProvider, this.favoriteProvider, this.favoritesRepositoryProvider,
                    this.favoritesLocalRepositoryProvider, this.commonLocationPreferenceProvider, this.positionManagerProvider,
                    this.authenticationControllerProvider, this.mergeFavoriteStrategyProvider, this.userProvider,
                    this.preferencesProvider, this.downloadFileProvider, this.stationProvider, this.carSharingProvider,
                    this.realTimeProvider, this.dateTimeManagerProvider, this.searchHistoryRepositoryProvider,
                    this.authenticationProvider, this.searchLineHistoryRepositoryProvider, this.trafficEventsProvider,
                    this.idPairRepositoryProvider, this.customersProvider, this.carSharingRepositoryProvider,
                    this.accountMobilityServiceProvider, this.accountMobilityInfoRepositoryProvider,
                    this.serviceRepositoryProvider, this.driverLicenseRepositoryProvider, this.privateVehicleRepositoryProvider,
                    this.paymentMethodRepositoryProvider, this.searchStationHistoryRepositoryProvider, this.taxiProvider,
                    this.productConfigControllerProvider, this.carpoolingProvider, this.ticketingProvider,
                    this.paymentControllerProvider, this.paymentProvider, this.validationRepositoryProvider,
                    this.tagContentTranslatorProvider, this.searchTaxiHistoryRepositoryProvider, this.eShopProvider,
                    this.crowdsourcingProvider, this.cardRepositoryProvider, this.basketMemoryCacheProvider,
                    this.cebMemoryCacheProvider, this.availableOfferMemoryCacheProvider, this.orderHistoryMemoryCacheProvider,
                    this.networksProvider, this.networksRepositoryProvider, this.disruptionRepositoryProvider,
                    this.bikeProvider, this.ticketValidationControllerProvider, this.fareProfilesProvider,
                    this.fareProfilesRepositoryProvider, this.userFareProfilePreferencesProvider, this.productTypeProvider,
                    this.consumptionRepositoryProvider, this.logoutControllerProvider, this.basketProvider,
                    this.tripTrackingProvider, this.asyncTripRepositoryProvider, this.tRipRepositoryProvider,
                    this.notificationSettingsProvider, this.asyncTripDetailsRepositoryProvider, this.terProvider,
                    this.trainTicketRepositoryProvider, this.zoomLevelTypeManagerProvider, this.usesCmApiProvider,
                    this.localNotificationSettingsRepositoryProvider, this.userNotificationPreferencesProvider,
                    this.messagingControllerProvider, this.scheduleElementsProviderProvider, this.configsProvider,
                    this.remoteConfigsRepositoryProvider, this.resourceConfigRepositoryProvider,
                    this.providePendingPaymentTimeoutProvider);
            // This must stay last, since it reads both the use-case runner and the use-case
            // factory providers assigned above. DoubleCheck makes the favorite controller a single
            // instance for the life of this component, even though neither of its inputs is cached
            // here.
            this.provideFavoriteControllerProvider = DoubleCheck.provider(ActivityModule_ProvideFavoriteControllerFactory.create(activityModuleParam, this.useCaseRunnerProvider, this.provideUseCaseFactoryProvider));
        }
    }

}
