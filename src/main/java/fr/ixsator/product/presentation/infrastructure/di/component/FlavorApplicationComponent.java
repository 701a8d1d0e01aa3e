/*
 * Exposes the application-wide Dagger object graph: Dagger generates a class implementing this
 * interface, and each parameterless getter returns the object bound to its return type, narrowed
 * by an @Named qualifier where one is present. The getters cover configuration strings, thread
 * executors, data providers, repositories, controllers and preference stores, so one built
 * component hands the same scoped collaborators to every caller that reads from it. The getters
 * need no call order: scoped bindings are created on first request and reused afterwards, while
 * unscoped ones yield a fresh instance on each call. A component that lists this interface as a
 * dependency sees only what these getters expose, so a binding left out here is invisible
 * downstream even if the graph holds it.
 */
package fr.ixsator.product.presentation.infrastructure.di.component;

import android.content.Context;
import android.util.DisplayMetrics;

import dagger.Component;

import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubController;
import fr.ixsator.product.data.http.signalr.TaxiSignalRController;
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRController;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.domain.DomainObjectFactory;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.config.AppSettingsConfiguration;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.ThreadExecutor;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.infrastructure.controller.LogoutController;
import fr.ixsator.product.domain.infrastructure.controller.MessagingController;
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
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
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.domain.json.JsonParser;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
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
import fr.ixsator.product.domain.model.Line;
import fr.ixsator.product.domain.model.carsharing.CarSharingStation;
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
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
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.sensor.SensorProvider;
import fr.ixsator.product.presentation.controller.syncing.SyncController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.connectivity.ConnectivityMonitor;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.location.NewLocationProvider;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;

@Singleton
@Component
public interface FlavorApplicationComponent {

    /**
     * Dagger checks every getter's key while compiling, so removing or renaming a binding that any
     * getter here still names breaks the build instead of failing at runtime.
     */
    Context getContext();

    DomainObjectFactory getDomainObjectFactory();

    DeviceIndependentConverter getDeviceIndependentConverter();

    MergeFavoriteHandler getMergeFavoriteHandler();

    DisplayMetrics getDisplayMetrics();

    ZoomLevelTypeManager getZoomLevelTypeManager();

    AppConfiguration getAppConfiguration();

    CancellableRequestController getCancellableRequestController();

    @Named("baseUrl")
    String getApplicationBaseUrl();

    @Named("tsvcUrl")
    String getApplicationTsvcUrl();

    @Named("eshopUrl")
    String getApplicationEshopUrl();

    @Named("mediaUrl")
    String getApplicationMediaUrl();

    @Named("signalrUrl")
    String getApplicationSignalrUrl();

    @Named("cmSignalrUrl")
    String getApplicationCmSignalrUrl();

    @Named("riSignalrUrl")
    String getApplicationRiSignalrUrl();

    @Named("todBookingUrl")
    String getApplicationTodBookingUrl();

    @Named("faresUrl")
    String getApplicationFaresUrl();

    @Named("trafficColorUrl")
    String getApplicationTrafficColorUrl();

    @Named("bikePathUrl")
    String getApplicationBikePathUrl();

    @Named("tsiUrl")
    String getApplicationTsiUrl();

    @Named("crowdsourcingUrl")
    String getApplicationCrowdsourcingUrl();

    @Named("ssoUrl")
    String getApplicationSsoUrl();

    @Named("accountMobilityUrl")
    String getApplicationAccountMobilityUrl();

    @Named("serviceUrl")
    String getApplicationServiceUrl();

    /**
     * Qualifier names are compared as exact strings, so "algoliaKey" and "algoliaEnv" are
     * unrelated keys even though both return String, and a one-letter change in either spelling
     * points at a different binding.
     */
    @Named("algoliaKey")
    String getApplicationAlgoliaKey();

    @Named("algoliaEnv")
    String getApplicationAlgoliaEnv();

    @Named("userKey")
    String getApplicationUserKey();

    /**
     * These identifiers share the String type with all the URL getters above, so an unqualified
     * String request elsewhere in the graph matches none of them.
     */
    @Named("phoneId")
    String getPhoneId();

    @Named("userAgent")
    String getUserAgent();

    /**
     * Dagger treats boolean and Boolean as the same key. This getter and getFeatureFlag can only
     * resolve to different bindings through their qualifiers.
     */
    @Named("cmOption")
    Boolean getUsesCmApi();

