/*
 * Builds the application's Dagger object graph. Each @Provides method makes one dependency from
 * the ProductApplication held here, from Android resource values, from the hidden-menu
 * Environment, or from other bindings that Dagger resolves and passes in. Methods marked
 * @Singleton run once per component and their result is reused. Every other method runs again on
 * each injection, so each new HttpRequestMaker also rebuilds all of its Retrofit clients. Network
 * access is layered: named OkHttp interceptors and named URL strings feed buildRetrofit, the REST
 * interfaces it creates feed the request makers, and those feed the Web*Provider classes. Storage
 * is layered the same way, from DatabaseHelper through the singleton DaoFactory to readers,
 * writers and repositories.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.common.collect.Lists;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.hiddenmenu.api.HiddenMenuInterface;
import fr.ixsator.hiddenmenu.data.model.Environment;
import fr.ixsator.product.data.controller.AuthenticationSsoControllerImpl;
import fr.ixsator.product.data.controller.LogoutControllerImpl;
import fr.ixsator.product.data.controller.MessagingControllerImpl;
import fr.ixsator.product.data.controller.ProductConfigControllerImpl;
import fr.ixsator.product.data.controller.SpecFactoryStrategy;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.DatabaseHelper;
import fr.ixsator.product.data.database.TableOperations;
import fr.ixsator.product.data.database.accessor.ApplicationSettingsReader;
import fr.ixsator.product.data.database.accessor.ApplicationSettingsWriter;
import fr.ixsator.product.data.database.accessor.CarSharingStationDataAccessor;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.database.accessor.FaresDataReader;
import fr.ixsator.product.data.database.accessor.FaresDataWriter;
import fr.ixsator.product.data.database.accessor.FavoriteDataLocalWriter;
import fr.ixsator.product.data.database.accessor.FavoriteDataServerWriter;
import fr.ixsator.product.data.database.accessor.FavoriteLocalDataReader;
import fr.ixsator.product.data.database.accessor.FavoriteServerDataReader;
import fr.ixsator.product.data.database.accessor.LineDataReader;
import fr.ixsator.product.data.database.accessor.LineDataWriter;
import fr.ixsator.product.data.database.accessor.LocalNotificationSettingsDataReader;
import fr.ixsator.product.data.database.accessor.LocalNotificationSettingsDataWriter;
import fr.ixsator.product.data.database.accessor.MessagingIdDataReader;
import fr.ixsator.product.data.database.accessor.MessagingIdDataWriter;
import fr.ixsator.product.data.database.accessor.PlannedTripDataReader;
import fr.ixsator.product.data.database.accessor.PlannedTripDataWriter;
import fr.ixsator.product.data.database.accessor.ScheduledWatchdogDataReader;
import fr.ixsator.product.data.database.accessor.ScheduledWatchdogDataWriter;
import fr.ixsator.product.data.database.accessor.TaxiTripPointDataAccessor;
import fr.ixsator.product.data.database.accessor.TimeReferenceDataReader;
import fr.ixsator.product.data.database.accessor.TimeReferenceDataWriter;
import fr.ixsator.product.data.database.accessor.TripPointDataReader;
import fr.ixsator.product.data.database.accessor.TripPointDataWriter;
import fr.ixsator.product.data.database.accessor.UserDataReader;
import fr.ixsator.product.data.database.accessor.UserDataWriter;
import fr.ixsator.product.data.database.accessor.WatchdogDataReader;
import fr.ixsator.product.data.database.accessor.WatchdogDataWriter;
import fr.ixsator.product.data.database.upgrade.UpgradeDatabaseSupervisor;
import fr.ixsator.product.data.database.upgrade.UpgradeDatabaseSupervisorImpl;
import fr.ixsator.product.data.database.upgrade.UpgradeProcessFactory;
import fr.ixsator.product.data.eventbus.CacheManager;
import fr.ixsator.product.data.eventbus.guava.GuavaEventBus;
import fr.ixsator.product.data.executor.MultipleJobExecutor;
import fr.ixsator.product.data.executor.SingleJobExecutor;
import fr.ixsator.product.data.http.AlgoliaSearchWebTripPointProvider;
import fr.ixsator.product.data.http.ApplicationSettingsProvider;
import fr.ixsator.product.data.http.AuthenticationHttpRequestMaker;
import fr.ixsator.product.data.http.AutoCompSearchWebTripPointProvider;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.http.RemoteConfigsProvider;
import fr.ixsator.product.data.http.SearchWebTripPointProvider;
import fr.ixsator.product.data.http.SearchWebTripPointProviderImpl;
import fr.ixsator.product.data.http.WebAccountMobilityServiceProvider;
import fr.ixsator.product.data.http.WebAuthenticationProvider;
import fr.ixsator.product.data.http.WebBasketProvider;
import fr.ixsator.product.data.http.WebBikeProvider;
import fr.ixsator.product.data.http.WebCarSharingProvider;
import fr.ixsator.product.data.http.WebCarpoolingProvider;
import fr.ixsator.product.data.http.WebCrowdsourcingProvider;
import fr.ixsator.product.data.http.WebCustomersProvider;
import fr.ixsator.product.data.http.WebDownloadFileProvider;
import fr.ixsator.product.data.http.WebEShopProvider;
import fr.ixsator.product.data.http.WebFareProfilesProvider;
import fr.ixsator.product.data.http.WebFavoriteProviderV1;
import fr.ixsator.product.data.http.WebFavoriteProviderV2;
import fr.ixsator.product.data.http.WebGetNetworksProvider;
import fr.ixsator.product.data.http.WebLineProvider;
import fr.ixsator.product.data.http.WebNotificationSettingsProvider;
import fr.ixsator.product.data.http.WebPaymentProvider;
import fr.ixsator.product.data.http.WebRealTimeProvider;
import fr.ixsator.product.data.http.WebScheduleElementsProvider;
import fr.ixsator.product.data.http.WebStationProvider;
import fr.ixsator.product.data.http.WebTaxiProvider;
import fr.ixsator.product.data.http.WebTerProvider;
import fr.ixsator.product.data.http.WebTicketingProvider;
import fr.ixsator.product.data.http.WebTrafficProvider;
import fr.ixsator.product.data.http.WebTripDetailsProvider;
import fr.ixsator.product.data.http.WebTripPointsProvider;
import fr.ixsator.product.data.http.WebTripTrackingProvider;
import fr.ixsator.product.data.http.WebUserProviderV1;
import fr.ixsator.product.data.http.WebUserProviderV2;
import fr.ixsator.product.data.http.WebWatchdogProvider;
import fr.ixsator.product.data.http.media.WebDisruptionProvider;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.http.retrofit.AlgoliaRestApi;
import fr.ixsator.product.data.http.retrofit.AuthenticatedHttpRequestMaker;
import fr.ixsator.product.data.http.retrofit.AuthenticatedSsoHttpRequestMaker;
import fr.ixsator.product.data.http.retrofit.AuthenticatedSsoRestApi;
import fr.ixsator.product.data.http.retrofit.AuthenticationRetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.AuthenticationSsoHttpRequestMaker;
import fr.ixsator.product.data.http.retrofit.AuthenticationSsoRestApi;
import fr.ixsator.product.data.http.retrofit.AuthenticationV2RetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.data.http.retrofit.CancellableRequestControllerImpl;
import fr.ixsator.product.data.http.retrofit.CrowdsourcingApiHeader;
import fr.ixsator.product.data.http.retrofit.CrowdsourcingRestApi;
import fr.ixsator.product.data.http.retrofit.DisruptionRestApi;
import fr.ixsator.product.data.http.retrofit.EShopRestApi;
import fr.ixsator.product.data.http.retrofit.MediaRestApi;
import fr.ixsator.product.data.http.retrofit.RetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.RetrofitHttpCallbackFactory;
import fr.ixsator.product.data.http.retrofit.RetrofitHttpRequestMaker;
import fr.ixsator.product.data.http.retrofit.TerRestApi;
import fr.ixsator.product.data.http.retrofit.TsiRestApi;
import fr.ixsator.product.data.http.retrofit.UserApiHeader;
import fr.ixsator.product.data.http.retrofit.UserApiHeaderImpl;
import fr.ixsator.product.data.http.retrofit.UserRetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.UserSecureRestApi;
import fr.ixsator.product.data.http.retrofit.UserSsoRestApi;
import fr.ixsator.product.data.http.retrofit.UserV2RetrofitRestApi;
import fr.ixsator.product.data.http.retrofit.WebServiceConfig;
import fr.ixsator.product.data.http.retrofit.WebTrafficRestApi;
import fr.ixsator.product.data.http.retrofit.interceptor.AlgoliaInterceptor;
import fr.ixsator.product.data.http.retrofit.interceptor.AuthenticationRequestInterceptor;
import fr.ixsator.product.data.http.retrofit.interceptor.HeaderInterceptor;
import fr.ixsator.product.data.http.retrofit.interceptor.NoOpInterceptorForRelease;
import fr.ixsator.product.data.http.retrofit.interceptor.ServerDateInterceptor;
import fr.ixsator.product.data.http.retrofit.interceptor.UserApiRequestInterceptor;
import fr.ixsator.product.data.http.retrofit.interceptor.UserSecureApiRequestInterceptor;
import fr.ixsator.product.data.http.retrofit.interceptor.UserSsoApiRequestInterceptor;
import fr.ixsator.product.data.http.signalr.FaresHubController;
import fr.ixsator.product.data.http.signalr.FaresHubControllerImpl;
import fr.ixsator.product.data.http.signalr.FaresProviderImpl;
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubController;
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubControllerImpl;
import fr.ixsator.product.data.http.signalr.SharePositionSignalRController;
import fr.ixsator.product.data.http.signalr.SignalRHandlerFactory;
import fr.ixsator.product.data.http.signalr.TaxiSignalRController;
import fr.ixsator.product.data.http.signalr.TaxiSignalRControllerImpl;
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRController;
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRControllerImpl;
import fr.ixsator.product.data.infrastructure.LocationManagerWrapperImpl;
import fr.ixsator.product.data.infrastructure.PhoneDataProvider;
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;
import fr.ixsator.product.data.infrastructure.date.DateConfig;
import fr.ixsator.product.data.infrastructure.date.DateFormatFactory;
import fr.ixsator.product.data.infrastructure.date.DateTimeManagerImpl;
import fr.ixsator.product.data.infrastructure.date.TimeUnitConverterImpl;
import fr.ixsator.product.data.infrastructure.distance.DistanceCalculatorImpl;
import fr.ixsator.product.data.infrastructure.encryption.Base64WrapperImpl;
import fr.ixsator.product.data.infrastructure.encryption.URLWrapperImpl;
import fr.ixsator.product.data.infrastructure.html.HtmlTagRemover;
import fr.ixsator.product.data.infrastructure.payment.HiPayPaymentControllerImpl;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceImpl;
import fr.ixsator.product.data.infrastructure.preferences.SpecificOptionProvider;
import fr.ixsator.product.data.infrastructure.preferences.SpecificOptionProviderImpl;
import fr.ixsator.product.data.infrastructure.preferences.ZoomLevelTypeManagerImpl;
import fr.ixsator.product.data.infrastructure.security.SecurityManagerImpl;
import fr.ixsator.product.data.infrastructure.sender.FavoritesBroadcastSenderImpl;
import fr.ixsator.product.data.infrastructure.ticketing.AlgorithmEncryption;
import fr.ixsator.product.data.infrastructure.ticketing.PasswordBasedDecryption;
import fr.ixsator.product.data.infrastructure.ticketing.QrCodeDataController;
import fr.ixsator.product.data.infrastructure.ticketing.RawFileStringReader;
import fr.ixsator.product.data.infrastructure.ticketing.TicketValidationControllerImpl;
import fr.ixsator.product.data.json.GsonParser;
import fr.ixsator.product.data.log.LoggerFactory;
import fr.ixsator.product.data.ormlite.OrmLiteDaoFactory;
import fr.ixsator.product.data.ormlite.OrmLiteTransactionManagerAdapter;
import fr.ixsator.product.data.ormlite.OrmliteTableOperation;
import fr.ixsator.product.data.ormlite.TransactionManagerAdapter;
import fr.ixsator.product.data.ormlite.TransactionManagerFork;
import fr.ixsator.product.data.parser.AlgoliaParser;
import fr.ixsator.product.data.parser.AlgoliaParserImpl;
import fr.ixsator.product.data.parser.JTSWKTParser;
import fr.ixsator.product.data.parser.WKTParser;
import fr.ixsator.product.data.repository.AccountMobilityInfoDataRepository;
import fr.ixsator.product.data.repository.AccountMobilityServiceDataRepository;
import fr.ixsator.product.data.repository.ApplicationSettingsRepositoryImpl;
import fr.ixsator.product.data.repository.CarSharingStationSearchHistoryRepository;
import fr.ixsator.product.data.repository.ConsumptionDataRepository;
import fr.ixsator.product.data.repository.DisruptionDataRepository;
import fr.ixsator.product.data.repository.DriverLicenseDataRepository;
import fr.ixsator.product.data.repository.FareProfilesDataRepository;
import fr.ixsator.product.data.repository.FavoritesLocalRepositoryImpl;
import fr.ixsator.product.data.repository.FavoritesServerRepositoryImpl;
import fr.ixsator.product.data.repository.InMemoryTrainStationTripPoint;
import fr.ixsator.product.data.repository.InMemoryTripPointsRepository;
import fr.ixsator.product.data.repository.LineSearchHistoryRepository;
import fr.ixsator.product.data.repository.LocalNotificationSettingsRepositoryImpl;
import fr.ixsator.product.data.repository.MessagingRegistrationRepositoryImpl;
import fr.ixsator.product.data.repository.NetworksDataRepository;
import fr.ixsator.product.data.repository.PaymentMethodDataRepository;
import fr.ixsator.product.data.repository.PrivateVehicleDataRepository;
import fr.ixsator.product.data.repository.RemoteConfigsRepositoryImpl;
import fr.ixsator.product.data.repository.TaxiTripPointSearchHistoryRepository;
import fr.ixsator.product.data.repository.TicketingDataRepository;
import fr.ixsator.product.data.repository.TrainTicketDataRepository;
import fr.ixsator.product.data.repository.TripPointSearchHistoryRepository;
import fr.ixsator.product.data.repository.UserDataRepository;
import fr.ixsator.product.data.repository.carSharing.CarSharingMemoryCache;
import fr.ixsator.product.data.repository.eshop.AvailableOfferMemoryCache;
import fr.ixsator.product.data.repository.eshop.BasketMemoryCache;
import fr.ixsator.product.data.repository.eshop.CEBMemoryCache;
import fr.ixsator.product.data.repository.eshop.EShopCardDataRepository;
import fr.ixsator.product.data.repository.eshop.OrderHistoryMemoryCache;
import fr.ixsator.product.data.repository.line.InMemoryLineRepositoryStructuring;
import fr.ixsator.product.data.repository.resources.ResourceConfigRepositoryImpl;
import fr.ixsator.product.data.repository.time.TimeReferenceDataRepository;
import fr.ixsator.product.data.repository.trip.AsyncTripDataRepository;
import fr.ixsator.product.data.repository.trip.AsyncTripDetailsDataRepository;
import fr.ixsator.product.data.repository.trip.InMemoryTripDetailsCacheRepository;
import fr.ixsator.product.data.repository.trip.TripDataRepository;
import fr.ixsator.product.data.repository.trip.UserPlannedTripRepository;
import fr.ixsator.product.data.tcp.TimeReferenceDataProvider;
import fr.ixsator.product.data.translator.AccountNotificationSettingsTranslator;
import fr.ixsator.product.data.translator.AmenitiesTranslator;
import fr.ixsator.product.data.translator.ApplicationSettingsTranslator;
import fr.ixsator.product.data.translator.BasketTranslator;
import fr.ixsator.product.data.translator.CarSharingTranslator;
import fr.ixsator.product.data.translator.CarpoolingTranslator;
import fr.ixsator.product.data.translator.DriverLicenseTranslator;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.data.translator.FareProfilesTranslator;
import fr.ixsator.product.data.translator.FaresTranslator;
import fr.ixsator.product.data.translator.FavoriteTranslator;
import fr.ixsator.product.data.translator.HeaderTranslator;
import fr.ixsator.product.data.translator.InvoiceTranslator;
import fr.ixsator.product.data.translator.ItineraryTranslator;
import fr.ixsator.product.data.translator.JourneyTranslator;
import fr.ixsator.product.data.translator.LineTranslator;
import fr.ixsator.product.data.translator.MessagingIdTranslator;
import fr.ixsator.product.data.translator.NetworkTranslator;
import fr.ixsator.product.data.translator.NextPassingTimeTranslator;
import fr.ixsator.product.data.translator.PlanTranslator;
import fr.ixsator.product.data.translator.PrivateVehicleTranslator;
import fr.ixsator.product.data.translator.ScheduleTranslator;
import fr.ixsator.product.data.translator.StationTranslator;
import fr.ixsator.product.data.translator.TagContentJsonTranslator;
import fr.ixsator.product.data.translator.TaxiTranslator;
import fr.ixsator.product.data.translator.TerTranslator;
import fr.ixsator.product.data.translator.TrafficEventTranslator;
import fr.ixsator.product.data.translator.TripPointTranslator;
import fr.ixsator.product.data.translator.TripResultTranslator;
import fr.ixsator.product.data.translator.TripTrackingTranslator;
import fr.ixsator.product.data.translator.UserTranslator;
import fr.ixsator.product.data.translator.VehicleTranslator;
import fr.ixsator.product.data.translator.WatchdogTranslator;
import fr.ixsator.product.data.translator.bike.BikeTranslator;
import fr.ixsator.product.data.translator.cm.AccountMobilityDetailsTranslator;
import fr.ixsator.product.data.translator.cm.AccountMobilityInfoTranslator;
import fr.ixsator.product.data.translator.cm.AccountMobilityServiceTranslator;
import fr.ixsator.product.data.translator.cm.ConsumptionTranslator;
import fr.ixsator.product.data.translator.cm.PaymentMethodTranslator;
import fr.ixsator.product.data.translator.cm.PaymentTranslator;
import fr.ixsator.product.data.translator.cm.TicketingTranslator;
import fr.ixsator.product.data.translator.crowdsourcing.CrowdsourcingTranslator;
import fr.ixsator.product.data.translator.media.disruption.DisruptionTranslator;
import fr.ixsator.product.data.translator.ticketing.CardTranslator;
import fr.ixsator.product.data.translator.ticketing.EShopTranslator;
import fr.ixsator.product.domain.BackgroundUseCaseFactory;
import fr.ixsator.product.domain.DomainObjectFactory;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.config.AppSettingsConfiguration;
import fr.ixsator.product.domain.eventbus.AlertFactory;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.alert.data.AlertDataFactory;
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator;
import fr.ixsator.product.domain.executor.ThreadFactoryWithCustomName;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.ThreadExecutor;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.controller.AlertController;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.infrastructure.controller.LogoutController;
import fr.ixsator.product.domain.infrastructure.controller.MessagingController;
import fr.ixsator.product.domain.infrastructure.controller.ProductConfigController;
import fr.ixsator.product.domain.infrastructure.controller.StubWatchdogController;
import fr.ixsator.product.domain.infrastructure.controller.WatchdogController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.encryption.Base64Wrapper;
import fr.ixsator.product.domain.infrastructure.encryption.URLWrapper;
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler;
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandlerImpl;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategy;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripFilterStrategyImpl;
import fr.ixsator.product.domain.infrastructure.filter.trip.TripSpecificationProvider;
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
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider;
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
import fr.ixsator.product.domain.infrastructure.provider.SettingsProvider;
import fr.ixsator.product.domain.infrastructure.provider.StationProvider;
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider;
import fr.ixsator.product.domain.infrastructure.provider.TerProvider;
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider;
import fr.ixsator.product.domain.infrastructure.provider.TimeReferenceProvider;
import fr.ixsator.product.domain.infrastructure.provider.TrafficEventsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripTrackingProvider;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import fr.ixsator.product.domain.infrastructure.provider.WatchdogProvider;
import fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider;
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.domain.json.JsonParser;
import fr.ixsator.product.domain.model.Line;
import fr.ixsator.product.domain.model.carsharing.CarSharingStation;
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository;
import fr.ixsator.product.domain.repository.ApplicationSettingsRepository;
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
import fr.ixsator.product.domain.repository.MessagingRegistrationRepository;
import fr.ixsator.product.domain.repository.NetworksRepository;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository;
import fr.ixsator.product.domain.repository.PrivateVehicleRepository;
import fr.ixsator.product.domain.repository.RemoteConfigsRepository;
import fr.ixsator.product.domain.repository.ResourceConfigRepository;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import fr.ixsator.product.domain.repository.StructuringLinesRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.domain.repository.TimeReferenceRepository;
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
import fr.ixsator.product.presentation.ProductApplication;
import fr.ixsator.product.presentation.controller.AlertControllerImpl;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.sensor.SensorProvider;
import fr.ixsator.product.presentation.controller.sensor.SensorProviderImpl;
import fr.ixsator.product.presentation.controller.syncing.SyncController;
import fr.ixsator.product.presentation.controller.syncing.SyncControllerImpl;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.analytic.FirebaseEventTracker;
import fr.ixsator.product.presentation.infrastructure.analytic.MatomoEventTracker;
import fr.ixsator.product.presentation.infrastructure.config.AppConfigurationImpl;
import fr.ixsator.product.presentation.infrastructure.config.MoovizyRemoteDefaultConfiguration;
import fr.ixsator.product.presentation.infrastructure.connectivity.ConnectivityMonitor;
import fr.ixsator.product.presentation.infrastructure.debug.ACRACrashReporter;
import fr.ixsator.product.presentation.infrastructure.debug.ConfigManager;
import fr.ixsator.product.presentation.infrastructure.debug.CrashReporter;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.location.FusedLocationProvider;
import fr.ixsator.product.presentation.infrastructure.location.NewLocationProvider;
import fr.ixsator.product.presentation.infrastructure.location.PositionManagerImpl;
import fr.ixsator.product.presentation.infrastructure.payment.HiPayConfig;
import fr.ixsator.product.presentation.infrastructure.payment.PaymentConfig;
import fr.ixsator.product.presentation.infrastructure.permissions.NotificationPermissionContext;
import fr.ixsator.product.presentation.infrastructure.permissions.NotificationPermissionContextImpl;
import fr.ixsator.product.presentation.infrastructure.permissions.NotificationPermissionContextKt;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToDialogConverterImpl;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverterImpl;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsControllerImpl;
import fr.ixsator.product.presentation.infrastructure.phone.UniquePhoneIDProvider;
import fr.ixsator.product.presentation.infrastructure.preference.UserPreferencesImpl;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;
import fr.ixsator.product.presentation.infrastructure.resources.StringProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.service.ServiceManager;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatterImpl;
import fr.ixsator.product.presentation.infrastructure.tool.UrlParser;
import fr.ixsator.product.presentation.infrastructure.tool.UrlParserImpl;
import fr.ixsator.product.presentation.infrastructure.unit.TypedValueWrapper;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactoryImpl;

import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.IvParameterSpec;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.TrackerBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@Module
public class ApplicationModule {

    /**
     * The application object passed in at construction. Almost every provider here draws on it for
     * resources, system services, strings or the localized context, and provideContext and
     * provideProductApplication both return this same reference.
     */
    public final ProductApplication application;

    /**
     * Filled by field injection, not by the constructor, so it holds null until something injects
     * into this module object. Within this file it is read only in the failure branch of
     * provideSha256Digest.
     */
    @Inject
    LoggerWrapper logger;

    /**
     * Only stores the application. Every other object is built later, when Dagger calls the
     * matching provider method.
     */
    public ApplicationModule(ProductApplication application) {
        this.application = application;
    }

    /**
     * Hands out the application itself wherever a plain Context is requested. Every Context-based
     * class built in this module therefore holds the application context, not an activity.
     */
    @Provides
    @Singleton
    public Context provideContext() {
        return application;
    }

    /**
     * Returns the same object as provideContext, typed as ProductApplication for callers that need
     * its own methods, such as the getLocalizedContext call used by several providers below.
     */
    @Provides
    @Singleton
    public ProductApplication provideProductApplication() {
        return application;
    }

    @Provides
    @Named("singleJobExecutor")
    @Singleton
    public ThreadExecutor provideSingleJobExecutor(SingleJobExecutor singleJobExecutor) {
        return singleJobExecutor;
    }

    /**
     * Same pattern as the single-job executor under the "multipleJobExecutor" qualifier. Both are
     * ThreadExecutor, so the qualifier is the only thing that selects one over the other.
     */
    @Provides
    @Named("multipleJobExecutor")
    @Singleton
    public ThreadExecutor provideMultipleJobExecutor(MultipleJobExecutor multipleJobExecutor) {
        return multipleJobExecutor;
    }

    /**
     * Unscoped, so each injection gets a new ThreadFactoryWithCustomName.
     */
    @Provides
    public ThreadFactory provideThreadFactory() {
        return new ThreadFactoryWithCustomName();
    }

    /**
     * Unscoped, so each injection gets its own DomainObjectFactory. TimeReferenceDataProvider
     * below is one consumer.
     */
    @Provides
    public DomainObjectFactory provideDomainObjectFactory() {
        return new DomainObjectFactory();
    }

    /**
     * The log level is read from ConfigManager once, when this factory is created, and fixed in
     * the LoggerFactory constructor.
     */
    @Provides
    public LoggerFactory provideLoggerFactory(ConfigManager configManager) {
        return new LoggerFactory(configManager.getLogLevel());
    }

    /**
     * Each LoggerWrapper injection creates a new LoggerFactory through the provider above and asks
     * it for a logger. Every logger therefore takes the ConfigManager level as it stands at that
     * moment.
     */
    @Provides
    public LoggerWrapper provideLoggerWrapper(LoggerFactory loggerFactory) {
        return loggerFactory.createLogger();
    }

    /**
     * Returns the ACRA-based CrashReporter. The instance is new on each injection and takes no
     * arguments here.
     */
    @Provides
    public CrashReporter provideCrashReporter() {
        return new ACRACrashReporter();
    }

    /**
     * The return type is fully qualified because java.lang.SecurityManager is imported implicitly
     * and would otherwise be the type that the bare name resolves to. A new SecurityManagerImpl
     * wrapping the application context is built on each injection.
     */
    @Provides
    public fr.ixsator.product.domain.infrastructure.security.SecurityManager provideSecurityManager(Context context) {
        return new SecurityManagerImpl(context);
    }

    /**
     * One GuavaEventBus for the whole component, backed by the CacheManager. AlertFactory,
     * SignalRHandlerFactory, BackgroundUseCaseFactory, the watchdog controller and
     * AuthenticationController all receive this same bus instance.
     */
    @Provides
    @Singleton
    public EventBus provideEventBus(CacheManager cacheManager) {
        return new GuavaEventBus(cacheManager);
    }

    /**
     * Unscoped, so a new AnswerFactory is created on each injection.
     */
    @Provides
    public AnswerFactory provideAnswerFactory() {
        return new AnswerFactory();
    }

    /**
     * Each AlertFactory is new but gets the shared singleton EventBus and DateTimeManager.
     */
    @Provides
    public AlertFactory provideAlertFactory(EventBus eventBus, DateTimeManager dateTimeManager) {
        return new AlertFactory(eventBus, dateTimeManager);
    }

    /**
     * Unscoped. Each injection builds a repository from a fresh reader and writer, which both sit
     * on the singleton DaoFactory, plus the account notification settings translator.
     */
    @Provides
    public LocalNotificationSettingsRepository provideLocalNotificationSettingsRepository(LocalNotificationSettingsDataReader dataReader,
                                                                                   LocalNotificationSettingsDataWriter dataWriter,
                                                                                   AccountNotificationSettingsTranslator translator) {
        return new LocalNotificationSettingsRepositoryImpl(dataReader, dataWriter, translator);
    }

    /**
     * Readers and writers like this are unscoped and built from the singleton DaoFactory alone, so
     * every instance works against the one DatabaseHelper.
     */
    @Provides
    public LocalNotificationSettingsDataReader provideLocalNotificationSettingsDataReader(DaoFactory daoFactory) {
        return new LocalNotificationSettingsDataReader(daoFactory);
    }

    /**
     * Writer counterpart of the reader above, over the same DaoFactory.
     */
    @Provides
    public LocalNotificationSettingsDataWriter provideLocalNotificationSettingsDataWriter(DaoFactory daoFactory) {
        return new LocalNotificationSettingsDataWriter(daoFactory);
    }

    /**
     * Singleton, so it keeps the one HttpRequestMaker it receives at creation. Its REST clients
     * are built once, on first use, and are not rebuilt for later requests.
     */
    @Provides
    @Singleton
    public NotificationSettingsProvider provideNotificationSettingsProvider(HttpRequestMaker httpRequestMaker,
                                                                     AccountNotificationSettingsTranslator translator) {
        return new WebNotificationSettingsProvider(httpRequestMaker, translator);
    }

    /**
     * One AlertControllerImpl for the component. BackgroundUseCaseFactory receives this instance.
     */
    @Provides
    @Singleton
    public AlertController provideAlertController() {
        return new AlertControllerImpl();
    }

    /**
     * Built once from four inputs: the permission list returned by the Kotlin top-level function
     * in NotificationPermissionContextKt, the tracking_option and has_notifications_push boolean
     * resources, and the app name string from another module's R class. Both permission converters
     * below, and through them PermissionsController, share this one context.
     */
    @Provides
    @Singleton
    public NotificationPermissionContext provideNotificationPermissionContext() {
        return new NotificationPermissionContextImpl(
            NotificationPermissionContextKt.getNotificationPermissions(),
            application.getResources().getBoolean(R.bool.tracking_option),
            application.getResources().getBoolean(R.bool.has_notifications_push),
            application.getResources().getString(com.tenbis.library.R.string.app_name)
        );
    }

    /**
     * Singleton converter over the shared NotificationPermissionContext.
     */
    @Provides
    @Singleton
    public PermissionTypeToListConverter providePermissionTypeToListConverter(NotificationPermissionContext context) {
        return new PermissionTypeToListConverterImpl(context);
    }

    /**
     * Dialog-side counterpart of the list converter, also over the shared context.
     */
    @Provides
    @Singleton
    public PermissionTypeToDialogConverter providePermissionTypeToDialogConverter(NotificationPermissionContext context) {
        return new PermissionTypeToDialogConverterImpl(context);
    }

    /**
     * Combines the application context with both converters. NewLocationProvider receives this
     * singleton to gate location access.
     */
    @Provides
    @Singleton
    public PermissionsController providePermissionsController(Context context, PermissionTypeToListConverter permissionTypeToListConverter, PermissionTypeToDialogConverter permissionTypeToDialogConverter) {
        return new PermissionsControllerImpl(context, permissionTypeToListConverter, permissionTypeToDialogConverter);
    }

    /**
     * Unscoped, so a new AlertDataFactory is created on each injection.
     */
    @Provides
    public AlertDataFactory provideAlertDataFactory() {
        return new AlertDataFactory();
    }

    /**
     * Unscoped. Each injection wraps the singleton RemoteConfigsRepository in a new
     * AppConfigurationImpl. Every named URL provider below requests an AppConfiguration, so
     * resolving any URL also forces the remote-config repository to exist.
     */
    @Provides
    public AppConfiguration provideAppConfiguration(RemoteConfigsRepository remoteConfigsRepository) {
        return new AppConfigurationImpl(remoteConfigsRepository);
    }

    /**
     * One repository for the component. It reads through a DataAccessor and converts with the
     * application settings translator.
     */
    @Provides
    @Singleton
    public RemoteConfigsRepository provideRemoteConfigsRepository(DataAccessor dataAccessor, ApplicationSettingsTranslator applicationSettingsTranslator) {
        return new RemoteConfigsRepositoryImpl(dataAccessor, applicationSettingsTranslator);
    }

    /**
     * Reads the option_cm boolean resource on every injection and boxes it as a Boolean under the
     * "cmOption" qualifier.
     */
    @Provides
    @Named("cmOption")
    public Boolean provideCmOption(Context context) {
        return context.getResources().getBoolean(R.bool.option_cm);
    }

    /**
     * Hashes the encoded bytes of the singleton private Key with SHA-256 and turns the 32-byte
     * result into a String using the platform default charset. The singleton scope means this runs
     * once per component.
     */
    @Provides
    @Singleton
    @Named("digestString")
    public String provideDigestString(Key privateKey, MessageDigest sha256Digest) {
        // The MessageDigest comes from the unscoped provider below, so it is new and holds no
        // earlier input. The call to digest() finishes the hash and resets the object.
        sha256Digest.update(privateKey.getEncoded());
        return new String(sha256Digest.digest());
    }

    /**
     * Unscoped, so no two callers share hashing state: each gets its own MessageDigest.
     */
    @Provides
    public MessageDigest provideSha256Digest() {
        try {
            // "SHA-256" is a standard Java Cryptography Architecture algorithm name, which
            // getInstance looks up among the installed providers.
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            logger.e("MaaS" + ApplicationModule.class.getSimpleName(), "Error while trying to generate private key", e);
            // If the algorithm lookup threw NoSuchAlgorithmException, the error is logged through
            // the injected logger field and the binding yields null.
            return null;
        }
    }

    /**
     * Returns the metrics object held by the application's resources at the moment of injection.
     * DeviceIndependentConverter is built on it.
     */
    @Provides
    public DisplayMetrics provideDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Takes the environment currently selected through the hidden-menu module's singleton
     * interface. Because this binding is a singleton, every URL and key provider below reads from
     * the first Environment object fetched, for the life of the component.
     */
    @Provides
    @Singleton
    public Environment provideEnvironment() {
        return HiddenMenuInterface.Companion.getInstance().getEnvironment();
    }

    /**
     * The URL providers all follow one pattern: each passes a fixed property key to
     * lookupConfigValue. This one is the SignalR endpoint used by the taxi, real-time vehicles and
     * trip planner controllers.
     */
    @Provides
    @Named("signalrUrl")
    public String provideSignalrUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "signalr_url");
    }

    /**
     * Looks up "cm_signalr_url". SharePositionSignalRController and HttpBodyRequestFactory consume
     * it.
     */
    @Provides
    @Named("cmSignalrUrl")
    public String provideCmSignalrUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "cm_signalr_url");
    }

    /**
     * Looks up "ri_signalr_url" under its own qualifier. Being unscoped, it is read again on every
     * injection.
     */
    @Provides
    @Named("riSignalrUrl")
    public String provideRiSignalrUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "ri_signalr_url");
    }

    /**
     * Looks up "fares_url". FaresHubController connects to it, and HttpBodyRequestFactory also
     * receives it.
     */
    @Provides
    @Named("faresUrl")
    public String provideFaresUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "fares_url");
    }

    /**
     * Looks up "tod_booking_url" in the environment properties.
     */
    @Provides
    @Named("todBookingUrl")
    public String provideTodBookingUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "tod_booking_url");
    }

    /**
     * Looks up "traffic_color_url", distinct from the two older traffic-colour keys that follow.
     */
    @Provides
    @Named("trafficColorUrl")
    public String provideTrafficColorUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "traffic_color_url");
    }

    /**
     * Looks up "old_traffic_color_url".
     */
    @Provides
    @Named("oldTrafficColorUrl")
    public String provideOldTrafficColorUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "old_traffic_color_url");
    }

    /**
     * Looks up "old_traffic_color_strong_zoom_url", the strong-zoom variant of the older
     * traffic-colour address.
     */
    @Provides
    @Named("oldTrafficColorStrongZoomUrl")
    public String provideOldTrafficColorStrongZoomUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "old_traffic_color_strong_zoom_url");
    }

    /**
     * Looks up "road_event_url".
     */
    @Provides
    @Named("roadEventUrl")
    public String provideRoadEventUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "road_event_url");
    }

    /**
     * Looks up "bike_path_url".
     */
    @Provides
    @Named("bikePathUrl")
    public String provideBikePathUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "bike_path_url");
    }

    /**
     * Looks up "tsi_url". TsiRestApi below is built on baseUrl instead, so this value reaches only
     * consumers that ask for the "tsiUrl" qualifier.
     */
    @Provides
    @Named("tsiUrl")
    public String provideTsiUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "tsi_url");
    }

    /**
     * Looks up "crowdsourcing_url". CrowdsourcingRestApi below is likewise built on baseUrl.
     */
    @Provides
    @Named("crowdsourcingUrl")
    public String provideCrowdsourcingUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "crowdsourcing_url");
    }

    /**
     * Looks up "sso_url". This is the base address of AuthenticatedSsoRestApi, the only REST
     * interface here that does not use baseUrl.
     */
    @Provides
    @Named("ssoUrl")
    public String provideSsoUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "sso_url");
    }

    /**
     * Looks up "media_url".
     */
    @Provides
    @Named("mediaUrl")
    public String provideMediaUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "media_url");
    }

    /**
     * Looks up "account_mobility_url".
     */
    @Provides
    @Named("accountMobilityUrl")
    public String provideAccountMobilityUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "account_mobility_url");
    }

    /**
     * Looks up "tsvc_url".
     */
    @Provides
    @Named("tsvcUrl")
    public String provideTsvcUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "tsvc_url");
    }

    /**
     * Looks up "eshop_url". WebViewClientFactory receives it.
     */
    @Provides
    @Named("eshopUrl")
    public String provideEshopUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "eshop_url");
    }

    @Provides
    @Named("serviceUrl")
    public String provideApplicationServiceUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "service_url");
    }

    /**
     * Looks up "base_url". Most Retrofit interfaces in this module are built on this address.
     */
    @Provides
    @Named("baseUrl")
    public String provideBaseUrl(Environment environment, AppConfiguration appConfiguration) {
        return lookupConfigValue(environment, appConfiguration, "base_url");
    }

    /**
     * Reads "algolia_key" straight from the environment properties, without going through
     * lookupConfigValue. AlgoliaInterceptor receives it.
     */
    @Provides
    @Named("algoliaKey")
    public String provideAlgoliaKey(Environment environment) {
        return environment.getProperties().get("algolia_key");
    }

    /**
     * Reads "algolia_env". provideAlgoliaRestApi appends this value to the engine name that forms
     * the last path segment of the Algolia base URL.
     */
    @Provides
    @Named("algoliaEnv")
    public String provideAlgoliaEnv(Environment environment) {
        return environment.getProperties().get("algolia_env");
    }

    /**
     * Reads "user_key" straight from the environment properties.
     */
    @Provides
    @Named("userKey")
    public String provideUserKey(Environment environment) {
        return environment.getProperties().get("user_key");
    }

    /**
     * Unscoped. Each injection builds a DateConfig from the application. LineProvider and
     * DateTimeManager each receive their own instance.
     */
    @Provides
    public DateConfig provideDateConfig() {
        return new DateConfig(application);
    }

    /**
     * Singleton, so every interceptor, translator and provider that handles dates shares one
     * manager. It reads stored time references through a TimeReferenceDataReader over the
     * DaoFactory, which ties its creation to the database stack.
     */
    @Provides
    @Singleton
    public DateTimeManager provideDateTimeManager(DateConfig dateConfig,
                                           UserPreferences userPreferences,
                                           TimeUnitConverter timeUnitConverter,
                                           LoggerWrapper loggerWrapper,
                                           TimeReferenceDataReader timeReferenceDataReader,
                                           DateFormatFactory dateFormatFactory) {
        return new DateTimeManagerImpl(dateConfig, userPreferences, timeUnitConverter, loggerWrapper, timeReferenceDataReader, dateFormatFactory);
    }

    /**
     * Unscoped, so a new TimeUnitConverterImpl is created on each injection.
     */
    @Provides
    public TimeUnitConverter provideTimeUnitConverter() {
        return new TimeUnitConverterImpl();
    }

    /**
     * One DateFormatFactory shared by the component. DateTimeManager gets its formats from here.
     */
    @Provides
    @Singleton
    public DateFormatFactory provideDateFormatFactory() {
        return new DateFormatFactory();
    }

    /**
     * Fetches the TelephonyManager system service on each injection and wraps it in
     * PhoneDataProvider. The cast holds because Context.TELEPHONY_SERVICE maps to TelephonyManager
     * on Android.
     */
    @Provides
    public DeviceIdProvider provideDeviceIdProvider() {
        TelephonyManager telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        return new PhoneDataProvider(telephonyManager);
    }

    /**
     * Binds the authenticated request maker to its SSO implementation. That implementation calls
     * AuthenticatedSsoRestApi, whose base URL is ssoUrl and whose first interceptor is the SSO
     * request interceptor.
     */
    @Provides
    public AuthenticatedHttpRequestMaker provideAuthenticatedHttpRequestMaker(HttpBodyRequestFactory httpBodyRequestFactory,
                                                                              RetrofitHttpCallbackFactory retrofitHttpCallbackFactory,
                                                                              AuthenticatedSsoRestApi authenticatedSsoRestApi) {
        return new AuthenticatedSsoHttpRequestMaker(httpBodyRequestFactory, retrofitHttpCallbackFactory, authenticatedSsoRestApi);
    }

    /**
     * Groups the v1, v2 and SSO authentication REST interfaces with the web-service config, the
     * callback factory, a language code and an app-scoped device key, and passes them to
     * AuthenticationSsoHttpRequestMaker. The raw ANDROID_ID never reaches it directly.
     */
    @Provides
    public AuthenticationHttpRequestMaker provideAuthenticationHttpRequestMaker(HttpBodyRequestFactory httpBodyRequestFactory,
                                                                                AuthenticationRetroFitRestApi authenticationRetroFitRestApi,
                                                                                AuthenticationV2RetroFitRestApi authenticationV2RetroFitRestApi,
                                                                                AuthenticationSsoRestApi authenticationSsoRestApi,
                                                                                WebServiceConfig serviceConfig,
                                                                                RetrofitHttpCallbackFactory retrofitHttpCallbackFactory,
                                                                                @Named("phoneId") String androidId) {
        // The language code comes from the product_lang string resource and is read each time this
        // maker is built.
        String lang = application.getResources().getString(R.string.product_lang);
        // buildAppScopedKey turns the raw device id into the prefixed form. UserApiHeader,
        // CrowdsourcingApiHeader and AuthenticationController receive the same form.
        return new AuthenticationSsoHttpRequestMaker(httpBodyRequestFactory, authenticationRetroFitRestApi, authenticationV2RetroFitRestApi, authenticationSsoRestApi, serviceConfig, retrofitHttpCallbackFactory, lang, buildAppScopedKey(androidId));
    }

    /**
     * Unscoped: each injection builds a new RetrofitHttpRequestMaker. Every REST interface it
     * takes is unscoped as well, so each injection also runs buildRetrofit once per interface and
     * creates that many OkHttpClients. The singleton Web*Provider classes each keep the instance
     * they were given.
     */
    @Provides
    public HttpRequestMaker provideHttpRequestMaker(@Named("retroFitRestApi") RetroFitRestApi retroFitRestApi,
                                                    HttpBodyRequestFactory httpBodyRequestFactory,
                                                    CancellableRequestController cancellableRequestController,
                                                    UserRetroFitRestApi userRetroFitRestApi,
                                                    UserV2RetrofitRestApi userV2RetrofitRestApi,
                                                    UserSsoRestApi userSsoRestApi,
                                                    EShopRestApi eShopRestApi,
                                                    CrowdsourcingRestApi crowdsourcingRestApi,
                                                    MediaRestApi mediaRestApi,
                                                    DisruptionRestApi disruptionRestApi,
                                                    AlgoliaRestApi algoliaRestApi,
                                                    TsiRestApi tsiRestApi,
                                                    WebTrafficRestApi webTrafficRestApi,
                                                    TerRestApi terRestApi,
                                                    RetrofitHttpCallbackFactory retrofitHttpCallbackFactory,
                                                    WebServiceConfig serviceConfig) {
        // Language code read from product_lang when this request maker is built. It is fixed for
        // that maker's lifetime.
        String lang = application.getResources().getString(R.string.product_lang);

        // The order in this call differs from the parameter list. algoliaRestApi comes directly
        // after retroFitRestApi, and the cancellable-request controller, callback factory, config
        // and language follow all the REST interfaces. Match against the RetrofitHttpRequestMaker
        // constructor when editing.
        return new RetrofitHttpRequestMaker(httpBodyRequestFactory,
            retroFitRestApi, algoliaRestApi, userRetroFitRestApi, userV2RetrofitRestApi, userSsoRestApi, eShopRestApi, crowdsourcingRestApi, mediaRestApi, disruptionRestApi, tsiRestApi, webTrafficRestApi, terRestApi, cancellableRequestController, retrofitHttpCallbackFactory, serviceConfig, lang);
    }

    /**
     * Named release no-op interceptor. Several Retrofit providers fill unused interceptor slots
     * with it.
     */
    @Provides
    @Named("noOpInterceptorForRelease")
    public Interceptor provideNoOpInterceptorForRelease() {
        return new NoOpInterceptorForRelease();
    }

    /**
     * Builds the interceptor that most REST interfaces use as their first entry, from the logger,
     * device id provider and user repository. SignalRHandlerFactory also receives one.
     */
    @Provides
    @Named("authenticationRequestInterceptor")
    public Interceptor provideAuthenticationRequestInterceptor(LoggerWrapper logger, DeviceIdProvider deviceIdProvider, UserRepository userRepository) {
        return new AuthenticationRequestInterceptor(logger, deviceIdProvider, userRepository);
    }

    /**
     * SSO request interceptor built with the default unscoped UserApiHeader.
     * AuthenticatedSsoRestApi puts it first in its list.
     */
    @Provides
    @Named("ssoRequestInterceptor")
    public Interceptor provideSsoRequestInterceptor(AuthenticationController authenticationController, UserApiHeader userApiHeader, JsonParser jsonParser) {
        return new UserSsoApiRequestInterceptor(authenticationController, userApiHeader, jsonParser);
    }

    /**
     * Constructs the same NoOpInterceptorForRelease class as the release qualifier above, under a
     * second name, so callers can fill two slots with distinct bindings.
     */
    @Provides
    @Named("noOpInterceptor")
    public Interceptor provideNoOpInterceptor() {
        return new NoOpInterceptorForRelease();
    }

    @Provides
    @Named("userSsoInterceptor")
    public Interceptor provideUserSsoInterceptor(AuthenticationController authenticationController, @Named("crowdsourcingApiHeader") UserApiHeader userApiHeader, JsonParser jsonParser) {
        return new UserSsoApiRequestInterceptor(authenticationController, userApiHeader, jsonParser);
    }

    /**
     * Wraps the authentication controller, default user header and JSON parser in a
     * UserApiRequestInterceptor.
     */
    @Provides
    @Named("userApiRequestInterceptor")
    public Interceptor provideUserApiRequestInterceptor(AuthenticationController authenticationController, UserApiHeader userApiHeader, JsonParser jsonParser) {
        return new UserApiRequestInterceptor(authenticationController, userApiHeader, jsonParser);
    }

    /**
     * Builds the Algolia interceptor from the key read out of the environment.
     */
    @Provides
    @Named("algoliaInterceptor")
    public Interceptor provideAlgoliaInterceptor(@Named("algoliaKey") String algoliaKey) {
        return new AlgoliaInterceptor(algoliaKey, "");
    }

    /**
     * Built with a fixed version string literal and a UserRequestRefProvider. UserRetroFitRestApi
     * and UserV2RetrofitRestApi put it in their last slot.
     */
    @Provides
    @Named("headerInterceptor")
    public Interceptor provideHeaderInterceptor(UserRequestRefProvider userRequestRefProvider) {
        return new HeaderInterceptor("5.3.6", userRequestRefProvider);
    }

    /**
     * Secure-API interceptor over the default UserApiHeader. It is the only list entry for
     * UserSecureRestApi.
     */
    @Provides
    @Named("secureApiInterceptor")
    public Interceptor provideSecureApiInterceptor(UserApiHeader userApiHeader) {
        return new UserSecureApiRequestInterceptor(userApiHeader);
    }

    /**
     * Combines the singleton DateTimeManager, the time reference repository and user preferences.
     * Most REST providers place it either in their list or in the serializer slot of
     * buildRetrofit.
     */
    @Provides
    @Named("serverDateInterceptor")
    public Interceptor provideServerDateInterceptor(DateTimeManager dateTimeManager, TimeReferenceRepository timeReferenceRepository, UserPreferences userPreferences) {
        return new ServerDateInterceptor(dateTimeManager, timeReferenceRepository, userPreferences);
    }

    /**
     * Constant true, exposed under the "alwaysTrue" qualifier for any consumer that needs a fixed
     * flag.
     */
    @Provides
    @Named("alwaysTrue")
    public boolean provideAlwaysTrue() {
        return true;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID on each injection; the lint annotation silences the
     * hardware-identifier warning. The value is used raw by DatabaseHelper and, prefixed by
     * buildAppScopedKey, by the headers and authentication classes.
     */
    @Provides
    @SuppressLint("HardwareIds")
    @Named("phoneId")
    public String provideAndroidId() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Creates a new WebView on every injection only to read its default user agent string.
     */
    @Provides
    @Named("userAgent")
    public String provideUserAgent() {
        return new WebView(application).getSettings().getUserAgentString();
    }

    /**
     * Unscoped default header. Each injection reads a new instance built from user data, device
     * id, preferences and the app-scoped device key.
     */
    @Provides
    public UserApiHeader provideUserApiHeader(UserDataReader userDataReader,
                                       DeviceIdProvider deviceIdProvider,
                                       UserPreferences userPreferences,
                                       @Named("phoneId") String androidId) {

        return new UserApiHeaderImpl(userDataReader, deviceIdProvider, userPreferences, buildAppScopedKey(androidId));
    }

    /**
     * Same inputs as the default header but a different class. Unlike the default header it is a
     * singleton, so the crowdsourcing SSO interceptor always shares one instance.
     */
    @Provides
    @Named("crowdsourcingApiHeader")
    @Singleton
    public UserApiHeader provideCrowdsourcingApiHeader(UserDataReader userDataReader,
                                                DeviceIdProvider deviceIdProvider,
                                                UserPreferences userPreferences,
                                                @Named("phoneId") String androidId) {

        return new CrowdsourcingApiHeader(userDataReader, deviceIdProvider, userPreferences, buildAppScopedKey(androidId));
    }

    /**
     * One card repository for the component, combining DataAccessor, the card translator and
     * DaoFactory.
     */
    @Provides
    @Singleton
    public EShopCardRepository provideEShopCardRepository(DataAccessor dataAccessor, CardTranslator cardTranslator, DaoFactory daoFactory) {
        return new EShopCardDataRepository(dataAccessor, cardTranslator, daoFactory);
    }

    /**
     * Unscoped. Each injection builds a repository from a new messaging-id reader, writer and
     * translator.
     */
    @Provides
    public MessagingRegistrationRepository provideMessagingRegistrationRepository(MessagingIdDataReader messagingIdDataReader,
                                                                           MessagingIdDataWriter messagingIdDataWriter,
                                                                           MessagingIdTranslator messagingIdTranslator) {
        return new MessagingRegistrationRepositoryImpl(messagingIdDataReader, messagingIdDataWriter, messagingIdTranslator);
    }

    /**
     * Unscoped, so a new MessagingIdTranslator is created on each injection.
     */
    @Provides
    public MessagingIdTranslator provideMessagingIdTranslator() {
        return new MessagingIdTranslator();
    }

    /**
     * Links the messaging registration repository with the singleton user repository and user
     * provider. LogoutController and BackgroundUseCaseFactory both ask for it.
     */
    @Provides
    public MessagingController provideMessagingController(MessagingRegistrationRepository messagingRegistrationRepository,
                                                   UserRepository userRepository,
                                                   UserProvider userProvider) {
        return new MessagingControllerImpl(messagingRegistrationRepository, userRepository, userProvider);
    }

    /**
     * Messaging-id reader over the shared DaoFactory.
     */
    @Provides
    public MessagingIdDataReader provideMessagingIdDataReader(DaoFactory daoFactory) {
        return new MessagingIdDataReader(daoFactory);
    }

    /**
     * Messaging-id writer over the shared DaoFactory.
     */
    @Provides
    public MessagingIdDataWriter provideMessagingIdDataWriter(DaoFactory daoFactory) {
        return new MessagingIdDataWriter(daoFactory);
    }

    /**
     * Each of these five preference interfaces gets its own new UserPreferencesImpl on every
     * injection. No instance is reused between interfaces or between injections.
     */
    @Provides
    public UserNotificationPreferences provideUserNotificationPreferences(ProductApplication application, LocalBroadcastManager localBroadcastManager) {
        return new UserPreferencesImpl(application, localBroadcastManager);
    }

    /**
     * Another new UserPreferencesImpl, exposed only through CommonLocationPreference.
     * PositionManager and the favorite providers consume it.
     */
    @Provides
    public CommonLocationPreference provideCommonLocationPreference(ProductApplication application, LocalBroadcastManager localBroadcastManager) {
        return new UserPreferencesImpl(application, localBroadcastManager);
    }

    /**
     * The general UserPreferences binding, again a new UserPreferencesImpl on each injection.
     */
    @Provides
    public UserPreferences provideUserPreferences(ProductApplication application, LocalBroadcastManager localBroadcastManager) {
        return new UserPreferencesImpl(application, localBroadcastManager);
    }

    /**
     * Fare-profile view of a new UserPreferencesImpl. The trip planner controller and
     * LogoutController take it.
     */
    @Provides
    public UserFareProfilePreferences provideUserFareProfilePreferences(ProductApplication application, LocalBroadcastManager localBroadcastManager) {
        return new UserPreferencesImpl(application, localBroadcastManager);
    }

    /**
     * Trip-preference view of a new UserPreferencesImpl.
     */
    @Provides
    public UserTripPreferences provideUserTripPreferences(ProductApplication application, LocalBroadcastManager localBroadcastManager) {
        return new UserPreferencesImpl(application, localBroadcastManager);
    }

    /**
     * Unscoped. Each request maker gets its own WebServiceConfig built from the application.
     */
    @Provides
    public WebServiceConfig provideWebServiceConfig() {
        return new WebServiceConfig(application);
    }

    @Provides
    @Named("structuringLinesRepository")
    @Singleton
    public StructuringLinesRepository provideStructuringLinesRepository() {
        return new InMemoryLineRepositoryStructuring();
    }

    /**
     * Singleton in-memory store behind the "idPairRepository" qualifier.
     */
    @Provides
    @Named("idPairRepository")
    @Singleton
    public IdPairRepository provideIdPairRepository() {
        return new InMemoryTrainStationTripPoint();
    }

    /**
     * The cache size limit comes from the in_memory_cache_number_of_segments_limit integer
     * resource and is read once, because the binding is a singleton. BackgroundUseCaseFactory
     * requests it by the same qualifier.
     */
    @Provides
    @Named("tripDetailsCacheRepository")
    @Singleton
    public TripDetailsCacheRepository provideTripDetailsCacheRepository() {
        return new InMemoryTripDetailsCacheRepository(application.getResources().getInteger(R.integer.in_memory_cache_number_of_segments_limit));
    }

    /**
     * As with the other memory caches below, the singleton scope makes every reader and writer see
     * the same object.
     */
    @Provides
    @Singleton
    public TripPointsRepository provideTripPointsRepository() {
        return new InMemoryTripPointsRepository();
    }

    /**
     * Singleton memory cache bound to CEBRepository.
     */
    @Provides
    @Singleton
    public CEBRepository provideCebRepository() {
        return new CEBMemoryCache();
    }

    /**
     * Singleton memory cache for car-sharing data.
     */
    @Provides
    @Singleton
    public CarSharingRepository provideCarSharingRepository() {
        return new CarSharingMemoryCache();
    }

    /**
     * Singleton basket cache. LogoutController is one of its users.
     */
    @Provides
    @Singleton
    public BasketRepository provideBasketRepository() {
        return new BasketMemoryCache();
    }

    /**
     * Singleton cache of available offers.
     */
    @Provides
    @Singleton
    public AvailableOfferRepository provideAvailableOfferRepository() {
        return new AvailableOfferMemoryCache();
    }

    /**
     * Singleton cache of order history.
     */
    @Provides
    @Singleton
    public OrderHistoryRepository provideOrderHistoryRepository() {
        return new OrderHistoryMemoryCache();
    }

    /**
     * One ServiceManager built from the application.
     */
    @Provides
    @Singleton
    public ServiceManager provideServiceManager() {
        return new ServiceManager(application);
    }

    /**
     * One FavoriteVisualController combining the application context with the drawable painter.
     */
    @Provides
    @Singleton
    public FavoriteVisualController provideFavoriteVisualController(Context context, DrawablePainter drawablePainter) {
        return new FavoriteVisualController(context, drawablePainter);
    }

    /**
     * Obtains the fused location client from Play Services once. NewLocationProvider wraps this
     * single client.
     */
    @Provides
    @Singleton
    public FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Singleton provider combining the context, the fused client and the permissions controller.
     */
    @Provides
    @Singleton
    public NewLocationProvider provideNewLocationProvider(Context context, FusedLocationProviderClient client, PermissionsController permissionsController) {
        return new FusedLocationProvider(context, client, permissionsController);
    }

    /**
     * Fetches the platform LocationManager once and wraps it. The cast holds because
     * LOCATION_SERVICE maps to LocationManager.
     */
    @Provides
    @Singleton
    public LocationManagerWrapper provideLocationManagerWrapper() {
        LocationManager nativeManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        return new LocationManagerWrapperImpl(nativeManager);
    }

    /**
     * Unscoped. Each PositionManager reads the
     * calculate_distance_with_user_location_outside_perimeter flag at build time and combines it
     * with the location preference and the distance calculator.
     */
    @Provides
    public PositionManager providePositionManager(CommonLocationPreference commonLocationPreference, DistanceCalculator distanceCalculator) {
        return new PositionManagerImpl(commonLocationPreference, distanceCalculator,
            application.getResources().getBoolean(R.bool.calculate_distance_with_user_location_outside_perimeter));
    }

    /**
     * getUniqueId is called on every injection and the result is stored in the new provider along
     * with the singleton DateTimeManager.
     */
    @Provides
    public UserRequestRefProvider provideUserRequestRefProvider(DateTimeManager dateTimeManager, UniquePhoneIDProvider uniquePhoneIDProvider) {
        return new UserRequestRefProvider(dateTimeManager, uniquePhoneIDProvider.getUniqueId());
    }

    /**
     * Tracking provider
     */
    @Provides
    @Singleton
    public EventTracker provideEventTracker(Context context) {
        // The choice is made once, since the binding is a singleton. If the use_firebase_analytics
        // resource is true, the tracker wraps the FirebaseAnalytics instance for the context;
        // otherwise it builds a Matomo tracker.
        if (context.getResources().getBoolean(R.bool.use_firebase_analytics)) {
            return new FirebaseEventTracker(FirebaseAnalytics.getInstance(context));
        } else {
            // Matomo branch: TrackerBuilder.createDefault takes a fixed tracker address and site
            // id, and build attaches the tracker to the Matomo instance for the context.
            return new MatomoEventTracker(TrackerBuilder.createDefault("https://tracker.example/piwik.php", 1)
                .build(Matomo.getInstance(context)));
        }
    }

    /**
     * Two interfaces are both named DisruptionProvider. This one is the
     * domain.infrastructure.provider type, served by the data.http WebDisruptionProvider, and it
     * takes both the data translator and the media DisruptionTranslator imported at the top.
     */
    @Provides
    @Singleton
    public fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider provideDomainDisruptionProvider(HttpRequestMaker httpRequestMaker,
                                                                         fr.ixsator.product.data.translator.DisruptionTranslator disruptionTranslator,
                                                                         DisruptionTranslator translator,
                                                                         UserPreferences userPreferences,
                                                                         AmenitiesTranslator amenitiesTranslator,
                                                                         DateTimeManager dateTimeManager) {

        // Fully qualified because the imported WebDisruptionProvider is the media one used in the
        // next provider.
        return new fr.ixsator.product.data.http.WebDisruptionProvider(httpRequestMaker, disruptionTranslator, translator, userPreferences, amenitiesTranslator, dateTimeManager);
    }

    /**
     * Media-side disruption provider: only the request maker and the imported media
     * DisruptionTranslator are needed.
     */
    @Provides @Singleton public DisruptionProvider provideDisruptionProvider(HttpRequestMaker makeHttpRequest,
                                                           DisruptionTranslator failureTranslator) {

        // Written fully qualified although this class is the imported one, which makes the
        // contrast with the domain provider above explicit.
        return new fr.ixsator.product.data.http.media.WebDisruptionProvider(makeHttpRequest, failureTranslator);
    }

    /**
     * Fetches the sensor system service once and wraps it. The cast holds because SENSOR_SERVICE
     * maps to SensorManager.
     */
    @Provides @Singleton public SensorProvider provideSensorProvider() {
        SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        return new SensorProviderImpl(sensorManager);
    }

    // Upgrade
    @Provides
    @Singleton
    public UpgradeDatabaseSupervisor provideUpgradeDatabaseSupervisor(UpgradeProcessFactory upgradeProcessFactory) {
        // Singleton supervisor built from the upgrade process factory. DatabaseHelper receives it
        // when the database is opened.
        return new UpgradeDatabaseSupervisorImpl(upgradeProcessFactory);
    }

    /**
     * One sender built on the application context. LogoutController receives it.
     */
    @Provides
    @Singleton
    public FavoritesBroadcastSender provideFavoritesBroadcastSender(Context context) {
        return new FavoritesBroadcastSenderImpl(context);
    }

    /**
     * LocalBroadcastManager.getInstance keeps one manager per process, so although this method is
     * unscoped every caller receives the same manager.
     */
    @Provides
    public LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    /**
     * Singleton local favorites repository over a local reader, writer and the favorite
     * translator.
     */
    @Provides
    @Singleton
    public FavoritesLocalRepository provideFavoritesLocalRepository(FavoriteLocalDataReader favoriteLocalDataReader,
                                                             FavoriteDataLocalWriter favoriteDataLocalWriter,
                                                             FavoriteTranslator favoriteTranslator) {
        return new FavoritesLocalRepositoryImpl(favoriteLocalDataReader, favoriteDataLocalWriter, favoriteTranslator);
    }

    /**
     * Server-side counterpart with its own reader and writer. The same translator class is used,
     * and AuthenticationController and LogoutController both take this singleton.
     */
    @Provides
    @Singleton
    public FavoritesServerRepository provideFavoritesServerRepository(FavoriteServerDataReader favoriteServerDataReader,
                                                               FavoriteDataServerWriter favoriteDataServerWriter,
                                                               FavoriteTranslator favoriteTranslator) {
        return new FavoritesServerRepositoryImpl(favoriteServerDataReader, favoriteDataServerWriter, favoriteTranslator);
    }

    /**
     * Unscoped, so a new MergeFavoriteHandlerImpl is created on each injection.
     */
    @Provides
    public MergeFavoriteHandler provideMergeFavoriteHandler() {
        return new MergeFavoriteHandlerImpl();
    }

    /**
     * User reader over the shared DaoFactory. UserApiHeader and CrowdsourcingApiHeader also
     * request one.
     */
    @Provides
    public UserDataReader provideUserDataReader(DaoFactory daoFactory) {
        return new UserDataReader(daoFactory);
    }

    /**
     * User writer over the shared DaoFactory.
     */
    @Provides
    public UserDataWriter provideUserDataWriter(DaoFactory daoFactory) {
        return new UserDataWriter(daoFactory);
    }

    /**
     * Singleton user repository. The interceptors, controllers and providers that look up the
     * current user all reach this one instance.
     */
    @Provides
    @Singleton
    public UserRepository provideUserRepository(UserDataReader userDataReader, UserDataWriter userDataWriter, UserTranslator userTranslator, DaoFactory daoFactory) {
        return new UserDataRepository(userDataReader, userDataWriter, userTranslator, daoFactory);
    }

    /**
     * Points the encryption helper at the raw resource generated__offline_private_key, which is
     * read through RawFileStringReader and handled with the password-based decryption below.
     */
    @Provides
    public AlgorithmEncryption provideAlgorithmEncryption(RawFileStringReader rawFileStringReader, PasswordBasedDecryption passwordBasedDecryption) {
        return new AlgorithmEncryption(rawFileStringReader, passwordBasedDecryption, R.raw.generated__offline_private_key);
    }

    /**
     * Unscoped. It takes the device id provider, the app_product_name and algorithm_option strings
     * and the algorithm_option integer, all read from resources at build time.
     */
    @Provides
    public SpecFactoryStrategy provideSpecFactoryStrategy(DeviceIdProvider deviceIdProvider) {
        return new SpecFactoryStrategy(deviceIdProvider, application.getString(R.string.app_product_name), application.getString(R.string.algorithm_option), application.getResources().getInteger(R.integer.algorithm_option));
    }

    /**
     * Singleton, so the Key is taken once from a SpecFactoryStrategy that Dagger builds just for
     * this call. provideDigestString hashes this key.
     */
    @Provides
    @Singleton
    public Key providePrivateKey(SpecFactoryStrategy specFactoryStrategy) {
        return specFactoryStrategy.getKey();
    }

    /**
     * Also a singleton, taken from its own SpecFactoryStrategy instance, because the strategy
     * provider is unscoped.
     */
    @Provides
    @Singleton
    public IvParameterSpec provideIvParameterSpec(SpecFactoryStrategy specFactoryStrategy) {
        return specFactoryStrategy.getIvParameterSpec();
    }

    /**
     * The password is the commercial-name string resource. String.getBytes() encodes it with the
     * platform default charset, which is UTF-8 on Android.
     */
    @Provides
    public PasswordBasedDecryption providePasswordBasedDecryption(Context context) {
        String commercialName = context.getString(R.string.app_config__commercial_name);
        // A new PasswordBasedDecryption is built on each injection from those bytes.
        return new PasswordBasedDecryption(commercialName.getBytes());
    }

    /**
     * Unscoped reader over the application context.
     */
    @Provides
    public RawFileStringReader provideRawFileStringReader(Context context) {
        return new RawFileStringReader(context);
    }

    /**
     * Singleton e-shop provider, fixed to the HttpRequestMaker it received first.
     */
    @Provides
    @Singleton
    public EShopProvider provideEShopProvider(HttpRequestMaker httpRequestMaker, EShopTranslator eShopTranslator) {
        return new WebEShopProvider(httpRequestMaker, eShopTranslator);
    }

    /**
     * Singleton basket provider that also receives the error translator.
     */
    @Provides
    @Singleton
    public BasketProvider provideBasketProvider(HttpRequestMaker httpRequestMaker, BasketTranslator basketTranslator, ErrorTranslator errorTranslator) {
        return new WebBasketProvider(httpRequestMaker, basketTranslator, errorTranslator);
    }

    /**
     * Uses the application's localized context rather than the plain Context binding, together
     * with the eshopUrl string and both configuration objects.
     */
    @Provides
    public WebViewClientFactory provideWebViewClientFactory(AppSettingsConfiguration appSettingsConfiguration, @Named("eshopUrl") String eshopUrl, AppConfiguration appConfiguration) {
        return new WebViewClientFactory(appSettingsConfiguration, application.getLocalizedContext(), eshopUrl, appConfiguration);
    }

    /**
     * The thread pool core size comes from the sync_controller_core_pool_size integer resource and
     * is fixed once, since the binding is a singleton.
     */
    @Provides
    @Singleton
    public SyncController provideSyncController() {
        return new SyncControllerImpl(application.getResources().getInteger(R.integer.sync_controller_core_pool_size));
    }

    /**
     * Unscoped. Each factory wraps the injected UseCaseRunner.
     */
    @Provides
    public SyncTaskFactory provideSyncTaskFactory(UseCaseRunner useCaseRunner){
        return new SyncTaskFactoryImpl(useCaseRunner);
    }

    /**
     * The search backend is chosen by the search_engine_id integer resource each time this
     * unscoped provider runs. TripPointsProvider, a singleton, keeps the first result.
     */
    @Provides
    public SearchWebTripPointProvider provideSearchWebTripPointProvider(AppConfiguration appConfiguration) {
        // Example: a value of 2 gives the Algolia provider, 3 gives the autocomplete provider, and
        // any other value, such as 1 or 0, falls through to the default.
        switch (application.getResources().getInteger(R.integer.search_engine_id)) {
            case 2:
                return new AlgoliaSearchWebTripPointProvider(appConfiguration);
            case 3:
                return new AutoCompSearchWebTripPointProvider(appConfiguration);
            default:
                // The default branch also covers missing cases, so adding a new id needs a new
                // case here.
                return new SearchWebTripPointProviderImpl(appConfiguration);
        }
    }


    // PAYMENT

    @Provides
    public PaymentConfig providePaymentConfig(ConfigManager configManager, StringProvider stringProvider) {
        // Payment configuration built from ConfigManager and StringProvider. A new instance is
        // created on each injection.
        return new HiPayConfig(configManager, stringProvider);
    }

    /**
     * Unscoped. Each payment controller gets the application, logger and JSON parser.
     */
    @Provides
    public PaymentController providePaymentController(LoggerWrapper logger, JsonParser jsonParser) {
        return new HiPayPaymentControllerImpl(application, logger, jsonParser);
    }

    /**
     * Unscoped. Each injection builds an AuthenticationSsoControllerImpl that reaches all the
     * user-bound repositories (favorites, account, licence, payment, vehicles, tickets, train
     * tickets) plus the event bus. Its device key is the app-scoped form from buildAppScopedKey.
     */
    @Provides
    public AuthenticationController provideAuthenticationController(AuthenticationProvider authenticationProvider, UserRepository userRepository, JsonParser jsonParser, Base64Wrapper base64Wrapper, Context context, FavoritesServerRepository favoritesServerRepository, AccountMobilityInfoRepository accountMobilityInfoRepository, DriverLicenseRepository driverLicenseRepository, PaymentMethodRepository paymentMethodRepository, PrivateVehicleRepository privateVehicleRepository, UserPreferences userPreferences, EventBus eventBus, AnswerFactory answerFactory, TicketingRepository ticketingRepository, TrainTicketRepository trainTicketRepository, @Named("phoneId") String androidId) {
        return new AuthenticationSsoControllerImpl(authenticationProvider, userRepository, jsonParser, base64Wrapper, context, favoritesServerRepository, accountMobilityInfoRepository, driverLicenseRepository, paymentMethodRepository, privateVehicleRepository, userPreferences, eventBus, answerFactory, ticketingRepository, trainTicketRepository, buildAppScopedKey(androidId));
    }

    /**
     * Receives the repositories, preferences, providers and controllers that hold user state,
     * including ticket validation, messaging, consumption and notification settings. A new
     * LogoutControllerImpl is created on each injection.
     */
    @Provides
    public LogoutController provideLogoutController(UserRepository userRepository, EShopCardRepository eShopCardRepository, FavoritesServerRepository favoritesServerRepository, FavoritesLocalRepository favoritesLocalRepository, BasketRepository basketRepository, CustomersProvider customersProvider, AccountMobilityInfoRepository accountMobilityInfoRepository, DriverLicenseRepository driverLicenseRepository, PaymentMethodRepository paymentMethodRepository, PrivateVehicleRepository privateVehicleRepository, TicketingRepository ticketingRepository, TicketValidationController ticketValidationController, TrainTicketRepository trainTicketRepository, UserFareProfilePreferences userFareProfilePreferences, ConsumptionRepository consumptionRepository, UserPreferences userPreferences, LocalNotificationSettingsRepository localNotificationSettingsRepository, MessagingController messagingController, UserNotificationPreferences userNotificationPreferences, FavoritesBroadcastSender favoritesBroadcastSender) {
        return new LogoutControllerImpl(userRepository, eShopCardRepository, favoritesServerRepository, favoritesLocalRepository, basketRepository, customersProvider, accountMobilityInfoRepository, driverLicenseRepository, paymentMethodRepository, privateVehicleRepository, ticketingRepository, ticketValidationController, trainTicketRepository, userFareProfilePreferences, consumptionRepository, userPreferences, localNotificationSettingsRepository, userNotificationPreferences, messagingController, favoritesBroadcastSender);
    }

    /**
     * Unscoped, built on the application context.
     */
    @Provides
    public ProductConfigController provideProductConfigController(Context context) {
        return new ProductConfigControllerImpl(context);
    }

    /**
     * Unscoped, so a new DistanceCalculatorImpl is created on each injection.
     */
    @Provides
    public DistanceCalculator provideDistanceCalculator() {
        return new DistanceCalculatorImpl();
    }

    /**
     * Unscoped, so each injection gets a separate controller on the cmSignalrUrl endpoint.
     */
    @Provides
    public SharePositionSignalRController provideSharePositionSignalRController(@Named("cmSignalrUrl") String cmSignalrUrl, LoggerWrapper loggerWrapper) {
        return new SharePositionSignalRController(cmSignalrUrl, loggerWrapper);
    }

    /**
     * Singleton taxi hub on signalrUrl. All taxi screens share one controller.
     */
    @Provides
    @Singleton
    public TaxiSignalRController provideTaxiSignalRController(LoggerWrapper loggerWrapper, SignalRHandlerFactory signalRHandlerFactory, @Named("signalrUrl") String signalrUrl) {
        return new TaxiSignalRControllerImpl(signalrUrl, loggerWrapper, signalRHandlerFactory);
    }

    /**
     * Singleton fares hub on faresUrl. It also gets the planned-trip repository, and
     * FaresProviderImpl wraps it.
     */
    @Provides @Singleton
    public FaresHubController provideFaresHubController(LoggerWrapper loggerWrapper,
                                          SignalRHandlerFactory signalRHandlerFactory,
                                          PersistentPlannedTripRepository persistentPlannedTripRepository,
                                          @Named("faresUrl") String faresUrl) {
        return new FaresHubControllerImpl(faresUrl, loggerWrapper, signalRHandlerFactory, persistentPlannedTripRepository);
    }

    /**
     * Singleton real-time vehicles hub on the same signalrUrl as the taxi controller, with a
     * UserRequestRefProvider added.
     */
    @Provides
    @Singleton
    public RealTimeVehiclesHubController provideRealTimeVehiclesHubController(
        LoggerWrapper loggerWrapper,
        SignalRHandlerFactory signalRHandlerFactory,
        @Named("signalrUrl") String signalrUrl,
        UserRequestRefProvider userRequestRefProvider) {
        return new RealTimeVehiclesHubControllerImpl(signalrUrl, loggerWrapper, signalRHandlerFactory, userRequestRefProvider);
    }

    /**
     * Unscoped, so each injection makes its own trip-planner SignalR controller on signalrUrl.
     */
    @Provides
    public TripPlannerSignalRController provideTripPlannerSignalRController (
        LoggerWrapper loggerWrapper,
        SignalRHandlerFactory signalRHandlerFactory,
        @Named("signalrUrl") String signalrUrl,
        PlanTripPreference preferences,
        JsonParser jsonParser,
        HttpBodyRequestFactory httpBodyRequestFactory,
        AppSettingsConfiguration appSettingsConfiguration,
        UserFareProfilePreferences userFareProfilePreferences,
        UserPreferences userPreferences,
        UserRequestRefProvider userRequestRefProvider) {
        // The simple-modes flag, fare-profile flag and mobility policy string are read through the
        // application's localized context, not the plain resources. They are read on every
        // injection.
        return new TripPlannerSignalRControllerImpl(signalrUrl,
            loggerWrapper,
            signalRHandlerFactory,
            preferences,
            application.getLocalizedContext().getResources().getBoolean(R.bool.generated__use_simple_modes),
            jsonParser,
            httpBodyRequestFactory,
            appSettingsConfiguration,
            userFareProfilePreferences,
            application.getLocalizedContext().getResources().getBoolean(R.bool.use_fare_profiles),
            userPreferences,
            application.getLocalizedContext().getString(R.string.mobility_policy),
            userRequestRefProvider);
    }

    /**
     * Unscoped wrapper, but every instance holds the same singleton FaresHubController.
     */
    @Provides
    public FaresProvider provideFaresProvider(FaresHubController faresHubController) {
        return new FaresProviderImpl(faresHubController);
    }

    /**
     * The factory passes the shared EventBus, the answer factory and the vehicle, fares, taxi and
     * trip-result translators to the SignalR handlers. It also carries the authentication request
     * interceptor.
     */
    @Provides
    public SignalRHandlerFactory provideSignalRHandlerFactory(EventBus eventBus, JsonParser jsonParser, AnswerFactory answerFactory, VehicleTranslator vehicleTranslator, FaresTranslator faresTranslator, TaxiTranslator taxiTranslator, TripResultTranslator tripResultTranslator, @Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor, LoggerWrapper loggerWrapper) {
        return new SignalRHandlerFactory(eventBus, jsonParser, answerFactory, vehicleTranslator, faresTranslator, taxiTranslator, tripResultTranslator, authenticationRequestInterceptor, loggerWrapper);
    }

    /**
     * Singleton train ticket repository combining DataAccessor, DaoFactory, the train ticket
     * translator and DateTimeManager.
     */
    @Provides
    @Singleton
    public TrainTicketRepository provideTrainTicketRepository(DataAccessor dataAccessor, DaoFactory daoFactory, TerTranslator terTranslator, DateTimeManager dateTimeManager) {
        return new TrainTicketDataRepository(dataAccessor, daoFactory, terTranslator, dateTimeManager);
    }

    /**
     * Pure interface binding: WebTripTrackingProvider is built by Dagger through its own binding
     * and returned unchanged. The parameter name reads "details" but the type is the tracking
     * provider.
     */
    @Provides
    public TripTrackingProvider provideTripTrackingProvider(WebTripTrackingProvider webTripDetailsProvider) {
        return webTripDetailsProvider;
    }

    /**
     * Unscoped translator over the singleton DateTimeManager.
     */
    @Provides
    public TripTrackingTranslator provideTripTrackingTranslator(DateTimeManager dateTimeManager) {
        return new TripTrackingTranslator(dateTimeManager);
    }

    /**
     * Singleton. The simple-modes flag and mobility policy come from the localized context, as in
     * the trip planner controller, so both read the same resource values.
     */
    @Provides
    @Singleton
    public TripDetailsProvider provideTripDetailsProvider(HttpRequestMaker httpRequestMaker, PlanTripPreference planTripPreference, TripResultTranslator tripResultTranslator, AppSettingsConfiguration appSettingsConfiguration, UserRequestRefProvider userRequestRefProvider) {
        return new WebTripDetailsProvider(
            httpRequestMaker,
            planTripPreference,
            tripResultTranslator,
            appSettingsConfiguration,
            application.getLocalizedContext().getResources().getBoolean(R.bool.generated__use_simple_modes),
            application.getLocalizedContext().getString(R.string.mobility_policy),
            userRequestRefProvider);
    }

    /**
     * Unscoped. Each strategy wraps the injected specification provider.
     */
    @Provides
    public TripFilterStrategy provideTripFilterStrategy(TripSpecificationProvider tripSpecificationProvider) {
        return new TripFilterStrategyImpl(tripSpecificationProvider);
    }

    /**
     * Passes the ncp_projet string resource as the project identifier for remote config requests.
     */
    @Provides
    public ConfigsProvider provideConfigsProvider(HttpRequestMaker httpRequestMaker, ApplicationSettingsTranslator applicationSettingsTranslator) {
        return new RemoteConfigsProvider(httpRequestMaker, applicationSettingsTranslator, application.getString(R.string.ncp_projet));
    }

    /**
     * Unscoped settings provider over the request maker and the application settings translator.
     */
    @Provides
    public SettingsProvider provideSettingsProvider(HttpRequestMaker httpRequestMaker, ApplicationSettingsTranslator applicationSettingsTranslator) {
        return new ApplicationSettingsProvider(httpRequestMaker, applicationSettingsTranslator);
    }

    /**
     * Returns ConnectivityMonitor.Companion.getInstance(context), which does not call a
     * constructor, so the instance comes from the companion.
     */
    @Provides
    public ConnectivityMonitor provideConnectivityMonitor(Context context) {
        return ConnectivityMonitor.Companion.getInstance(context);
    }

    /**
     * Unscoped, built on the application context.
     */
    @Provides
    public ZoomLevelTypeManager provideZoomLevelTypeManager(Context context) {
        return new ZoomLevelTypeManagerImpl(context);
    }

    /**
     * Unscoped helper over the context. AppSettingsConfiguration receives one.
     */
    @Provides
    public TypedValueWrapper provideTypedValueWrapper(Context context) {
        return new TypedValueWrapper(context);
    }

    /**
     * Singleton remote-default settings configuration over the context, the typed-value helper and
     * the application settings repository.
     */
    @Provides
    @Singleton
    public AppSettingsConfiguration provideAppSettingsConfiguration(Context context,
                                                             TypedValueWrapper typedValueWrapper,
                                                             ApplicationSettingsRepository applicationSettingsRepository) {
        return new MoovizyRemoteDefaultConfiguration(context, typedValueWrapper, applicationSettingsRepository);
    }

    /**
     * Unscoped, built on the application context.
     */
    @Provides
    public StringFormatter provideStringFormatter(Context context) {
        return new StringFormatterImpl(context);
    }

    // DELAYS
    @Provides
    @Singleton
    public TimeReferenceProvider provideTimeReferenceProvider(DomainObjectFactory domainObjectFactory, LoggerWrapper loggerWrapper) {
        // Singleton that reads the time_reference_update_time_out integer and the
        // time_reference_hostname string once and passes them to the time reference provider.
        return new TimeReferenceDataProvider(domainObjectFactory, loggerWrapper, application.getResources().getInteger(R.integer.time_reference_update_time_out), application.getString(R.string.time_reference_hostname));
    }

    /**
     * Singleton repository that writes time references through its writer. DateTimeManager reads
     * them back through the reader below.
     */
    @Provides
    @Singleton
    public TimeReferenceRepository provideTimeReferenceRepository(TimeReferenceDataWriter timeReferenceDataWriter) {
        return new TimeReferenceDataRepository(timeReferenceDataWriter);
    }

    /**
     * Time reference reader over the shared DaoFactory. DateTimeManager is one consumer.
     */
    @Provides
    public TimeReferenceDataReader provideTimeReferenceDataReader(DaoFactory daoFactory) {
        return new TimeReferenceDataReader(daoFactory);
    }

    /**
     * Time reference writer over the shared DaoFactory.
     */
    @Provides
    public TimeReferenceDataWriter provideTimeReferenceDataWriter(DaoFactory daoFactory) {
        return new TimeReferenceDataWriter(daoFactory);
    }

    /**
     * Singleton. The search backend chosen by provideSearchWebTripPointProvider is fixed the first
     * time this is built.
     */
    @Provides
    @Singleton
    public TripPointsProvider provideTripPointsProvider(
            HttpRequestMaker httpRequestMaker,
            TripPointTranslator tripTranslator,
            CancellableRequestController cancellableRequestController,
            SearchWebTripPointProvider searchWebTripPointProvider,
            Context context,
            AppConfiguration configuration
    ) {
        // Two resource values set the behaviour: use_old_around_position (boolean) and
        // retrieve_poi_in_real_time (integer). Both are read once.
        return new WebTripPointsProvider(httpRequestMaker, tripTranslator, cancellableRequestController, searchWebTripPointProvider, context, application.getResources().getBoolean(R.bool.use_old_around_position), application.getResources().getInteger(R.integer.retrieve_poi_in_real_time), configuration);
    }

    /**
     * Singleton. The use_new_traffic_event_api flag is read once, so switching APIs takes a new
     * component.
     */
    @Provides
    @Singleton
    public TrafficEventsProvider provideTrafficEventsProvider(HttpRequestMaker httpRequestMaker, TrafficEventTranslator trafficEventTranslator, UserPreferences userPreferences) {
        return new WebTrafficProvider(httpRequestMaker, trafficEventTranslator, userPreferences, application.getResources().getBoolean(R.bool.use_new_traffic_event_api));
    }

    @Provides
    @Singleton
    public DisruptionRepository provideDisruptionRepository(DisruptionDataRepository disruptionDataRepository) {
        return disruptionDataRepository;
    }

    /**
     * Unscoped converter over the injected DisplayMetrics.
     */
    @Provides
    public DeviceIndependentConverter provideDeviceIndependentConverter(DisplayMetrics displayMetrics) {
        return new DeviceIndependentConverter(displayMetrics);
    }

    /**
     * Singleton ticketing repository with the ticket validity period read once from
     * ticket_duration_validity_in_minutes.
     */
    @Provides
    @Singleton
    public TicketingRepository provideTicketingRepository(DataAccessor dataAccessor, TicketingTranslator ticketingTranslator, DaoFactory daoFactory, QrCodeDataController qrCodeDataController, AccountMobilityInfoRepository accountMobilityInfoRepository, DateTimeManager dateTimeManager) {
        // The value is in minutes. For example, a resource of 60 gives tickets a validity of one
        // hour in the repository.
        final int ticketDurationValidityInMinutes = application.getResources().getInteger(R.integer.ticket_duration_validity_in_minutes);
        return new TicketingDataRepository(dataAccessor, ticketingTranslator, daoFactory, qrCodeDataController, accountMobilityInfoRepository, dateTimeManager, ticketDurationValidityInMinutes);
    }

    /**
     * Unscoped. The maximum number of offline tickets and the post-payment flag come from the
     * max_offline_ticket_accepted and option_postpayment resources on each injection.
     */
    @Provides
    public TicketValidationController provideTicketValidationController(TicketingRepository ticketingRepository, TicketingProvider ticketingProvider, PaymentMethodRepository paymentMethodRepository) {
        final int maxOffLineTicketAccepted = application.getResources().getInteger(R.integer.max_offline_ticket_accepted);
        // Post-payment mode comes from the option_postpayment boolean resource.
        final boolean isPostPayment = application.getResources().getBoolean(R.bool.option_postpayment);
        return new TicketValidationControllerImpl(ticketingRepository, ticketingProvider, paymentMethodRepository, maxOffLineTicketAccepted, isPostPayment);
    }

    /**
     * Singleton factory for background use cases, with the trip details cache requested by its
     * "tripDetailsCacheRepository" qualifier.
     */
    @Provides
    @Singleton
    public BackgroundUseCaseFactory provideBackgroundUseCaseFactory(Context context,
                                                                    UserNotificationPreferences userNotificationPreferences,
                                                                    EventBus eventBus,
                                                                    AnswerFactory answerFactory,
                                                                    LineProvider lineProvider,
                                                                    MessagingController messagingController,
                                                                    @Named("tripDetailsCacheRepository") TripDetailsCacheRepository tripDetailsCacheRepository,
                                                                    PersistentPlannedTripRepository persistentPlannedTripRepository,
                                                                    TripDetailsProvider tripDetailsProvider,
                                                                    DomainObjectFactory domainObjectFactory,
                                                                    AlertController alertController,
                                                                    AlertDataFactory alertDataFactory,
                                                                    TicketValidationController ticketValidationController,
                                                                    UserRepository userRepository,
                                                                    NotificationSettingsProvider notificationSettingsProvider,
                                                                    LocalNotificationSettingsRepository localNotificationSettingsRepository) {
        // The flag is true only when the user_api_version resource equals 2. For example, 1 or 3
        // gives false.
        boolean useServiceV2 = context.getResources().getInteger(R.integer.user_api_version) == 2;
        return new BackgroundUseCaseFactory(eventBus, answerFactory, tripDetailsCacheRepository, persistentPlannedTripRepository, tripDetailsProvider, domainObjectFactory, lineProvider, messagingController, alertController, alertDataFactory, ticketValidationController, userRepository, notificationSettingsProvider, localNotificationSettingsRepository, userNotificationPreferences, useServiceV2);
    }

    /**
     * Unscoped. Each injection combines a new reader and writer with the settings translator.
     */
    @Provides
    public ApplicationSettingsRepository provideApplicationSettingsRepository(
            ApplicationSettingsReader applicationSettingsReader,
            ApplicationSettingsWriter applicationSettingsWriter,
            ApplicationSettingsTranslator applicationSettingsTranslator
    ) {
        return new ApplicationSettingsRepositoryImpl(applicationSettingsReader, applicationSettingsWriter, applicationSettingsTranslator);
    }

    /**
     * Settings reader over the shared DaoFactory.
     */
    @Provides
    public ApplicationSettingsReader provideApplicationSettingsReader(DaoFactory daoFactory) {
        return new ApplicationSettingsReader(daoFactory);
    }

    /**
     * Settings writer over the shared DaoFactory.
     */
    @Provides
    public ApplicationSettingsWriter provideApplicationSettingsWriter(DaoFactory daoFactory) {
        return new ApplicationSettingsWriter(daoFactory);
    }

    /**
     * Unscoped, so a new PlanTripPreferenceImpl is created on each injection.
     */
    @Provides
    public PlanTripPreference providePlanTripPreference(Context context) {
        return new PlanTripPreferenceImpl(context);
    }

    /**
     * Unscoped option provider. HttpBodyRequestFactory receives one.
     */
    @Provides
    public SpecificOptionProvider provideSpecificOptionProvider(Context context) {
        return new SpecificOptionProviderImpl(context);
    }

    /**
     * Scheduled watchdog reader over the shared DaoFactory.
     */
    @Provides
    public ScheduledWatchdogDataReader provideScheduledWatchdogDataReader(DaoFactory daoFactory) {
        return new ScheduledWatchdogDataReader(daoFactory);
    }

    /**
     * Planned trip reader over the shared DaoFactory.
     */
    @Provides
    public PlannedTripDataReader providePlannedTripDataReader(DaoFactory daoFactory) {
        return new PlannedTripDataReader(daoFactory);
    }

    /**
     * Fares reader over the shared DaoFactory.
     */
    @Provides
    public FaresDataReader provideFaresDataReader(DaoFactory daoFactory) {
        return new FaresDataReader(daoFactory);
    }

    /**
     * Fares writer over the shared DaoFactory.
     */
    @Provides
    public FaresDataWriter provideFaresDataWriter(DaoFactory daoFactory) {
        return new FaresDataWriter(daoFactory);
    }

    /**
     * Watchdog reader over the shared DaoFactory.
     */
    @Provides
    public WatchdogDataReader provideWatchdogDataReader(DaoFactory daoFactory) {
        return new WatchdogDataReader(daoFactory);
    }

    /**
     * Scheduled watchdog writer over the shared DaoFactory.
     */
    @Provides
    public ScheduledWatchdogDataWriter provideScheduledWatchdogDataWriter(DaoFactory daoFactory) {
        return new ScheduledWatchdogDataWriter(daoFactory);
    }

    /**
     * Planned trip writer over the shared DaoFactory.
     */
    @Provides
    public PlannedTripDataWriter providePlannedTripDataWriter(DaoFactory daoFactory) {
        return new PlannedTripDataWriter(daoFactory);
    }

    /**
     * Watchdog writer over the shared DaoFactory.
     */
    @Provides
    public WatchdogDataWriter provideWatchdogDataWriter(DaoFactory daoFactory) {
        return new WatchdogDataWriter(daoFactory);
    }

    /**
     * Singleton store for planned trips, watchdogs and fares. FaresHubController and
     * BackgroundUseCaseFactory share this one instance.
     */
    @Provides @Singleton public PersistentPlannedTripRepository providePersistentPlannedTripRepository(
            TripResultTranslator tripResultTranslator,
            WatchdogTranslator watchdogTranslator,
            FaresTranslator faresTranslator,
            WatchdogDataReader watchdogDataReader,
            WatchdogDataWriter watchdogDataWriter,
            PlannedTripDataReader plannedTripDataReader,
            PlannedTripDataWriter plannedTripDataWriter,
            ScheduledWatchdogDataReader scheduledWatchdogDataReader,
            ScheduledWatchdogDataWriter scheduledWatchdogDataWriter,
            FaresDataReader faresDataReader,
            FaresDataWriter faresDataWriter,
            LoggerWrapper loggerWrapper) {
        // The call passes the scheduled-watchdog reader and writer before the planned-trip ones,
        // unlike the parameter list. Match against the UserPlannedTripRepository constructor when
        // editing.
        return new UserPlannedTripRepository(
                tripResultTranslator,
                watchdogTranslator,
                faresTranslator,
                watchdogDataReader,
                watchdogDataWriter,
                scheduledWatchdogDataReader,
                scheduledWatchdogDataWriter,
                plannedTripDataReader,
                plannedTripDataWriter,
                faresDataReader,
                faresDataWriter,
                loggerWrapper
        );
    }

    /**
     * Returns StubWatchdogController, built only from the event bus and answer factory.
     */
    @Provides
    public WatchdogController provideWatchdogController(
            EventBus eventBus,
            AnswerFactory answerFactory,
            WatchdogProvider watchdogProvider,
            PersistentPlannedTripRepository persistentPlannedTripRepository
    ) {
        return new StubWatchdogController(eventBus, answerFactory);
    }

    /**
     * Unscoped download provider using the request maker and the plan translator.
     */
    @Provides
    public DownloadFileProvider provideDownloadFileProvider(HttpRequestMaker httpRequestMaker, PlanTranslator translator) {
        return new WebDownloadFileProvider(httpRequestMaker, translator);
    }

    /**
     * Singleton carpooling provider, also given the error translator.
     */
    @Provides
    @Singleton
    public CarpoolingProvider provideCarpoolingProvider(HttpRequestMaker httpRequestMaker, ErrorTranslator errorTranslator, CarpoolingTranslator carpoolingTranslator) {
        return new WebCarpoolingProvider(httpRequestMaker, errorTranslator, carpoolingTranslator);
    }

    /**
     * Singleton car-sharing provider, given both the car-sharing and error translators.
     */
    @Provides
    @Singleton
    public CarSharingProvider provideCarSharingProvider(HttpRequestMaker httpRequestMaker, CarSharingTranslator carSharingTranslator, ErrorTranslator errorTranslator) {
        return new WebCarSharingProvider(httpRequestMaker, carSharingTranslator, errorTranslator);
    }

    /**
     * Singleton taxi provider over the request maker.
     */
    @Provides
    @Singleton
    public TaxiProvider provideTaxiProvider(HttpRequestMaker httpRequestMaker, ErrorTranslator errorTranslator, TaxiTranslator translator) {
        return new WebTaxiProvider(httpRequestMaker, errorTranslator, translator);
    }

    /**
     * Singleton bike provider over the request maker, a BikeTranslator and the error translator.
     */
    @Provides
    @Singleton
    public BikeProvider provideBikeProvider(HttpRequestMaker httpRequestMaker, BikeTranslator bikeTranslator, ErrorTranslator errorTranslator) {
        return new WebBikeProvider(httpRequestMaker, bikeTranslator, errorTranslator);
    }

    /**
     * Unscoped, so a new BikeTranslator is created on each injection.
     */
    @Provides
    public BikeTranslator provideBikeTranslator() {
        return new BikeTranslator();
    }

    /**
     * Singleton crowdsourcing provider over the shared request maker.
     */
    @Provides
    @Singleton
    public CrowdsourcingProvider provideCrowdsourcingProvider(HttpRequestMaker httpRequestMaker, CrowdsourcingTranslator crowdsourcingTranslator){
        return new WebCrowdsourcingProvider(httpRequestMaker, crowdsourcingTranslator);
    }

    /**
     * Singleton watchdog provider using DateTimeManager.
     */
    @Provides
    @Singleton
    public WatchdogProvider provideWatchdogProvider(HttpRequestMaker httpRequestMaker, WatchdogTranslator watchdogTranslator, DateTimeManager dateTimeManager) {
        return new WebWatchdogProvider(httpRequestMaker, watchdogTranslator, dateTimeManager);
    }

    /**
     * Pure interface binding. WebScheduleElementsProvider is built through its own binding and
     * returned unchanged.
     */
    @Provides
    public ScheduleElementsProvider provideScheduleElementsProvider(WebScheduleElementsProvider webScheduleElementsProvider) {
        return webScheduleElementsProvider;
    }

    // Repository
    @Provides
    public TripPointDataReader provideTripPointDataReader(DaoFactory daoFactory) {
        // Trip point reader over the shared DaoFactory.
        return new TripPointDataReader(daoFactory);
    }

    /**
     * Trip point writer over the shared DaoFactory.
     */
    @Provides
    public TripPointDataWriter provideTripPointDataWriter(DaoFactory daoFactory) {
        return new TripPointDataWriter(daoFactory);
    }

    /**
     * Search history repositories are bound per element type. This TripPoint one is a singleton,
     * capped by maximum_number_of_trip_points_to_remember.
     */
    @Provides
    @Singleton
    public SearchHistoryRepository<TripPoint> provideTripPointSearchHistoryRepository(TripPointDataWriter tripPointDataWriter, TripPointDataReader tripPointDataReader, TripPointTranslator tripPointTranslator) {
        // The cap is read once. For example, a resource of 10 is the value the repository receives
        // as its maximum number of trip points to remember.
        return new TripPointSearchHistoryRepository(tripPointDataWriter, tripPointDataReader, tripPointTranslator, application.getResources().getInteger(R.integer.maximum_number_of_trip_points_to_remember));
    }

    /**
     * Line reader over the shared DaoFactory.
     */
    @Provides
    public LineDataReader provideLineDataReader(DaoFactory daoFactory) {
        return new LineDataReader(daoFactory);
    }

    /**
     * Line writer over the shared DaoFactory.
     */
    @Provides
    public LineDataWriter provideLineDataWriter(DaoFactory daoFactory) {
        return new LineDataWriter(daoFactory);
    }

    /**
     * The Line history repository takes two limits: how many lines to remember and how many to
     * return.
     */
    @Provides
    @Singleton
    public SearchHistoryRepository<Line> provideLineSearchHistoryRepository(LineDataWriter lineDataWriter, LineDataReader lineDataReader, LineTranslator lineTranslator) {
        // Both come from integer resources, maximum_number_of_lines_to_remember and
        // maximum_number_of_lines_to_return, read once.
        return new LineSearchHistoryRepository(lineDataWriter, lineDataReader, lineTranslator, application.getResources().getInteger(R.integer.maximum_number_of_lines_to_remember), application.getResources().getInteger(R.integer.maximum_number_of_lines_to_return));
    }

    /**
     * Taxi trip point accessor over the shared DaoFactory.
     */
    @Provides
    public TaxiTripPointDataAccessor provideTaxiTripPointDataAccessor(DaoFactory daoFactory) {
        return new TaxiTripPointDataAccessor(daoFactory);
    }

    /**
     * The taxi history reuses the trip point limit resource,
     * maximum_number_of_trip_points_to_remember.
     */
    @Provides
    @Singleton
    public SearchHistoryRepository<TaxiTripPoint> provideTaxiSearchHistoryRepository(TaxiTripPointDataAccessor taxiTripPointDataAccessor, TaxiTranslator taxiTranslator) {
        return new TaxiTripPointSearchHistoryRepository(taxiTripPointDataAccessor, taxiTranslator, application.getResources().getInteger(R.integer.maximum_number_of_trip_points_to_remember));
    }

    /**
     * Car-sharing station accessor over the shared DaoFactory.
     */
    @Provides
    public CarSharingStationDataAccessor provideCarSharingStationDataAccessor(DaoFactory daoFactory) {
        return new CarSharingStationDataAccessor(daoFactory);
    }

    /**
     * Car-sharing station history, also using the trip point limit resource.
     */
    @Provides
    @Singleton
    public SearchHistoryRepository<CarSharingStation> provideCarSharingStationSearchHistoryRepository(CarSharingStationDataAccessor carSharingStationDataAccessor, CarSharingTranslator carSharingTranslator) {
        return new CarSharingStationSearchHistoryRepository(carSharingStationDataAccessor, carSharingTranslator, application.getResources().getInteger(R.integer.maximum_number_of_trip_points_to_remember));
    }

    /**
     * Singleton network provider that also reads user preferences.
     */
    @Provides
    @Singleton
    public NetworksProvider provideNetworksProvider(HttpRequestMaker httpRequestMaker, NetworkTranslator networkTranslator, UserPreferences userPreferences) {
        return new WebGetNetworksProvider(httpRequestMaker, networkTranslator, userPreferences);
    }

    /**
     * Singleton network repository. HttpBodyRequestFactory reads it when building request bodies.
     */
    @Provides
    @Singleton
    public NetworksRepository provideNetworksRepository(DataAccessor dataAccessor, NetworkTranslator networkTranslator, DaoFactory daoFactory) {
        return new NetworksDataRepository(dataAccessor, networkTranslator, daoFactory);
    }

    /**
     * The train ticket provider is the one Web provider here that takes a UserApiHeader. It
     * receives the default unscoped header.
     */
    @Provides
    @Singleton
    public TerProvider provideTerProvider(HttpRequestMaker httpRequestMaker, TerTranslator trainTicketTranslator, ErrorTranslator errorTranslator, UserApiHeader userApiHeader) {
        return new WebTerProvider(httpRequestMaker, trainTicketTranslator, errorTranslator, userApiHeader);
    }

    /**
     * Singleton real-time provider over the shared request maker and the trip point translator.
     */
    @Provides
    @Singleton
    public RealTimeProvider provideRealTimeProvider(HttpRequestMaker httpRequestMaker, TripPointTranslator tripPointTranslator) {
        return new WebRealTimeProvider(httpRequestMaker, tripPointTranslator);
    }

    /**
     * Fully qualified, although the type is also imported. The maximum item count per type comes
     * from generated__station_schedules_max_items_by_type.
     */
    @Provides
    @Singleton
    public fr.ixsator.product.domain.infrastructure.provider.StationProvider provideStationProvider(HttpRequestMaker httpRequestMaker, StationTranslator stationTranslator) {
        return new WebStationProvider(httpRequestMaker, stationTranslator, application.getResources().getInteger(R.integer.generated__station_schedules_max_items_by_type));
    }

    /**
     * Singleton. It gathers every translator needed for schedules, lines, journeys, trip points,
     * itineraries and next passing times, plus date handling and a request reference provider.
     */
    @Provides
    @Singleton
    public LineProvider provideLineProvider(HttpRequestMaker httpRequestMaker, ScheduleTranslator scheduleTranslator, LineTranslator lineTranslator, JourneyTranslator journeyTranslator, TripPointTranslator tripPointTranslator, ItineraryTranslator itineraryTranslator, DateTimeManager dateTimeManager, UserPreferences userPreferences, DateConfig dateConfig, NextPassingTimeTranslator nextPassingTimeTranslator, UserRequestRefProvider userRequestRefProvider){
        return new WebLineProvider(
            httpRequestMaker,
            scheduleTranslator,
            lineTranslator,
            journeyTranslator,
            tripPointTranslator,
            itineraryTranslator,
            nextPassingTimeTranslator,
            dateTimeManager,
            userPreferences,
            dateConfig,
            application.getResources().getBoolean(R.bool.apply_line_search_filtering),
            application.getResources().getBoolean(R.bool.one_direction_only_structuring_lines),
            userRequestRefProvider
        );
    }

    /**
     * Singleton customer provider with the header, account, invoice and consumption translators,
     * the cancellable request controller and user preferences.
     */
    @Provides
    @Singleton
    public CustomersProvider provideCustomersProvider(HttpRequestMaker httpRequestMaker, HeaderTranslator headerTranslator, AccountMobilityInfoTranslator accountMobilityInfoTranslator, AccountMobilityDetailsTranslator accountMobilityDetailsTranslator, InvoiceTranslator invoiceTranslator, ConsumptionTranslator consumptionTranslator, CancellableRequestController cancellableRequestController, UserPreferences userPreferences, ErrorTranslator errorTranslator) {
        return new WebCustomersProvider(httpRequestMaker, headerTranslator, accountMobilityInfoTranslator, accountMobilityDetailsTranslator, invoiceTranslator, consumptionTranslator, cancellableRequestController, userPreferences, errorTranslator);
    }

    /**
     * Singleton account mobility service provider.
     */
    @Provides
    @Singleton
    public AccountMobilityServiceProvider provideAccountMobilityServiceProvider(HttpRequestMaker httpRequestMaker, AccountMobilityServiceTranslator accountMobilityServiceTranslator, ErrorTranslator errorTranslator) {
        return new WebAccountMobilityServiceProvider(httpRequestMaker, accountMobilityServiceTranslator, errorTranslator);
    }

    /**
     * Singleton ticketing provider. TicketValidationController takes it.
     */
    @Provides
    @Singleton
    public TicketingProvider provideTicketingProvider(HttpRequestMaker httpRequestMaker, ErrorTranslator errorTranslator, TicketingTranslator ticketingTranslator, DateTimeManager dateTimeManager) {
        return new WebTicketingProvider(httpRequestMaker, errorTranslator, ticketingTranslator, dateTimeManager);
    }

    /**
     * Singleton payment provider that also reads the account mobility info repository.
     */
    @Provides
    @Singleton
    public PaymentProvider providePaymentProvider(HttpRequestMaker httpRequestMaker, AccountMobilityInfoRepository accountMobilityInfoRepository, ErrorTranslator errorTranslator, PaymentTranslator paymentTranslator) {
        return new WebPaymentProvider(httpRequestMaker, accountMobilityInfoRepository, errorTranslator, paymentTranslator);
    }

    /**
     * Singleton. Whether version 2 of the user service is used is decided once, when this is
     * built.
     */
    @Provides
    @Singleton
    public AuthenticationProvider provideAuthenticationProvider(Context context, AuthenticationHttpRequestMaker authenticationHttpRequestMaker, UserTranslator userTranslator, DateTimeManager dateTimeManager, UserPreferences userPreferences, URLWrapper urlWrapper) {
        // Same test as BackgroundUseCaseFactory: true only when user_api_version is exactly 2.
        boolean useServiceV2 = context.getResources().getInteger(R.integer.user_api_version) == 2;

        return new WebAuthenticationProvider(authenticationHttpRequestMaker, userTranslator, dateTimeManager, userPreferences, urlWrapper, useServiceV2);
    }

    /**
     * Singleton. The user API version resource picks the implementation once.
     */
    @Provides
    @Singleton
    public UserProvider provideUserProvider(Context context, HttpRequestMaker httpRequestMaker, UserTranslator userTranslator, AuthenticatedHttpRequestMaker authenticatedHttpRequestMaker) {
        int version = context.getResources().getInteger(R.integer.user_api_version);
        // For example, version 2 gives WebUserProviderV2, while 1 or any other value gives
        // WebUserProviderV1.
        if (version == 2) {
            return new WebUserProviderV2(httpRequestMaker, userTranslator, authenticatedHttpRequestMaker);
        }

        return new WebUserProviderV1(httpRequestMaker, userTranslator, authenticatedHttpRequestMaker);
    }

    /**
     * Singleton favorite provider, chosen by the same version test.
     */
    @Provides
    @Singleton
    public FavoriteProvider provideFavoriteProvider(Context context, HttpRequestMaker httpRequestMaker, FavoriteTranslator favoriteTranslator, CommonLocationPreference commonLocationPreference, TripPointTranslator tripPointTranslator) {
        boolean useServiceV2 = context.getResources().getInteger(R.integer.user_api_version) == 2;
        // True only for version 2. Any other value selects the V1 provider.
        if (useServiceV2) {
            return new WebFavoriteProviderV2(httpRequestMaker, favoriteTranslator, commonLocationPreference, tripPointTranslator);
        }

        return new WebFavoriteProviderV1(httpRequestMaker, favoriteTranslator, commonLocationPreference, tripPointTranslator);
    }

    /**
     * Singleton repository over DataAccessor, DaoFactory and the vehicle translator.
     */
    @Provides
    @Singleton
    public PrivateVehicleRepository providePrivateVehicleRepository(DataAccessor dataAccessor, PrivateVehicleTranslator privateVehicleTranslator, DaoFactory daoFactory) {
        return new PrivateVehicleDataRepository(dataAccessor, privateVehicleTranslator, daoFactory);
    }

    /**
     * Unscoped, so a new PrivateVehicleTranslator is created on each injection.
     */
    @Provides
    public PrivateVehicleTranslator providePrivateVehicleTranslator() {
        return new PrivateVehicleTranslator();
    }

    /**
     * Singleton driver licence repository over DataAccessor, DaoFactory and the licence
     * translator.
     */
    @Provides
    @Singleton
    public DriverLicenseRepository provideDriverLicenseRepository(DataAccessor dataAccessor, DriverLicenseTranslator driverLicenseTranslator, DaoFactory daoFactory) {
        return new DriverLicenseDataRepository(dataAccessor, driverLicenseTranslator, daoFactory);
    }

    /**
     * Unscoped, so a new DriverLicenseTranslator is created on each injection.
     */
    @Provides
    public DriverLicenseTranslator provideDriverLicenseTranslator() {
        return new DriverLicenseTranslator();
    }

    /**
     * Singleton consumption repository. LogoutController receives it.
     */
    @Provides
    @Singleton
    public ConsumptionRepository provideConsumptionRepository(DataAccessor dataAccessor, ConsumptionTranslator consumptionTranslator, DaoFactory daoFactory) {
        return new ConsumptionDataRepository(dataAccessor, consumptionTranslator, daoFactory);
    }

    /**
     * Passes the raw integer version rather than a boolean, so the provider itself interprets
     * values other than 2.
     */
    @Provides
    @Singleton
    public FareProfilesProvider provideFareProfilesProvider(Context context, HttpRequestMaker httpRequestMaker, FareProfilesTranslator fareProfilesTranslator) {
        int version = context.getResources().getInteger(R.integer.user_api_version);
        return new WebFareProfilesProvider(version, httpRequestMaker, fareProfilesTranslator);
    }

    /**
     * Singleton payment method repository over DataAccessor, DaoFactory and its translator.
     */
    @Provides
    @Singleton
    public PaymentMethodRepository providePaymentMethodRepository(DataAccessor dataAccessor, PaymentMethodTranslator paymentMethodTranslator, DaoFactory daoFactory) {
        return new PaymentMethodDataRepository(dataAccessor, paymentMethodTranslator, daoFactory);
    }

    /**
     * Unscoped, so a new PaymentMethodTranslator is created on each injection.
     */
    @Provides
    public PaymentMethodTranslator providePaymentMethodTranslator() {
        return new PaymentMethodTranslator();
    }

    /**
     * Singleton account info repository, shared by the payment provider, the ticketing repository
     * and the auth and logout controllers.
     */
    @Provides
    @Singleton
    public AccountMobilityInfoRepository provideAccountMobilityInfoRepository(DataAccessor dataAccessor, AccountMobilityInfoTranslator accountMobilityInfoTranslator, DaoFactory daoFactory) {
        return new AccountMobilityInfoDataRepository(dataAccessor, accountMobilityInfoTranslator, daoFactory);
    }

    /**
     * Singleton account service repository over DataAccessor, DaoFactory and its translator.
     */
    @Provides
    @Singleton
    public AccountMobilityServiceRepository provideAccountMobilityServiceRepository(DataAccessor dataAccessor, AccountMobilityServiceTranslator accountMobilityServiceTranslator, DaoFactory daoFactory) {
        return new AccountMobilityServiceDataRepository(dataAccessor, accountMobilityServiceTranslator, daoFactory);
    }

    /**
     * Interface binding for FareProfilesDataRepository, made a singleton at this binding.
     */
    @Provides
    @Singleton
    public FareProfilesRepository provideFareProfilesRepository(FareProfilesDataRepository fareProfilesDataRepository) {
        return fareProfilesDataRepository;
    }

    /**
     * Unscoped pass-through of the async trip data repository.
     */
    @Provides
    public AsyncTripRepository provideAsyncTripRepository(AsyncTripDataRepository asyncTripDataRepository) {
        return asyncTripDataRepository;
    }

    /**
     * Unscoped pass-through of the async trip details data repository.
     */
    @Provides
    public AsyncTripDetailsRepository provideAsyncTripDetailsRepository(AsyncTripDetailsDataRepository asyncTripDetailsDataRepository) {
        return asyncTripDetailsDataRepository;
    }

    /**
     * Unscoped pass-through of TripDataRepository.
     */
    @Provides
    public TripRepository provideTripRepository(TripDataRepository tripDataRepository) {
        return tripDataRepository;
    }

    /**
     * Unscoped translator over the singleton DateTimeManager.
     */
    @Provides
    public AccountMobilityServiceTranslator provideAccountMobilityServiceTranslator(DateTimeManager dateTimeManager) {
        return new AccountMobilityServiceTranslator(dateTimeManager);
    }

    /**
     * Unscoped translator using DateTimeManager and user preferences.
     */
    @Provides
    public AccountMobilityInfoTranslator provideAccountMobilityInfoTranslator(DateTimeManager dateTimeManager, UserPreferences userPreferences) {
        return new AccountMobilityInfoTranslator(dateTimeManager, userPreferences);
    }

    /**
     * The main REST interface. Each injection builds a new OkHttpClient and Retrofit from baseUrl.
     */
    @Provides
    @Named("retroFitRestApi")
    public RetroFitRestApi provideRetroFitRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                  @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                  @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                  @Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                  @Named("baseUrl") String baseUrl) {
        // The list holds authentication then release no-op. buildRetrofit then adds server date
        // and the plain no-op as the trailing pair.
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, noOpInterceptorForRelease);

        // The timeout comes from the default_http_request_timeout integer resource.
        long timeoutInSec = application.getResources().getInteger(R.integer.default_http_request_timeout);

        // create returns a Retrofit proxy for RetroFitRestApi, whose calls go through the
        // interceptor chain built above.
        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, serverDataInterceptor, noOpInterceptor)
            .create(RetroFitRestApi.class);
    }

    /**
     * User API on baseUrl, with its own chain: authentication and server date in the list, then
     * release no-op and the header interceptor.
     */
    @Provides public UserRetroFitRestApi provideUserRetroFitRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                             @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                             @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                             @Named("headerInterceptor") Interceptor headerInterceptor,
                                                             @Named("baseUrl") String baseUrl){

        // Unlike the main API, server date sits in the list here, so it runs before the release
        // no-op.
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, serverDataInterceptor);

        long timeoutInSec = application.getResources().getInteger(R.integer.user_http_request_timeout);

        // The header interceptor occupies the last slot, so it is the last one added to the client
        // builder.
        return buildRetrofit(baseUrl + "" , interceptorList, timeoutInSec, noOpInterceptorForRelease, headerInterceptor)
            .create(UserRetroFitRestApi.class);
    }

    /**
     * Same chain and timeout as UserRetroFitRestApi. Only the created interface differs.
     */
    @Provides public UserV2RetrofitRestApi provideUserV2RetrofitRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                                 @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                                 @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                                 @Named("headerInterceptor") Interceptor headerInterceptor,
                                                                 @Named("baseUrl") String baseUrl){

        // Authentication then server date, as for the v1 user API.
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, serverDataInterceptor);

        long timeoutInSec = application.getResources().getInteger(R.integer.user_http_request_timeout);

        return buildRetrofit(baseUrl + "" , interceptorList, timeoutInSec, noOpInterceptorForRelease, headerInterceptor)
            .create(UserV2RetrofitRestApi.class);
    }

    /**
     * Secure user API: the secure-API interceptor is the only list entry, followed by release
     * no-op and server date.
     */
    @Provides public UserSecureRestApi provideUserSecureRestApi(@Named("secureApiInterceptor") Interceptor secureApiInterceptor,
                                                                @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                                @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                                @Named("baseUrl") String baseUrl){
        // No authentication interceptor here. The secure header interceptor takes its place.
        List<Interceptor> interceptorList = Lists.newArrayList(secureApiInterceptor);

        long timeoutInSec = application.getResources().getInteger(R.integer.user_http_request_timeout);

        // The server-date interceptor is in the last slot, so it is added last.
        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, noOpInterceptorForRelease, serverDataInterceptor)
            .create(UserSecureRestApi.class);
    }

    /**
     * User SSO API on baseUrl with authentication and server date, then two no-ops.
     */
    @Provides public UserSsoRestApi provideUserSsoRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                       @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                       @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                       @Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                       @Named("baseUrl") String baseUrl){
        // Same list as the user APIs. The difference is the timeout resource below.
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, serverDataInterceptor);

        // Uses sso_http_request_timeout rather than the user or default timeout.
        long timeoutInSec = application.getResources().getInteger(R.integer.sso_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, noOpInterceptorForRelease, noOpInterceptor)
            .create(UserSsoRestApi.class);
    }

    /**
     * E-shop API with the same interceptor layout as the SSO user API.
     */
    @Provides public EShopRestApi provideEShopRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                   @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                   @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                   @Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                   @Named("baseUrl") String baseUrl){
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, serverDataInterceptor);

        // The timeout comes from ticketing_http_request_timeout.
        long timeoutInSec = application.getResources().getInteger(R.integer.ticketing_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, noOpInterceptorForRelease, noOpInterceptor)
            .create(EShopRestApi.class);
    }

    /**
     * Crowdsourcing API built on baseUrl. It uses the authentication interceptor rather than
     * userSsoInterceptor, and the SSO timeout.
     */
    @Provides public CrowdsourcingRestApi provideCrowdsourcingRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                                   @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                                   @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                                   @Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                                   @Named("baseUrl") String baseUrl){
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, serverDataInterceptor);

        // The sso_http_request_timeout resource is also used here.
        long timeoutInSec = application.getResources().getInteger(R.integer.sso_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, noOpInterceptorForRelease, noOpInterceptor)
            .create(CrowdsourcingRestApi.class);
    }

   /**
    * Media API with the main API's layout: authentication and release no-op, then server date and
    * no-op, with the default timeout.
    */
   @Provides public MediaRestApi provideMediaRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                              @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                              @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                              @Named("noOpInterceptor") Interceptor noOpInterceptor,
                                              @Named("baseUrl") String baseUrl){
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, noOpInterceptorForRelease);

        long timeoutInSec = application.getResources().getInteger(R.integer.default_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, serverDataInterceptor, noOpInterceptor)
            .create(MediaRestApi.class);
    }

    /**
     * Same layout and timeout as the media API, built on baseUrl for TsiRestApi.
     */
    @Provides public TsiRestApi provideTsiRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                         @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                         @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                         @Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                         @Named("baseUrl") String baseUrl){
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, noOpInterceptorForRelease);

        long timeoutInSec = application.getResources().getInteger(R.integer.default_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, serverDataInterceptor, noOpInterceptor)
            .create(TsiRestApi.class);
    }

    /**
     * Same layout again, written inline: authentication and release no-op in the list, server date
     * and no-op trailing, with the default timeout.
     */
    @Provides public WebTrafficRestApi provideWebTrafficRestApi(
        @Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
        @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
        @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
        @Named("noOpInterceptor") Interceptor noOpInterceptor,
        @Named("baseUrl") String baseUrl) {

        // The int timeout resource is widened to long to fit buildRetrofit's parameter.
        return buildRetrofit(baseUrl, Lists.newArrayList(authenticationRequestInterceptor, noOpInterceptorForRelease), application.getResources().getInteger(R.integer.default_http_request_timeout), serverDataInterceptor, noOpInterceptor).create(WebTrafficRestApi.class);
    }

    /**
     * Train API with the main API's layout on baseUrl.
     */
    @Provides public TerRestApi provideTerRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                         @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                         @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                         @Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                         @Named("baseUrl") String baseUrl){
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, noOpInterceptorForRelease);

        long timeoutInSec = application.getResources().getInteger(R.integer.default_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, serverDataInterceptor, noOpInterceptor)
            .create(TerRestApi.class);
    }

    /**
     * The Algolia API does not use baseUrl. Its address is assembled from a string resource and
     * the environment's algoliaEnv value.
     */
    @Provides public AlgoliaRestApi provideAlgoliaRestApi(@Named("noOpInterceptor") Interceptor noOpInterceptor, @Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor, @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease, @Named("algoliaEnv") String algoliaEnv){
        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor);
        // The engine name is the literal TRIPPOINT followed directly by the env value, with no
        // separator.
        String algoliaEngineName = "TRIPPOINT" + algoliaEnv;
        // The resource pattern is formatted, then the engine name and a trailing slash are
        // appended. Retrofit rejects a base URL whose path does not end in a slash, so the slash
        // is required.
        String baseUrl = String.format(application.getResources().getString(R.string.algolia_rest_api_url), "") + algoliaEngineName + "/";
        long timeoutInSec = application.getResources().getInteger(R.integer.default_http_request_timeout);

        // Only authentication is in the list. The trailing slots hold the plain no-op and release
        // no-op.
        return buildRetrofit(baseUrl, interceptorList, timeoutInSec, noOpInterceptor, noOpInterceptorForRelease)
            .create(AlgoliaRestApi.class);
    }

    /**
     * Two parameters share the noOpInterceptorForRelease qualifier. Because that provider is
     * unscoped, Dagger calls it twice and passes two separate instances.
     */
    @Provides public AuthenticationRetroFitRestApi provideAuthenticationRetroFitRestApi(@Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                        @Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                        @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                        @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease2,
                                                        @Named("baseUrl") String baseUrl){
        // The no-ops come first here, and authentication is in the serializer slot. It is
        // therefore added third, after both no-ops.
        List<Interceptor> interceptorList = Lists.newArrayList(noOpInterceptor, noOpInterceptorForRelease);

        long timeoutInSec = application.getResources().getInteger(R.integer.user_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, authenticationRequestInterceptor, noOpInterceptorForRelease2)
            .create(AuthenticationRetroFitRestApi.class);
    }

    /**
     * Same layout as the v1 authentication API, but creates the v2 interface.
     */
    @Provides public AuthenticationV2RetroFitRestApi provideAuthenticationV2RetroFitRestApi(@Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                                                     @Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                                                     @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                                                     @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease2,
                                                                                     @Named("baseUrl") String baseUrl){
        List<Interceptor> interceptorList = Lists.newArrayList(noOpInterceptor, noOpInterceptorForRelease);

        long timeoutInSec = application.getResources().getInteger(R.integer.user_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, authenticationRequestInterceptor, noOpInterceptorForRelease2)
            .create(AuthenticationV2RetroFitRestApi.class);
    }

    /**
     * Authentication SSO API on baseUrl. As with the other authentication APIs, the duplicate
     * qualifier yields two separate no-op instances.
     */
    @Provides public AuthenticationSsoRestApi provideAuthenticationSsoRestApi(@Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                                                     @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease2,
                                                                                     @Named("baseUrl") String baseUrl){
        // The list is empty (Lists.newArrayList()). The only other interceptors are the two release no-ops in
        // the trailing slots, so no authentication or server-date interceptor is attached here.
        List<Interceptor> interceptorList = Lists.newArrayList();

        // Uses the user_http_request_timeout resource, like the other authentication APIs.
        long timeoutInSec = application.getResources().getInteger(R.integer.user_http_request_timeout);

        return buildRetrofit(baseUrl  , interceptorList, timeoutInSec, noOpInterceptorForRelease, noOpInterceptorForRelease2)
            .create(AuthenticationSsoRestApi.class);
    }

    /**
     * The only REST interface built on ssoUrl. Its chain is the SSO request interceptor, then
     * release no-op, then server date.
     */
    @Provides public AuthenticatedSsoRestApi provideAuthenticatedSsoRestApi(@Named("ssoRequestInterceptor") Interceptor ssoRequestInterceptor,
                                                                            @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                                            @Named("serverDateInterceptor") Interceptor serverDataInterceptor,
                                                                            @Named("ssoUrl") String baseUrl){
        // The SSO request interceptor here carries the default UserApiHeader, not the
        // crowdsourcing one.
        List<Interceptor> interceptorList = Lists.newArrayList(ssoRequestInterceptor);

        long timeoutInSec = application.getResources().getInteger(R.integer.default_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, noOpInterceptorForRelease, serverDataInterceptor)
            .create(AuthenticatedSsoRestApi.class);
    }

    /**
     * Disruption API with the main API's layout and default timeout on baseUrl.
     */
    @Provides public DisruptionRestApi provideDisruptionRestApi(@Named("authenticationRequestInterceptor") Interceptor authenticationRequestInterceptor,
                                                         @Named("noOpInterceptorForRelease") Interceptor noOpInterceptorForRelease,
                                                         @Named("serverDateInterceptor") Interceptor serverDateInterceptor,
                                                         @Named("noOpInterceptor") Interceptor noOpInterceptor,
                                                         @Named("baseUrl") String baseUrl) {

        List<Interceptor> interceptorList = Lists.newArrayList(authenticationRequestInterceptor, noOpInterceptorForRelease);

        long timeoutInSec = application.getResources().getInteger(R.integer.default_http_request_timeout);

        return buildRetrofit("" + baseUrl, interceptorList, timeoutInSec, serverDateInterceptor, noOpInterceptor)
            .create(DisruptionRestApi.class);
    }

    /**
     * Unscoped. Each body factory takes the option provider, DateTimeManager, the network
     * repository and two endpoint URLs.
     */
    @Provides public HttpBodyRequestFactory provideHttpBodyRequestFactory(SpecificOptionProvider specificOptionProvider, DateTimeManager dateTimeManager, NetworksRepository networksRepository,
                                                                   @Named("cmSignalrUrl") String cmSignalRUrl,
                                                                   @Named("faresUrl") String faresHubUrl
    ) {
        // Both URLs are Strings, so only their positions in the call tie them to the constructor
        // parameters: faresUrl goes fourth and cmSignalrUrl fifth.
        return new HttpBodyRequestFactory(specificOptionProvider, dateTimeManager, networksRepository, faresHubUrl, cmSignalRUrl);
    }

    /**
     * Singleton, so the request maker and the trip point and customer providers all share one
     * cancellation controller.
     */
    @Provides
    @Singleton
    public CancellableRequestController provideCancellableRequestController() {
        return new CancellableRequestControllerImpl();
    }

    /**
     * Unscoped, so a new UrlParserImpl is created on each injection.
     */
    @Provides
    public UrlParser provideUrlParser() {
        return new UrlParserImpl();
    }

    //Parsers:
    @Provides
    public WKTParser provideWktParser() {
        // The WKT parser is the JTS-based implementation, new on each injection.
        return new JTSWKTParser();
    }

    /**
     * Singleton Algolia parser that uses the HTML tag remover.
     */
    @Provides
    @Singleton
    public AlgoliaParser provideAlgoliaParser(HtmlTagRemover htmlTagRemover) {
        return new AlgoliaParserImpl(htmlTagRemover);
    }

    /**
     * Every JsonParser injection gets a new Gson-based parser.
     */
    @Provides
    public JsonParser provideJsonParser() {
        return new GsonParser();
    }

    /**
     * Passes the supported_service string resource to the tag content translator, together with
     * the JSON parser.
     */
    @Provides public TagContentTranslator provideTagContentTranslator(JsonParser jsonParser) {
        return new TagContentJsonTranslator(jsonParser, application.getResources().getString(R.string.supported_service));
    }

    /**
     * Unscoped, so a new URLWrapperImpl is created on each injection. WebAuthenticationProvider
     * receives one.
     */
    @Provides public URLWrapper provideUrlWrapper() {
        return new URLWrapperImpl();
    }

    /**
     * Unscoped, so a new Base64WrapperImpl is created on each injection.
     */
    @Provides public Base64Wrapper provideBase64Wrapper() {
        return new Base64WrapperImpl();
    }

    /**
     * ORMLite table operations, new on each injection. DatabaseHelper receives one.
     */
    @Provides
    public TableOperations provideTableOperations() {
        return new OrmliteTableOperation();
    }

    /**
     * Database
     */
    @Provides
    @Singleton
    public DatabaseHelper provideDatabaseHelper(TableOperations tableOperations, @Named("phoneId") String androidId, UpgradeDatabaseSupervisor upgradeDatabaseSupervisor) {
        // One helper for the component, opening the database named "mobility_product". The schema
        // version comes from the database_number integer resource, and the helper also gets the
        // raw ANDROID_ID and the upgrade supervisor.
        return new DatabaseHelper(application, "mobility_product", application.getResources().getInteger(R.integer.database_number), tableOperations, androidId, upgradeDatabaseSupervisor);
    }
    /**
     * Singleton DAO factory over the one DatabaseHelper and the one transaction adapter. Every
     * reader, writer and DataAccessor in this module uses it.
     */
    @Provides
    @Singleton
    public DaoFactory provideDaoFactory(DatabaseHelper databaseHelper, TransactionManagerAdapter transactionManager) {
        return new OrmLiteDaoFactory(databaseHelper, transactionManager);
    }
    /**
     * Singleton adapter over a TransactionManagerFork on the helper's connection source, so
     * transactions run on the same connections as the DAOs.
     */
    @Provides
    @Singleton
    public TransactionManagerAdapter provideTransactionManagerAdapter(DatabaseHelper databaseHelper) {
        // getConnectionSource is called once, when this singleton is created.
        return new OrmLiteTransactionManagerAdapter(new TransactionManagerFork(databaseHelper.getConnectionSource()));
    }

    // DataAccessor

    @Provides
    public DataAccessor provideDataAccessor(DaoFactory daoFactory) {
        // Unscoped. Each injection wraps the singleton DaoFactory in a new DataAccessor.
        return new DataAccessor(daoFactory);
    }

    // Infrastructure

    @Provides
    public ResourceConfigRepository provideResourceConfigRepository(ResourceConfigRepositoryImpl resourceConfigRepository) {
        // Interface binding that returns the ResourceConfigRepositoryImpl built through its own
        // binding.
        return resourceConfigRepository;
    }

    /**
     * Prefixes the given key with the application identifier.
     */
    public final String buildAppScopedKey(String key) {
        // Joins a fixed application identifier and the key with an underscore. For example, the
        // key "1a2b" becomes the identifier followed by "_1a2b", and a null key becomes the
        // identifier followed by "_null", as String.format renders null.
        return String.format("%s_%s", "com.example.mobility", key);
    }

    /**
     * Every REST provider calls this method. It passes all arguments unchanged to createRetrofit,
     * with serializerInterceptor and loggerInterceptor filling the two trailing positions.
     */
    public final Retrofit buildRetrofit(String baseUrl,
                                   List<Interceptor> interceptorList,
                                  long timeoutInSec,
                                  Interceptor serializerInterceptor,
                                  Interceptor loggerInterceptor) {
        return createRetrofit(baseUrl, interceptorList, timeoutInSec, serializerInterceptor, loggerInterceptor);
    }

    /**
     * Builds one OkHttpClient and Retrofit per call, and nothing is cached. Each call therefore
     * creates a separate connection pool and a separate Gson.
     */
    public final Retrofit createRetrofit(String baseUrl,
                                   List<Interceptor> interceptorList,
                                   long timeOutInSec,
                                   Interceptor serializerInterceptor,
                                   Interceptor logInterceptor) {

        // A new builder for each call, so interceptors and timeouts never leak between REST
        // interfaces.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors go to builder.addInterceptor in list order, then serializerInterceptor, then
        // logInterceptor. For provideRetroFitRestApi the sequence is authentication, release
        // no-op, server date, no-op. Reordering a caller's arguments changes the order in which
        // requests pass through them.
        for (Interceptor interceptor: interceptorList) {
            builder.addInterceptor(interceptor);
        }
        builder.addInterceptor(serializerInterceptor);
        builder.addInterceptor(logInterceptor);

        // The same timeOutInSec goes to both readTimeout and connectTimeout, always as TimeUnit.SECONDS. A resource value
        // of 30 gives 30 seconds for each. The callers pass an int resource, which is widened to
        // long.
        builder.readTimeout(timeOutInSec, TimeUnit.SECONDS);
        builder.connectTimeout(timeOutInSec, TimeUnit.SECONDS);
        // OkHttp retries silently on certain connection failures, such as an unreachable route or
        // a stale pooled connection.
        builder.retryOnConnectionFailure(true);

        // setLenient lets Gson accept JSON that strict parsing refuses, such as unquoted names or
        // single-quoted strings.
        Gson gson = new GsonBuilder()
            .setLenient()
            .create();

        // Retrofit combines the base URL, the lenient Gson converter and the client above. baseUrl
        // throws IllegalArgumentException for a malformed URL or a path not ending in a slash.
        return new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(builder.build())
            .build();
    }

    /**
     * Returns the value the environment's properties hold for the given key. The named URL
     * providers above call it with their fixed keys.
     */
    public final String lookupConfigValue(Environment environment, AppConfiguration appConfig, String key) {
        return environment.getProperties().get(key);
    }
}
