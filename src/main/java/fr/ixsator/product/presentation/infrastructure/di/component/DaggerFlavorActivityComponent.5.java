package fr.ixsator.product.presentation.infrastructure.di.component;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.DomainObjectFactory;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.ThreadExecutor;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.UseKaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider;
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider;
import fr.ixsator.product.domain.infrastructure.provider.LineProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider;
import fr.ixsator.product.domain.repository.FavoritesLocalRepository;
import fr.ixsator.product.domain.repository.FavoritesServerRepository;
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository;
import fr.ixsator.product.domain.repository.StructuringLinesRepository;
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository;
import fr.ixsator.product.domain.repository.TripPointsRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.domain.usecase.FaresProvider;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvidePendingPaymentTimeoutFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideProductTypeFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideStructuringLineControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUseCaseFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ActivityModule_ProvideUseKaseFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorActivityModule;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.view.activity.ActivateAccountActivity;
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity;
import fr.ixsator.product.presentation.view.activity.MainActivity;
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity;

import javax.inject.Provider;

public final class DaggerFlavorActivityComponent {

    /**
     * Activity-scoped graph. Application-wide objects are read through applicationComponent, and
     * activity-specific values come from activityModule.
     */
    public static final class FlavorActivityComponentImpl implements FlavorActivityComponent {
        public final FlavorActivityComponentImpl flavorActivityComponentImpl;

        public final FlavorApplicationComponent applicationComponent;

        public final ActivityModule activityModule;

        /**
         * These Provider fields are public and not final, so code holding this component can
         * reassign them after construction. Each one is meant to be assigned by the initialize
         * steps the constructor runs.
         */
        public Provider splashScreenActivityPresenter;

        public Provider drawableProvider;

        public Provider appVersionChecker;

        public Provider mainActivityInjector;

        public Provider activateAccountActivityInjector;

        public Provider activateAccountActivityProvider;

        public Provider cancellableRequestController;

        public Provider hasRealTimeOccupancy;

        public Provider drawablePainter;

        public Provider fragmentComponentBuilderProvider;

        public Provider transportTileProvider;

        public Provider trafficByBoundsEnabled;

        public Provider syncTaskFactory;

        public Provider fragmentNavigationSpecificBehaviorImpl;

        public Provider fragmentNavigationSpecificBehavior;

        /**
         * The component reference and the module are stored before the three initialize steps run,
         * so any binding those steps build that reads applicationComponent or activityModule finds
         * them already set. Keep the initialize calls in this order, since a later step may rely
         * on providers an earlier one assigned.
         */
        public FlavorActivityComponentImpl(ActivityModule activityModuleParam,
                FlavorActivityModule flavorActivityModuleParam,
                FlavorApplicationComponent applicationComponentParam) {
            // Points at this instance even before construction finishes. It is the reference
            // handed to fragment component builders, so fragment-level graphs resolve
            // activity-level bindings through it.
            this.flavorActivityComponentImpl = this;
            this.applicationComponent = applicationComponentParam;
            this.activityModule = activityModuleParam;
            initialize(activityModuleParam, flavorActivityModuleParam, applicationComponentParam);
            initialize2(activityModuleParam, flavorActivityModuleParam, applicationComponentParam);
            initialize3(activityModuleParam, flavorActivityModuleParam, applicationComponentParam);

        }