    /**
     * The qualifier, not the method name, decides what is returned: this getter is named for a
     * feature flag while its key is alwaysTrue, so renaming the method changes only the code that
     * calls it, not the value it yields.
     */
    @Named("alwaysTrue")
    boolean getFeatureFlag();

    /**
     * As with getFeatureFlag, the method name and the qualifier differ; Dagger matches the
     * noOpInterceptor key, so the Interceptor returned depends solely on what is bound under that
     * name.
     */
    @Named("noOpInterceptor")
    Interceptor getChuckInterceptor();

    /**
     * The two ThreadExecutor getters resolve to separate bindings only through singleJobExecutor
     * and multipleJobExecutor; removing one qualifier would make that getter ask for an
     * unqualified ThreadExecutor key instead, which must then have its own binding.
     */
    @Named("singleJobExecutor")
    ThreadExecutor getThreadExecutor();

    @Named("multipleJobExecutor")
    ThreadExecutor getMultipleThreadExecutor();

    /**
     * The unqualified getters from here on are keyed by type alone, so the graph may hold only one
     * unqualified binding per type; a second one is a compile-time duplicate binding error.
     */
    LineProvider getLineProvider();

    EShopProvider getEShopProvider();

    TripPointsProvider getTripPointsProvider();

    UserProvider getUserProvider();

    ConfigsProvider getConfigsProvider();

    ResourceConfigRepository getResourceConfigRepository();

    BasketProvider getBasketProvider();

    CustomersProvider getCustomersProvider();

    FareProfilesProvider getFareProfilesProvider();

    CarpoolingProvider getCarpoolingProvider();

    BikeProvider getBikeProvider();

    CarSharingProvider getCarSharingProvider();

    StationProvider getStationProvider();

    AccountMobilityServiceProvider getAccountMobilityServiceProvider();

    /**
     * FareProfilesRepository and FareProfilesProvider are distinct types, so each needs its own
     * binding even though one may be built from the other.
     */
    FareProfilesRepository getFareProfilesRepository();

    CrowdsourcingProvider getCrowdsourcingProvider();

    NetworksProvider getNetworksProvider();

    DownloadFileProvider getDownloadFileProvider();

    TicketingProvider getTicketingProvider();

    /**
     * Fully qualified because the DisruptionProvider imported above belongs to another package;
     * the two types share a simple name but are different Dagger keys, so this getter and
     * getDisruptionProvider resolve to separate bindings.
     */
    fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider getMediaDisruptionProvider();

    RealTimeProvider getRealTimeProvider();

    NotificationSettingsProvider getNotificationSettingsProvider();

    NewLocationProvider getNewLocationProvider();

    TerProvider getTerProvider();

    PaymentProvider getPaymentProvider();

    @Named("idPairRepository")
    IdPairRepository getIdPairRepository();

    /**
     * Same rule as the id pair repository: the cache repository is reachable only under its
     * tripDetailsCacheRepository name.
     */
    @Named("tripDetailsCacheRepository")
    TripDetailsCacheRepository getTripDetailsCacheRepository();

    AvailableOfferRepository getAvailableOfferRepository();

    TrafficEventsProvider getTrafficEventsProvider();

    /**
     * Same rule again: structuringLinesRepository must appear on both the binding and every
     * injection site.
     */
    @Named("structuringLinesRepository")
    StructuringLinesRepository getStructuringLinesRepository();

    ScheduleElementsProvider getScheduleElementsProvider();

    PaymentMethodRepository getPaymentMethodRepository();

    BasketRepository getBasketRepository();

    NetworksRepository getNetworksRepository();

    DisruptionRepository getDisruptionRepository();

    /**
     * The server and local favorites repositories are different types, so no qualifier is needed
     * to tell them apart, unlike the named repositories above.
     */
    FavoritesServerRepository getFavoritesServerRepository();

    FavoritesLocalRepository getFavoritesLocalRepository();

    FavoriteProvider getFavoriteProvider();

    CarSharingRepository getCarSharingRepository();

    TaxiProvider getTaxiProvider();

    AuthenticationProvider getAuthenticationProvider();

    AuthenticationController getAuthenticationController();

    ConsumptionRepository getConsumptionRepository();

    TripPointsRepository getTripPointsRepository();

    TripDetailsProvider getTripDetailsProvider();

    TicketingRepository getTicketingRepository();

    OrderHistoryRepository getOrderHistoryRepository();

    TripTrackingProvider getTripTrackingProvider();

