/*
 * Builds the Dagger object graph for one AppCompatActivity: the module keeps the activity passed
 * to its constructor and makes the activity-bound controllers, presenters, helpers and the
 * use-case factory from it or from other bindings. Most methods do one of three things: construct
 * a new object (often around the activity, its Resources or its support FragmentManager), bind an
 * interface to an implementation Dagger builds itself, or read a @Named flag, zoom, limit or
 * workflow string from app resources. No method has a scope annotation, so Dagger calls a method
 * again for each request.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.res.Resources;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.Lists;
import com.google.zxing.qrcode.QRCodeWriter;

import dagger.Provides;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper;
import fr.ixsator.product.data.controller.StructuringLineControllerImpl;
import fr.ixsator.product.data.infrastructure.distance.CalculateUserPositionStrategyFactoryImpl;
import fr.ixsator.product.data.infrastructure.version.AppVersionChecker;
import fr.ixsator.product.domain.DomainObjectFactory;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.StructuringLineController;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.UseKaseFactory;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.infrastructure.controller.LogoutController;
import fr.ixsator.product.domain.infrastructure.controller.MessagingController;
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategy;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategyImpl;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripSpecificationProvider;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripSpecificationProviderImpl;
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
import fr.ixsator.product.domain.infrastructure.strategy.CalculateUserPositionStrategyFactory;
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
import fr.ixsator.product.presentation.controller.AccessibilityController;
import fr.ixsator.product.presentation.controller.AccessibilityControllerImpl;
import fr.ixsator.product.presentation.controller.AirportManager;
import fr.ixsator.product.presentation.controller.AirportManagerImpl;
import fr.ixsator.product.presentation.controller.DisruptionsBannerController;
import fr.ixsator.product.presentation.controller.DisruptionsBannerControllerImpl;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.FavoriteControllerImpl;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.FragmentVisualStateController;
import fr.ixsator.product.presentation.controller.HistoricController;
import fr.ixsator.product.presentation.controller.HistoricControllerImpl;
import fr.ixsator.product.presentation.controller.PasswordPoliciesController;
import fr.ixsator.product.presentation.controller.PasswordPoliciesControllerImpl;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.controller.TrainStationManagerImpl;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.controller.TripTrackingControllerImpl;
import fr.ixsator.product.presentation.controller.ViewCollisionController;
import fr.ixsator.product.presentation.controller.ViewCollisionControllerImpl;
import fr.ixsator.product.presentation.controller.ViewColorController;
import fr.ixsator.product.presentation.controller.ViewColorControllerImpl;
import fr.ixsator.product.presentation.controller.notification.InAppReviewController;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.controller.ter.TerSearchControllerImpl;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManagerImpl;
import fr.ixsator.product.presentation.infrastructure.bitmap.AndroidBitmapManager;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapCache;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager;
import fr.ixsator.product.presentation.infrastructure.filter.DisruptionFilter;
import fr.ixsator.product.presentation.infrastructure.filter.DisruptionFilterImpl;
import fr.ixsator.product.presentation.infrastructure.phone.PhoneVibrationController;
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProviderImpl;
import fr.ixsator.product.presentation.infrastructure.scanner.FrontEndTaskFactory;
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;
import fr.ixsator.product.presentation.infrastructure.scanner.QrCodeGenerator;
import fr.ixsator.product.presentation.infrastructure.scanner.ZXingQrCodeGenerator;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManagerImpl;
import fr.ixsator.product.presentation.infrastructure.sharing.ShareOptionIntentFactory;
import fr.ixsator.product.presentation.infrastructure.unit.MeasureUnitProvider;
import fr.ixsator.product.presentation.infrastructure.unit.TypedValueWrapper;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.entity.LineEntity;
import fr.ixsator.product.presentation.model.manager.SingleViewModelStackManager;
import fr.ixsator.product.presentation.model.manager.ViewModelStackManager;
import fr.ixsator.product.presentation.presenter.BasePresenter;
import fr.ixsator.product.presentation.presenter.SplashScreenActivityPresenter;
import fr.ixsator.product.presentation.view.fragment.stack.StackFragmentController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.Executors;

import javax.inject.Named;

@dagger.Module
public class ActivityModule {
    /**
     * Every activity-bound object in this module is made from this one activity. It is fixed at
     * construction, so objects that hold it are tied to that activity's lifetime, and a different
     * activity needs its own module.
     */
    public final AppCompatActivity activity;

    /**
     * The activity is not checked for null. A null activity would be returned as-is by
     * provideActivity, and would fail in any provider that calls a method on it, such as
     * provideResources.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the stored instance itself. Anything that injects AppCompatActivity, such as
     * provideShareOptionIntentFactory and provideFragmentVisualStateController, therefore works on
     * the same activity the module holds.
     */
    @Provides
    public AppCompatActivity provideActivity() {
        return activity;
    }

    /**
     * Resources are looked up from the activity on every request rather than captured once in the
     * constructor.
     */
    @Provides
    public Resources provideResources() {
        return activity.getResources();
    }

    /**
     * Each request makes a new controller. provideUseCaseFactory receives this binding as a
     * parameter, so each UseCaseFactory gets its own StructuringLineController.
     */
    @Provides
    public StructuringLineController provideStructuringLineController() {
        return new StructuringLineControllerImpl();
    }

    @Provides
    public StackFragmentController provideStackFragmentController() {
        // Wraps the activity's support FragmentManager, which is the same manager
        // provideFragmentVisualStateController uses, so both controllers act on one set of
        // fragments.
        return new StackFragmentController(activity.getSupportFragmentManager());
    }

    @Provides
    public ViewCollisionController provideViewCollisionController() {
        // A new collision controller per request, with no dependencies from the graph.
        return new ViewCollisionControllerImpl();
    }

    @Provides
    public DisruptionsBannerController provideDisruptionsBannerController() {
        // Has no constructor arguments, so it has no access to the activity or to other bindings.
        return new DisruptionsBannerControllerImpl();
    }

    /**
     * Built from the Context and EventBus bindings. Every injection point gets its own presenter
     * instance.
     */
    @Provides
    public BasePresenter provideBasePresenter(Context context, EventBus eventBus) {
        return new BasePresenter(context, eventBus);
    }

    @Provides
    public BitmapManager provideBitmapManager() {
        // The bitmap manager is constructed around the activity itself rather than another Context
        // binding.
        return new AndroidBitmapManager(activity);
    }

    @Provides
    public BitmapCache provideBitmapCache() {
        // Runtime.maxMemory() gives the heap limit in bytes, and dividing by 1024 turns it into
        // kibibytes. For example, 268435456 bytes becomes 262144.
        final long memMaxSize = Runtime.getRuntime().maxMemory() / 1024;
        // The cache budget is one eighth of that kibibyte figure: 262144 / 8 = 32768. The long is
        // cast to int before the division, not after.
        final int cacheMaxSize = ((int) memMaxSize) / 8;

        // Each call makes a new, empty cache with that budget. Bitmaps stored through one injected
        // instance are not visible through another.
        return new BitmapCache(cacheMaxSize);
    }

    /**
     * Gathers the repositories, providers, controllers, preferences and settings the use cases
     * need, and passes them all to one UseCaseFactory. Qualified parameters must match names the
     * component binds. productType and pendingPaymentTimeout are bound in this module;
     * tripDetailsCacheRepository, structuringLinesRepository, idPairRepository and cmOption must
     * be bound by the component. The parameter named sizeScreenForFareProfile receives the
     * pendingPaymentTimeout integer, because the qualifier, not the parameter name, decides which
     * value arrives.
     */
    @Provides
    public UseCaseFactory provideUseCaseFactory(EventBus eventBus, AnswerFactory answerFactory, UserRepository userRepository, DisruptionProvider realTimeInformationProvider, TripFilterStrategy tripFilterStrategy, @Named("tripDetailsCacheRepository") TripDetailsCacheRepository tripDetailsCacheRepository, PersistentPlannedTripRepository persistentPlannedTripRepository, DomainObjectFactory domainObjectFactory, TripPointsRepository tripPointRepository, TripPointsProvider tripPointProvider, TripDetailsProvider tripDetailsProvider, FaresProvider fareProvider, LineProvider lineProvider, @Named("structuringLinesRepository") StructuringLinesRepository structuringLinesRepository, StructuringLineController structuringLineController, LoggerWrapper loggerWrapper, FavoriteProvider favoriteProvider, FavoritesServerRepository favoritesServerRepository, FavoritesLocalRepository favoritesLocalRepository, CommonLocationPreference commonLocationPreference, PositionManager positionManager, AuthenticationController authenticationController, MergeFavoriteHandler mergeFavoriteHandler, UserProvider userProvider, UserPreferences userPreferences, DownloadFileProvider downloadFileProvider, StationProvider stationProvider, CarSharingProvider carSharingProvider, RealTimeProvider realTimeProvider, DateTimeManager dateTimeManager, SearchHistoryRepository<TripPoint> tripPointSearchHistoryRepository, AuthenticationProvider authenticationProvider, SearchHistoryRepository<Line> lineSearchHistoryRepository, TrafficEventsProvider trafficEventsProvider, @Named("idPairRepository") IdPairRepository idPairRepository, CustomersProvider customersProvider, CarSharingRepository carSharingRepository, AccountMobilityServiceProvider accountMobilityServiceProvider, AccountMobilityInfoRepository accountMobilityInfoRepository, AccountMobilityServiceRepository accountMobilityServiceRepository, DriverLicenseRepository driverLicenseRepository, PrivateVehicleRepository privateVehicleRepository, PaymentMethodRepository paymentMethodRepository, SearchHistoryRepository<CarSharingStation> carSharingStationSearchHistoryRepository, TaxiProvider taxiProvider, ProductConfigController productConfigController, CarpoolingProvider carpoolingProvider, TicketingProvider ticketingProvider, PaymentController paymentController, PaymentProvider paymentProvider, TicketingRepository ticketingRepository, TagContentTranslator tagContentTranslator, SearchHistoryRepository<TaxiTripPoint> taxiTripPointSearchHistoryRepository, EShopProvider productCategoryProvider, CrowdsourcingProvider crowdsourcingProvider, EShopCardRepository eShopCardRepository, BasketRepository basketRepository, CEBRepository CEBRepository, AvailableOfferRepository availableOfferRepository, OrderHistoryRepository orderHistoryRepository, NetworksProvider networksProvider, NetworksRepository networksRepository, DisruptionRepository disruptionRepository, BikeProvider bikeProvider, TicketValidationController ticketValidationController, FareProfilesProvider fareProfilesProvider, FareProfilesRepository fareProfilesRepository, UserFareProfilePreferences userFareProfilePreferences, @Named("productType") String productType, ConsumptionRepository consumptionRepository, LogoutController logoutController, BasketProvider basketProvider, TripTrackingProvider tripTrackingProvider, AsyncTripRepository asyncTripRepository, TripRepository tripRepository, NotificationSettingsProvider notificationSettingsProvider, AsyncTripDetailsRepository asyncTripDetailsRepository, TerProvider terProvider, TrainTicketRepository trainTicketRepository, ZoomLevelTypeManager zoomLevelTypeManager, @Named("cmOption") Boolean mediaDisruptionProviderEnabled, LocalNotificationSettingsRepository localNotificationSettingsRepository, UserNotificationPreferences userNotificationPreferences, MessagingController messagingController, ScheduleElementsProvider scheduleElementsProvider, ConfigsProvider configsProvider, RemoteConfigsRepository remoteConfigsRepository, ResourceConfigRepository resourceConfigRepository, @Named("pendingPaymentTimeout") Integer sizeScreenForFareProfile) {
        // Arguments follow the constructor's order, not the parameter list above. For example,
        // domainObjectFactory is fourth here but eighth above. When adding a dependency, add the
        // parameter and also insert the argument at the matching constructor position. The
        // compiler catches a swap only between arguments of different types.
        return new UseCaseFactory(eventBus, answerFactory, userRepository, domainObjectFactory, realTimeInformationProvider, networksProvider, tripPointRepository, tripPointProvider, tripDetailsProvider, tripFilterStrategy, tripDetailsCacheRepository, persistentPlannedTripRepository, structuringLinesRepository, structuringLineController, loggerWrapper, favoritesServerRepository, favoriteProvider, lineProvider, favoritesLocalRepository, commonLocationPreference, positionManager, authenticationController, mergeFavoriteHandler, userProvider, userPreferences, downloadFileProvider, fareProvider, stationProvider, carSharingProvider, realTimeProvider, dateTimeManager, tripPointSearchHistoryRepository, authenticationProvider, lineSearchHistoryRepository, trafficEventsProvider, idPairRepository, customersProvider, carSharingRepository, accountMobilityServiceProvider, accountMobilityInfoRepository, accountMobilityServiceRepository, driverLicenseRepository, privateVehicleRepository, paymentMethodRepository, carSharingStationSearchHistoryRepository, taxiProvider, productCategoryProvider, productConfigController, carpoolingProvider, ticketingProvider, paymentController, paymentProvider, ticketingRepository, tagContentTranslator, taxiTripPointSearchHistoryRepository, crowdsourcingProvider, eShopCardRepository, basketRepository, CEBRepository, availableOfferRepository, networksRepository, orderHistoryRepository, disruptionRepository, bikeProvider, ticketValidationController, fareProfilesProvider, fareProfilesRepository, userFareProfilePreferences, consumptionRepository, logoutController, basketProvider, tripTrackingProvider, asyncTripRepository, tripRepository, notificationSettingsProvider, asyncTripDetailsRepository, terProvider, trainTicketRepository, zoomLevelTypeManager, localNotificationSettingsRepository, userNotificationPreferences, messagingController, scheduleElementsProvider, productType, mediaDisruptionProviderEnabled, configsProvider, remoteConfigsRepository, resourceConfigRepository, sizeScreenForFareProfile);
    }

    @Provides
    public ViewModelStackManager provideViewModelStackManager() {
        // Each request gets a new stack manager, so view-model stacks are not shared between the
        // objects that inject one.
        return new SingleViewModelStackManager<>();
    }

    @Provides
    public AnimationManager provideAnimationManager() {
        // No dependencies. Every injection point receives a separate AnimationManagerImpl.
        return new AnimationManagerImpl();
    }

    @Provides
    public FavoriteController provideFavoriteController(UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory) {
        // Because UseCaseFactory is unscoped, each FavoriteController request also rebuilds a
        // UseCaseFactory together with its whole dependency list.
        return new FavoriteControllerImpl(useCaseRunner, useCaseFactory);
    }

    @Provides
    public DisruptionFilter provideDisruptionFilter() {
        // A new filter per request, made without graph dependencies.
        return new DisruptionFilterImpl();
    }

    @Provides
    public AccessibilityController provideAccessibilityController() {
        // Given the module's activity directly rather than a Context binding.
        return new AccessibilityControllerImpl(activity);
    }

    @Provides
    public SplashScreenActivityPresenter provideSplashScreenActivityPresenter(UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, EventBus eventBus, UserPreferences userPreferences, FavoriteController favoriteController, FavoriteVisualController favoriteVisualController, @Named("managePhysicalStopAsFavorite") boolean isLoggedIn, AppVersionChecker appVersionChecker) {
        // useCaseFactory comes before useCaseRunner here, the reverse of the parameter list. Their
        // types differ, so passing them in the wrong order would not compile.
        return new SplashScreenActivityPresenter(useCaseFactory, useCaseRunner, eventBus, userPreferences, favoriteController, favoriteVisualController, isLoggedIn, appVersionChecker);
    }

    @Provides
    public DeviceDimensionManager provideDeviceDimensionManager(DisplayMetrics displayMetrics) {
        // DisplayMetrics is taken from its own binding rather than read from this activity's
        // Resources here.
        return new DeviceDimensionManagerImpl(displayMetrics);
    }

    @Provides
    public UnitProvider provideUnitProvider(Context context, DateTimeManager dateTimeManager) {
        // Combines the Context binding with DateTimeManager. A new provider is made for each
        // request.
        return new MeasureUnitProvider(context, dateTimeManager);
    }

    @Provides
    public CalculateUserPositionStrategyFactory provideCalculateUserPositionStrategyFactory() {
        // No arguments; each request builds a new strategy factory.
        return new CalculateUserPositionStrategyFactoryImpl();
    }

    @Provides
    public TerSearchController provideTerSearchController(UseCaseFactory useCaseFactory) {
        // Depends only on UseCaseFactory, so each TerSearchController comes with a freshly built
        // factory of its own.
        return new TerSearchControllerImpl(useCaseFactory);
    }

    @Provides
    public TrainStationManager provideTrainStationManager(@Named("idPairRepository") IdPairRepository idPairRepository, TripPointsRepository tripPointsRepository, FavoriteVisualController favoriteVisualController, FavoriteController favoriteController, UserRepository userRepository) {
        // Takes the same five dependencies, in the same order, as provideAirportManager. The
        // IdPairRepository must be the one bound under the idPairRepository name.
        return new TrainStationManagerImpl(idPairRepository, tripPointsRepository, favoriteVisualController, favoriteController, userRepository);
    }

    @Provides
    public AirportManager provideAirportManager(@Named("idPairRepository") IdPairRepository idPairRepository, TripPointsRepository tripPointsRepository, FavoriteVisualController favoriteVisualController, FavoriteController favoriteController, UserRepository userRepository) {
        // Built exactly like the train station manager; only the implementation class differs.
        return new AirportManagerImpl(idPairRepository, tripPointsRepository, favoriteVisualController, favoriteController, userRepository);
    }

    @Provides
    public DockableResourceProvider provideDockableResourceProvider(DockableResourceProviderImpl dockableResourceProvider) {
        // Binds the interface to DockableResourceProviderImpl, which Dagger constructs through
        // that class's own binding. Its dependencies are resolved by the graph and don't need to
        // be listed here, but the implementation must itself be constructible by the component.
        return dockableResourceProvider;
    }

    @Provides
    public ViewColorController provideViewColorController(Context context) {
        // Uses the Context binding, not the module's activity field.
        return new ViewColorControllerImpl(context);
    }

    @Provides
    public ShareOptionIntentFactory provideShareOptionIntentFactory(AppCompatActivity appCompatActivity, @Named("productType") String productType) {
        // The AppCompatActivity parameter resolves through provideActivity to the module's
        // activity. The productType string is the one getProductType reads from
        // R.string.product_type.
        return new ShareOptionIntentFactory(appCompatActivity, productType);
    }

    @Provides
    public FragmentVisualStateController provideFragmentVisualStateController(AppCompatActivity appCompatActivity) {
        // Reaches the support FragmentManager through the injected activity, which is the same
        // manager provideStackFragmentController uses through the field.
        return new FragmentVisualStateController(appCompatActivity.getSupportFragmentManager());
    }

    @Provides
    public QrCodeGenerator provideQrCodeGenerator() {
        // Each generator gets its own new ZXing QRCodeWriter, so generators never share a writer.
        return new ZXingQrCodeGenerator(new QRCodeWriter());
    }

    @Provides
    public TripFilterStrategy provideTripFilterStrategy(TripSpecificationProvider tripSpecificationProvider) {
        // The TripSpecificationProvider comes from provideTripSpecificationProvider, so each
        // filter strategy gets its own specification provider.
        return new TripFilterStrategyImpl(tripSpecificationProvider);
    }

    @Provides
    public PhoneVibrationController providePhoneVibrationController(Context context) {
        // Built on the Context binding.
        return new PhoneVibrationController(context);
    }

    @Provides
    public TypedValueWrapper provideTypedValueWrapper(Context context) {
        // Built on the Context binding, with a new wrapper per request.
        return new TypedValueWrapper(context);
    }

    @Provides
    public TripSpecificationProvider provideTripSpecificationProvider() {
        // No arguments; it feeds provideTripFilterStrategy.
        return new TripSpecificationProviderImpl();
    }

    @Provides
    public HistoricController provideHistoricController(UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory) {
        // The cap on returned trip points is read from
        // R.integer.maximum_number_of_trip_points_to_return on every call. Changing that resource
        // therefore changes the limit passed to the controller.
        return new HistoricControllerImpl(useCaseRunner, useCaseFactory, activity.getResources().getInteger(R.integer.maximum_number_of_trip_points_to_return));
    }

    @Provides
    public PasswordPoliciesController providePasswordPoliciesController(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner) {
        // The arguments are reordered compared with the parameter list (eventBus, factory,
        // runner). Each has a different type, so the compiler rejects any mix-up.
        return new PasswordPoliciesControllerImpl(eventBus, useCaseFactory, useCaseRunner);
    }

    @Provides
    public TripTrackingController provideTripTrackingController(TripTrackingControllerImpl tripTrackingController) {
        // Binds the interface to TripTrackingControllerImpl, which Dagger builds through that
        // class's own binding so its dependencies come from the graph.
        return tripTrackingController;
    }

    /**
     * Two different types share the simple name DisruptionProvider. The media.disruption one is
     * written fully qualified so it doesn't clash with the imported one, and the factory receives
     * the media one first.
     */
    @Provides
    public UseKaseFactory provideUseKaseFactory(fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider disruptionProvider, DisruptionProvider disruptionProvider2) {
        return new UseKaseFactory(disruptionProvider, disruptionProvider2);
    }

    @Provides
    public Timer provideTimer() {
        // Each request gets a new java.util.Timer. Its constructor starts a background thread that
        // keeps running until cancel() is called on that timer.
        return new Timer();
    }

    @Provides
    @Named("productType")
    public String getProductType() {
        // Bound under productType and consumed by provideUseCaseFactory and
        // provideShareOptionIntentFactory in this module.
        return activity.getResources().getString(R.string.product_type);
    }

    @Provides
    @Named("loginWorkflow")
    public String getLoginWorkflow() {
        // Like the other named strings below, this value is read fresh from this activity's
        // Resources on each request, so it follows whichever resource set the activity resolves.
        return activity.getResources().getString(R.string.login_workflow);
    }

    @Provides
    @Named("accountCreationWorkflow")
    public String getAccountCreationWorkflow() {
        // Separate from the social-network variant below; each reads its own string resource.
        return activity.getResources().getString(R.string.account_creation_workflow);
    }

    @Provides
    @Named("accountCreationWorkflowWithSocialNetwork")
    public String getAccountCreationWorkflowWithSocialNetwork() {
        // Has its own resource, so the social-network workflow can differ from the plain account
        // creation workflow.
        return activity.getResources().getString(R.string.account_creation_workflow_with_social_network);
    }

    @Provides
    @Named("guestLoginWorkflow")
    public String getGuestLoginWorkflow() {
        // Read the same way as the other workflow strings.
        return activity.getResources().getString(R.string.guest_login_workflow);
    }

    @Provides
    @Named("defaultStatus")
    public String getDefaultStatus() {
        // Returned as stored in R.string.default_status, with no trimming or validation.
        return activity.getResources().getString(R.string.default_status);
    }

    @Provides
    @Named("defaultPage")
    public Integer getDefaultPage() {
        // The int from getInteger is boxed into Integer for this binding.
        return activity.getResources().getInteger(R.integer.default_page);
    }

    @Provides
    @Named("defaultPageSize")
    public Integer getDefaultPageSize() {
        // Paired with defaultPage; the two come from separate integer resources and nothing here
        // relates them.
        return activity.getResources().getInteger(R.integer.default_page_size);
    }

    @Provides
    @Named("useTripFare")
    public boolean isUseTripFare() {
        // Returned as a primitive boolean, read on each request.
        return activity.getResources().getBoolean(R.bool.use_trip_fare);
    }

    @Provides
    @Named("managePhysicalStopAsFavorite")
    public boolean isManagePhysicalStopAsFavorite() {
        // Besides this named binding, the value reaches provideSplashScreenActivityPresenter
        // through its isLoggedIn parameter.
        return activity.getResources().getBoolean(R.bool.manage_physical_stop_as_favorite);
    }

    @Provides
    @Named("accountMenuFusionOption")
    public boolean isAccountMenuFusionOption() {
        // A primitive boolean read from R.bool.account_menu_fusion_option.
        return activity.getResources().getBoolean(R.bool.account_menu_fusion_option);
    }

    @Provides
    @Named("handleTrafficAssets")
    public Boolean isHandleTrafficAssets() {
        // Returned boxed as Boolean, unlike the primitive flags above.
        return activity.getResources().getBoolean(R.bool.handle_traffic_assets);
    }

    @Provides
    @Named("crowdsourcingEnabled")
    public Boolean isCrowdsourcingEnabled() {
        // The resource is named is_crowdsourcing_enabled while the binding is
        // crowdsourcingEnabled; consumers ask for the binding name.
        return activity.getResources().getBoolean(R.bool.is_crowdsourcing_enabled);
    }

    @Provides
    @Named("defaultMapCameraZoom")
    public Float getDefaultMapCameraZoom() {
        // getInteger returns an int that is cast to float, so this zoom can only be a whole
        // number. A resource value of 15 becomes 15.0f.
        return (float) activity.getResources().getInteger(R.integer.map__default_camera_zoom);
    }

    @Provides
    @Named("aroundMeMapCameraZoom")
    public Float getAroundMeMapCameraZoom() {
        // Converted from an integer resource the same way as the default map zoom.
        return (float) activity.getResources().getInteger(R.integer.around_me_map__default_camera_zoom);
    }

    @Provides
    @Named("zoomInOnTargetedLogicalStop")
    public Float getZoomInOnTargetedLogicalStop() {
        // Unlike the neighbouring zooms, this one goes through a TypedValue so it can hold a
        // fraction.
        TypedValue value = new TypedValue();
        // resolveRefs=true follows a resource reference to its final value before the TypedValue
        // is filled in.
        activity.getResources().getValue(R.dimen.zoom_in_on_targeted_logical_stop, value, true);

        // getFloat reinterprets the raw data bits as a float. The dimen entry must therefore be
        // stored as a plain float value rather than a unit dimension such as dp, or the result
        // will not be the intended zoom.
        return value.getFloat();
    }

    @Provides
    @Named("zoomInOnTargetedPoint")
    public Float getZoomInOnTargetedPoint() {
        // A whole-number zoom: the integer resource is cast to float.
        return (float) activity.getResources().getInteger(R.integer.zoom_in_on_targeted_point);
    }

    @Provides
    @Named("zoomInOnTargetedPointOfInterest")
    public Float getZoomInOnTargetedPointOfInterest() {
        // Read and cast the same way as the targeted-point zoom.
        return (float) activity.getResources().getInteger(R.integer.zoom_in_on_targeted_point_of_interest);
    }

    @Provides
    @Named("mapDisplayPhysicalStopBasedOnZoom")
    public Boolean isMapDisplayPhysicalStopBasedOnZoom() {
        // Boxed Boolean read from R.bool.map__display_physical_stop_based_on_zoom.
        return activity.getResources().getBoolean(R.bool.map__display_physical_stop_based_on_zoom);
    }

    @Provides
    @Named("invalidPinCodes")
    public List<String> getInvalidPinCodes() {
        // getStringArray returns a String[], and Guava's Lists.newArrayList copies it into a new
        // mutable ArrayList. Each request gets its own list, so changes to it don't reach other
        // holders. An empty array gives an empty list.
        return Lists.newArrayList(activity.getResources().getStringArray(R.array.generated__invalid_pin_codes));
    }

    @Provides
    @Named("hasGuestMode")
    public boolean hasGuestMode() {
        // Primitive boolean read from R.bool.has_guest_mode.
        return activity.getResources().getBoolean(R.bool.has_guest_mode);
    }

    @Provides
    @Named("keepAllLocalFavorite")
    public boolean isKeepAllLocalFavorite() {
        // Read on every request from R.bool.keep_all_local_favorite.
        return activity.getResources().getBoolean(R.bool.keep_all_local_favorite);
    }

    @Provides
    @Named("aroundPositionMaxPerimeterInMeter")
    public int getAroundPositionMaxPerimeterInMeter() {
        // A primitive int binding, returned exactly as the resource defines it.
        return activity.getResources().getInteger(R.integer.around_position_max_perimeter_in_meter);
    }

    @Provides
    @Named("minZoomLevelToDisplayStructuringLines")
    public Float getMinZoomLevelToDisplayStructuringLines() {
        // Cast from int to float, so 14 in the resource becomes 14.0f.
        return (float) activity.getResources().getInteger(R.integer.min_zoom_level_to_display_structuring_lines);
    }

    @Provides
    @Named("refreshUseCasePeriodInSeconds")
    public Integer getRefreshUseCasePeriodInSeconds() {
        // The binding name and the resource name differ: consumers ask for
        // refreshUseCasePeriodInSeconds, while the value lives in
        // R.integer.get_refresh_use_case_period_in_seconds.
        return activity.getResources().getInteger(R.integer.get_refresh_use_case_period_in_seconds);
    }

    @Provides
    @Named("stopNotificationDelayInMinutes")
    public int getStopNotificationDelayInMinutes() {
        // Consumers ask for stopNotificationDelayInMinutes, but the value is read from
        // R.integer.get_off_stop_notification_delay_in_minutes.
        return activity.getResources().getInteger(R.integer.get_off_stop_notification_delay_in_minutes);
    }

    @Provides
    @Named("carsharingBookingMinTimeToDepartureInMinutes")
    public int getCarsharingBookingMinTimeToDepartureInMinutes() {
        // Each carsharing booking limit comes from its own integer resource. Nothing here relates
        // the minimum, default, maximum and one-day values; each is returned as defined.
        return activity.getResources().getInteger(R.integer.carsharing_booking_min_time_to_departure_in_minutes);
    }

    @Provides
    @Named("carsharingBookingMaxDurationInMinutes")
    public int getCarsharingBookingMaxDurationInMinutes() {
        // Read independently of the end-date variant below, so the two maximums can differ.
        return activity.getResources().getInteger(R.integer.carsharing_booking_max_duration_in_minutes);
    }

    @Provides
    @Named("carsharingBookingMaxDurationInMinutesEndDate")
    public int getCarsharingBookingMaxDurationInMinutesEndDate() {
        // A separate maximum duration with its own resource.
        return activity.getResources().getInteger(R.integer.carsharing_booking_max_duration_in_minutes_end_date);
    }

    @Provides
    @Named("carsharingBookingDefaultDurationInMinutes")
    public int getCarsharingBookingDefaultDurationInMinutes() {
        // Returned as is; it is not checked against the maximum durations above.
        return activity.getResources().getInteger(R.integer.carsharing_booking_default_duration_in_minutes);
    }

    @Provides
    @Named("carsharingBookingOneDayDurationInMinutes")
    public int getCarsharingBookingOneDayDurationInMinutes() {
        // A primitive int, read from its own resource like the other booking limits.
        return activity.getResources().getInteger(R.integer.carsharing_booking_one_day_duration_in_minutes);
    }

    @Provides
    @Named("vehicleRefreshPeriodInSeconds")
    public Integer getVehicleRefreshPeriodInSeconds() {
        // Returned boxed as Integer.
        return activity.getResources().getInteger(R.integer.vehicle_refresh_period_in_seconds);
    }

    @Provides
    @Named("lineEntityMap")
    public Map<Integer, List<LineEntity>> provideLineEntityMap() {
        // Each request gets a new, empty HashMap, so two objects that inject lineEntityMap don't
        // share entries through it.
        return new HashMap<>();
    }

    @Provides
    @Named("userApiVersion")
    public Integer getUserApiVersion() {
        // Returned boxed as Integer, read from R.integer.user_api_version.
        return activity.getResources().getInteger(R.integer.user_api_version);
    }

    @Provides
    @Named("searchSchedulesMaxItems")
    public Integer getSearchSchedulesMaxItems() {
        // The search limit is returned exactly as the resource defines it.
        return activity.getResources().getInteger(R.integer.search_schedules_max_items);
    }

    @Provides
    @Named("tripPointQueryMaxItems")
    public Integer getTripPointQueryMaxItems() {
        // The binding name is tripPointQueryMaxItems, while the resource is
        // R.integer.trippoint_query_max_items.
        return activity.getResources().getInteger(R.integer.trippoint_query_max_items);
    }

    @Provides
    @Named("pendingPaymentTimeout")
    public Integer getPendingPaymentTimeout() {
        // Also injected into provideUseCaseFactory, where the parameter that receives it is named
        // sizeScreenForFareProfile.
        return activity.getResources().getInteger(R.integer.pending_payment_timeout);
    }

    @Provides
    @Named("fetchTrafficEventsInBounds")
    public Boolean isFetchTrafficEventsInBounds() {
        // Boxed Boolean read from R.bool.fetch_traffic_events_in_bounds.
        return activity.getResources().getBoolean(R.bool.fetch_traffic_events_in_bounds);
    }

    @Provides
    @Named("enableWalletPayment")
    public boolean isEnableWalletPayment() {
        // A primitive boolean read on each request.
        return activity.getResources().getBoolean(R.bool.enable_wallet_payment);
    }

    @Provides
    @Named("hasRealTimeOccupancy")
    public Boolean hasRealTimeOccupancy() { return activity.getResources().getBoolean(R.bool.has_real_time_occupancy); }

    @Provides
    @Named("hasToUseTaxiSignalr")
    public boolean hasToUseTaxiSignalr() { return activity.getResources().getBoolean(R.bool.has_to_use_taxi_signalr); }

    /**
     * The trip planner's accessible-only filter starts switched off.
     */
    @Provides
    @Named("FILTER_DISABLED_ACCESSIBLE_ONLY")
    public boolean isFilterDisabledAccessibleOnly() {
        // A constant rather than a resource lookup, so unlike the neighbouring flags it can only
        // be changed in code.
        return false;
    }

    @Provides
    public MapWrapper provideMapWrapper() {
        // Injecting MapWrapper yields a GoogleMapWrapper built on the module's activity, with a
        // new wrapper per request.
        return new GoogleMapWrapper(activity);
    }

    @Provides
    public InAppReviewController provideInAppReviewController() {
        // Built directly on the module's activity.
        return new InAppReviewController(activity);
    }

    @Provides
    public NFCController provideNfcController(FrontEndTaskFactory frontEndTaskFactory, ClickListenerFactory clickListenerFactory) {
        // Each NFCController gets its own executor from Executors.newSingleThreadExecutor(), so
        // the tasks it submits run one at a time, in submission order, on a worker thread. That
        // thread stays alive until the executor is shut down. The activity's PackageManager is
        // passed alongside the activity itself.
        return new NFCController(activity, Executors.newSingleThreadExecutor(), frontEndTaskFactory, activity.getPackageManager(), clickListenerFactory);
    }
}