        /**
         * Builds a new UseCaseFactory on every call; nothing here caches the result, so two calls
         * give two factories. The arguments are positional and must follow the parameter order of
         * provideUseCaseFactory exactly. Four search history repositories are passed at separate
         * positions, and swapping two of them is caught by the compiler only if their types
         * differ. Most arguments come from applicationComponent. The trip filter strategy comes
         * from this component. The structuring line controller, the product type and the pending
         * payment timeout come from activityModule, so those values can differ per activity while
         * the rest are shared app-wide.
         */
        public final UseCaseFactory createUseCaseFactory() {
            return ActivityModule_ProvideUseCaseFactoryFactory.provideUseCaseFactory(
                activityModule, 
                Preconditions.c(applicationComponent.eventBus()), 
                Preconditions.c(applicationComponent.answerFactory()), 
                Preconditions.c(applicationComponent.userRepository()), 
                Preconditions.c(applicationComponent.disruptionProvider()), 
                createTripFilterStrategy(), 
                Preconditions.c(applicationComponent.tripDetailsCacheRepository()), 
                Preconditions.c(applicationComponent.persistentPlannedTripRepository()), 
                Preconditions.c(applicationComponent.domainObjectFactory()), 
                Preconditions.c(applicationComponent.tripPointsRepository()), 
                Preconditions.c(applicationComponent.tripPointsProvider()), 
                Preconditions.c(applicationComponent.tripResultProvider()), 
                Preconditions.c(applicationComponent.faresProvider()), 
                Preconditions.c(applicationComponent.lineProvider()), 
                Preconditions.c(applicationComponent.structuringLinesRepository()), 
                ActivityModule_ProvideStructuringLineControllerFactory.provideStructuringLineController(activityModule), 
                Preconditions.c(applicationComponent.loggerWrapper()), 
                Preconditions.c(applicationComponent.favoriteProvider()), 
                Preconditions.c(applicationComponent.favoritesRepository()), 
                Preconditions.c(applicationComponent.favoritesLocalRepository()), 
                Preconditions.c(applicationComponent.commonLocationPreference()), 
                Preconditions.c(applicationComponent.positionManager()), 
                Preconditions.c(applicationComponent.authenticationController()), 
                Preconditions.c(applicationComponent.mergeFavoriteHandler()), 
                Preconditions.c(applicationComponent.userProvider()), 
                Preconditions.c(applicationComponent.userPreferences()), 
                Preconditions.c(applicationComponent.downloadFileProvider()), 
                Preconditions.c(applicationComponent.stationProvider()), 
                Preconditions.c(applicationComponent.carSharingProvider()), 
                Preconditions.c(applicationComponent.realTimeProvider()), 
                Preconditions.c(applicationComponent.dateTimeManager()), 
                Preconditions.c(applicationComponent.searchHistoryRepository()), 
                Preconditions.c(applicationComponent.authenticationProvider()), 
                Preconditions.c(applicationComponent.searchHistoryRepository2()), 
                Preconditions.c(applicationComponent.trafficEventsProvider()), 
                Preconditions.c(applicationComponent.idPairRepository()), 
                Preconditions.c(applicationComponent.customersProvider()), 
                Preconditions.c(applicationComponent.carSharingRepository()), 
                Preconditions.c(applicationComponent.accountMobilityServiceProvider()), 
                Preconditions.c(applicationComponent.accountMobilityInfoRepository()), 
                Preconditions.c(applicationComponent.accountMobilityServiceRepository()), 
                Preconditions.c(applicationComponent.driverLicenseRepository()), 
                Preconditions.c(applicationComponent.privateVehicleRepository()), 
                Preconditions.c(applicationComponent.paymentMethodRepository()), 
                Preconditions.c(applicationComponent.searchHistoryRepository3()), 
                Preconditions.c(applicationComponent.taxiProvider()), 
                Preconditions.c(applicationComponent.productConfigController()), 
                Preconditions.c(applicationComponent.carpoolingProvider()), 
                Preconditions.c(applicationComponent.ticketingProvider()), 
                Preconditions.c(applicationComponent.paymentController()), 
                Preconditions.c(applicationComponent.paymentProvider()), 
                Preconditions.c(applicationComponent.ticketingRepository()), 
                Preconditions.c(applicationComponent.tagContentTranslator()), 
                Preconditions.c(applicationComponent.searchHistoryRepository4()), 
                Preconditions.c(applicationComponent.eShopProvider()), 
                Preconditions.c(applicationComponent.crowdsourcingProvider()), 
                Preconditions.c(applicationComponent.eShopCardRepository()), 
                Preconditions.c(applicationComponent.basketRepository()), 
                Preconditions.c(applicationComponent.cebRepository()), 
                Preconditions.c(applicationComponent.availableOfferRepository()), 
                Preconditions.c(applicationComponent.orderHistoryRepository()), 
                Preconditions.c(applicationComponent.networksProvider()), 
                Preconditions.c(applicationComponent.networksRepository()), 
                Preconditions.c(applicationComponent.disruptionRepository()), 
                Preconditions.c(applicationComponent.bikeProvider()), 
                Preconditions.c(applicationComponent.ticketValidationController()), 
                Preconditions.c(applicationComponent.fareProfilesProvider()), 
                Preconditions.c(applicationComponent.fareProfilesRepository()), 
                Preconditions.c(applicationComponent.userFareProfilePreferences()), 
                ActivityModule_ProvideProductTypeFactory.provideProductType(activityModule), 
                Preconditions.c(applicationComponent.consumptionRepository()), 
                Preconditions.c(applicationComponent.logoutController()), 
                Preconditions.c(applicationComponent.basketProvider()), 
                Preconditions.c(applicationComponent.tripTrackingProvider()), 
                Preconditions.c(applicationComponent.asyncTripRepository()), 
                Preconditions.c(applicationComponent.tripRepository()), 
                Preconditions.c(applicationComponent.notificationSettingsProvider()), 
                Preconditions.c(applicationComponent.asyncTripDetailsRepository()), 
                Preconditions.c(applicationComponent.terProvider()), 
                Preconditions.c(applicationComponent.trainTicketRepository()), 
                Preconditions.c(applicationComponent.zoomLevelTypeManager()), 
                Preconditions.c(applicationComponent.useCaseFactoryFlag()), 
                Preconditions.c(applicationComponent.localNotificationSettingsRepository()), 
                Preconditions.c(applicationComponent.userNotificationPreferences()), 
                Preconditions.c(applicationComponent.messagingController()), 
                Preconditions.c(applicationComponent.scheduleElementsProvider()), 
                Preconditions.c(applicationComponent.configsProvider()), 
                Preconditions.c(applicationComponent.remoteConfigsRepository()), 
                Preconditions.c(applicationComponent.resourceConfigRepository()), 
                ActivityModule_ProvidePendingPaymentTimeoutFactory.providePendingPaymentTimeout(activityModule));
        }