    RemoteConfigsRepository getRemoteConfigsRepository();

    StringFormatter getStringFormatter();

    AccountMobilityInfoRepository getAccountMobilityInfoRepository();

    TicketValidationController getTicketValidationController();

    JsonParser getJsonParser();

    PaymentController getPaymentController();

    FaresProvider getFaresProvider();

    CEBRepository getCEBRepository();

    PrivateVehicleRepository getPrivateVehicleRepository();

    DriverLicenseRepository getDriverLicenseRepository();

    AccountMobilityServiceRepository getAccountMobilityServiceRepository();

    AsyncTripDetailsRepository getAsyncTripDetailsRepository();

    AsyncTripRepository getAsyncTripRepository();

    /**
     * This is the DisruptionProvider from the imported package; the media variant above is a
     * separate type and key, so the two never collide.
     */
    DisruptionProvider getDisruptionProvider();

    TrainTicketRepository getTrainTicketRepository();

    TripRepository getTripRepository();

    /**
     * These four getters carry no qualifier; the type argument alone tells the four search history
     * bindings apart.
     */
    SearchHistoryRepository<TripPoint> getTripPointSearchHistoryRepository();

    /**
     * Only these four parameterizations are exposed; a request for any other type argument, or for
     * the raw SearchHistoryRepository, is a distinct key that none of these getters satisfies.
     */
    SearchHistoryRepository<Line> getLineSearchHistoryRepository();

    SearchHistoryRepository<CarSharingStation> getCarSharingSearchHistoryRepository();

    SearchHistoryRepository<TaxiTripPoint> getTaxiTripPointSearchHistoryRepository();

    /**
     * Unscoped bindings here would return a new object per call, so code that relies on shared
     * state across callers depends on the binding being scoped, not on this getter.
     */
    PersistentPlannedTripRepository getPersistentPlannedTripRepository();

    DistanceCalculator getDistanceCalculator();

    MessagingController getMessagingController();

    ProductConfigController getProductConfigController();

    UserRepository getUserRepository();

    LocalNotificationSettingsRepository getLocalNotificationSettingsRepository();

    EShopCardRepository getEShopCardRepository();

    LogoutController getLogoutController();

    /**
     * The three SignalR controllers are separate types, so each has its own binding and, if
     * scoped, its own single instance per component.
     */
    RealTimeVehiclesHubController getRealTimeVehiclesHubController();

    TripPlannerSignalRController getTripPlannerSignalRController();

    TaxiSignalRController getTaxiSignalRController();

    SensorProvider getSensorProvider();

    DateTimeManager getDateTimeManager();

    ConnectivityMonitor getConnectivityMonitor();

    PositionManager getPositionManager();

    AnswerFactory getAnswerFactory();

    EventTracker getEventTracker();

    TagContentTranslator getTagContentTranslator();

    FavoriteVisualController getFavoriteVisualController();

    /**
     * Exposing LoggerWrapper here lets code that cannot receive constructor injection still obtain
     * the component's instance by calling this getter directly.
     */
    LoggerWrapper getLoggerWrapper();

    SyncTaskFactory getSyncTaskFactory();

    SyncController getSyncController();

    EventBus getEventBus();

    DrawablePainter getDrawablePainter();

    PermissionsController getPermissionsController();

    PermissionTypeToDialogConverter getPermissionTypeToDialogConverter();

    AppSettingsConfiguration getAppSettingsConfiguration();

    /**
     * The preference getters come from data, domain and presentation packages, yet all are
     * resolved through this one component, so each type still needs exactly one unqualified
     * binding somewhere in the graph.
     */
    PlanTripPreference getPlanTripPreference();

    UserNotificationPreferences getUserNotificationPreferences();

    UserPreferences getUserPreferences();

    UserTripPreferences getUserTripPreferences();

    UserFareProfilePreferences getUserFareProfilePreferences();

    CommonLocationPreference getCommonLocationPreference();

    TimeUnitConverter getTimeUnitConverter();

    /**
     * A getter alone creates nothing at build time; for a scoped binding the instance is
     * constructed the first time this method or a dependent binding asks for it.
     */
    LocationManagerWrapper getLocationManagerWrapper();

    PermissionTypeToListConverter getPermissionTypeToListConverter();

    /**
     * The last provision method; adding a getter after it only exposes an existing binding, while
     * a getter for a type with no binding fails compilation until one is supplied.
     */
    WebViewClientFactory getWebViewClientFactory();
}