        /**
         * Builds a new UseKaseFactory on every call. It takes the media disruption provider first
         * and the plain disruption provider second.
         */
        public final UseKaseFactory createUseKaseFactory() {
            return ActivityModule_ProvideUseKaseFactoryFactory.provideUseKaseFactory(activityModule, Preconditions.c(applicationComponent.mediaDisruptionProvider()), Preconditions.c(applicationComponent.disruptionProvider()));
        }

        /**
         * The single-thread executor must come first and the multiple-thread executor second. Both
         * are ThreadExecutor, so swapping them still compiles and silently changes which work runs
         * serially.
         */
        public final UseCaseRunner createUseCaseRunner() {
            return new UseCaseRunner(Preconditions.c(applicationComponent.singleThreadExecutor()), Preconditions.c(applicationComponent.multipleThreadExecutor()));
        }

        /**
         * Each injectX entry point forwards to the matching per-activity helper. Add a new
         * activity here and in FlavorActivityComponent together.
         */
        @Override
        public void injectGeolocationProposal(GeolocationProposalActivity activity) {
            injectGeolocationProposalActivity(activity);
        }

        @Override
        public void injectActivateAccount(ActivateAccountActivity activity) {
            injectActivateAccountActivity(activity);
        }

        @Override
        public void injectMain(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void injectTermsAndGpdrProposal(TermsAndGPDRProposalActivity activity) {
            injectTermsAndGPDRProposalActivity(activity);
        }

        @Override
        public FlavorFragmentComponent.Builder fragmentComponentBuilder() {
            return new FlavorFragmentComponentBuilder(flavorActivityComponentImpl);
        }

        /**
         * Adapts one accessor of the application component to a Provider. get() asks
         * applicationComponent on every call rather than keeping the first result, so the adapter
         * holds no state beyond the component reference. Whether callers see one instance or many
         * depends entirely on what applicationComponent returns. The adapters below follow the
         * same pattern.
         */
        public static final class WebKlientFactoryProvider implements Provider<WebViewKlientFactory> {
            public final FlavorApplicationComponent applicationComponent;

            public WebKlientFactoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public WebViewKlientFactory get() {
                return Preconditions.c(applicationComponent.webKlientFactory());
            }
        }

        /**
         * This and MultipleThreadExecutorProvider both yield ThreadExecutor. Only the class chosen
         * tells them apart, so a binding wired to the wrong one still compiles.
         */
        public static final class SingleThreadExecutorProvider implements Provider<ThreadExecutor> {
            public final FlavorApplicationComponent applicationComponent;

            public SingleThreadExecutorProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ThreadExecutor get() {
                return Preconditions.c(applicationComponent.singleThreadExecutor());
            }
        }

        public static final class MultipleThreadExecutorProvider implements Provider<ThreadExecutor> {
            public final FlavorApplicationComponent applicationComponent;

            public MultipleThreadExecutorProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ThreadExecutor get() {
                return Preconditions.c(applicationComponent.multipleThreadExecutor());
            }
        }

        public static final class EventBusProvider implements Provider<EventBus> {
            public final FlavorApplicationComponent applicationComponent;

            public EventBusProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public EventBus get() {
                return Preconditions.c(applicationComponent.eventBus());
            }
        }

        public static final class AnswerFactoryProvider implements Provider<AnswerFactory> {
            public final FlavorApplicationComponent applicationComponent;

            public AnswerFactoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AnswerFactory get() {
                return Preconditions.c(applicationComponent.answerFactory());
            }
        }

        public static final class UserRepositoryProvider implements Provider<UserRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public UserRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserRepository get() {
                return Preconditions.c(applicationComponent.userRepository());
            }
        }

        /**
         * The doubled name comes from wrapping the DisruptionProvider type in a Provider; it
         * yields the same DisruptionProvider that createUseKaseFactory passes.
         */
        public static final class DisruptionProviderProvider implements Provider<DisruptionProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public DisruptionProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DisruptionProvider get() {
                return Preconditions.c(applicationComponent.disruptionProvider());
            }
        }

        public static final class TripDetailsCacheRepositoryProvider implements Provider<TripDetailsCacheRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public TripDetailsCacheRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripDetailsCacheRepository get() {
                return Preconditions.c(applicationComponent.tripDetailsCacheRepository());
            }
        }

        public static final class PersistentPlannedTripRepositoryProvider
                implements Provider<PersistentPlannedTripRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public PersistentPlannedTripRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PersistentPlannedTripRepository get() {
                return Preconditions.c(applicationComponent.persistentPlannedTripRepository());
            }
        }

        public static final class DomainObjectFactoryProvider implements Provider<DomainObjectFactory> {
            public final FlavorApplicationComponent applicationComponent;

            public DomainObjectFactoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DomainObjectFactory get() {
                return Preconditions.c(applicationComponent.domainObjectFactory());
            }
        }

        public static final class TripPointsRepositoryProvider implements Provider<TripPointsRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public TripPointsRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripPointsRepository get() {
                return Preconditions.c(applicationComponent.tripPointsRepository());
            }
        }

        public static final class TripPointsProviderProvider implements Provider<TripPointsProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public TripPointsProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripPointsProvider get() {
                return Preconditions.c(applicationComponent.tripPointsProvider());
            }
        }

        /**
         * Despite the class name, this yields a TripDetailsProvider, read from
         * tripResultProvider().
         */
        public static final class TripResultProviderProvider implements Provider<TripDetailsProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public TripResultProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TripDetailsProvider get() {
                return Preconditions.c(applicationComponent.tripResultProvider());
            }
        }

        public static final class FaresProviderProvider implements Provider<FaresProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public FaresProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FaresProvider get() {
                return Preconditions.c(applicationComponent.faresProvider());
            }
        }

        public static final class LineProviderProvider implements Provider<LineProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public LineProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LineProvider get() {
                return Preconditions.c(applicationComponent.lineProvider());
            }
        }

        public static final class StructuringLinesRepositoryProvider implements Provider<StructuringLinesRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public StructuringLinesRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public StructuringLinesRepository get() {
                return Preconditions.c(applicationComponent.structuringLinesRepository());
            }
        }

        public static final class LoggerWrapperProvider implements Provider<LoggerWrapper> {
            public final FlavorApplicationComponent applicationComponent;

            public LoggerWrapperProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LoggerWrapper get() {
                return Preconditions.c(applicationComponent.loggerWrapper());
            }
        }

        public static final class FavoriteProviderProvider implements Provider<FavoriteProvider> {
            public final FlavorApplicationComponent applicationComponent;

            public FavoriteProviderProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FavoriteProvider get() {
                return Preconditions.c(applicationComponent.favoriteProvider());
            }
        }

        /**
         * Yields the server-side FavoritesServerRepository through favoritesRepository(). The
         * local store has its own adapter, FavoritesLocalRepositoryProvider.
         */
        public static final class FavoritesRepositoryProvider implements Provider<FavoritesServerRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public FavoritesRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FavoritesServerRepository get() {
                return Preconditions.c(applicationComponent.favoritesRepository());
            }
        }

        public static final class FavoritesLocalRepositoryProvider implements Provider<FavoritesLocalRepository> {
            public final FlavorApplicationComponent applicationComponent;

            public FavoritesLocalRepositoryProvider(FlavorApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FavoritesLocalRepository get() {
                return Preconditions.c(applicationComponent.favoritesLocalRepository());
            }
        }

        public static final class CommonLocationPreferenceProvider implements Provider<CommonLocationPreference> {
            public final FlavorApplicationComponent applicationComponent;
        }
    }
}
