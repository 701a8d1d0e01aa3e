/*
 * Wires the app's object graph with Dagger. The Builder takes one ApplicationModule and builds
 * ApplicationComponentImpl, whose constructor fills its Provider fields in three passes,
 * initialize, initialize2 and initialize3, which must run in that order because later factories
 * capture providers assigned by earlier passes. Providers wrapped in DoubleCheck.provider keep one
 * instance for the component's lifetime, while the others run their factory on every get().
 * Interface getters either return a provider's value, sharing scoped objects such as
 * DateTimeManager and EventBus, or call the module's static provide methods and assemble a fresh
 * object on each call.
 */
package fr.ixsator.product.presentation.infrastructure.di.component;

import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fr.ixsator.hiddenmenu.data.model.Environment;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.FavoriteDataLocalWriter_Factory;
import fr.ixsator.product.data.database.accessor.FavoriteDataServerWriter_Factory;
import fr.ixsator.product.data.database.accessor.FavoriteLocalDataReader_Factory;
import fr.ixsator.product.data.database.accessor.FavoriteServerDataReader_Factory;
import fr.ixsator.product.data.database.accessor.UserDataReader;
import fr.ixsator.product.data.database.upgrade.UpgradeProcessFactory_Factory;
import fr.ixsator.product.data.eventbus.CacheManager_Factory;
import fr.ixsator.product.data.executor.MultipleJobExecutor_Factory;
import fr.ixsator.product.data.executor.SingleJobExecutor_Factory;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.http.retrofit.AlgoliaRestApi;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.data.http.retrofit.CrowdsourcingRestApi;
import fr.ixsator.product.data.http.retrofit.DisruptionRestApi;
import fr.ixsator.product.data.http.retrofit.EShopRestApi;
import fr.ixsator.product.data.http.retrofit.MediaRestApi;
import fr.ixsator.product.data.http.retrofit.RetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.RetrofitHttpCallbackFactory;
import fr.ixsator.product.data.http.retrofit.RetrofitHttpCallbackFactory_Factory;
import fr.ixsator.product.data.http.retrofit.TerRestApi;
import fr.ixsator.product.data.http.retrofit.TsiRestApi;
import fr.ixsator.product.data.http.retrofit.UserApiHeader;
import fr.ixsator.product.data.http.retrofit.UserRetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.UserSsoRestApi;
import fr.ixsator.product.data.http.retrofit.UserV2RetrofitRestApi;
import fr.ixsator.product.data.http.retrofit.WebTrafficRestApi;
import fr.ixsator.product.data.http.signalr.SharePositionSignalRController;
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;
import fr.ixsator.product.data.infrastructure.html.HtmlTagRemover_Factory;
import fr.ixsator.product.data.infrastructure.preferences.SpecificOptionProvider;
import fr.ixsator.product.data.infrastructure.ticketing.QrCodeDataController_Factory;
import fr.ixsator.product.data.log.LoggerFactory;
import fr.ixsator.product.data.repository.DisruptionDataRepository_Factory;
import fr.ixsator.product.data.repository.FareProfilesDataRepository_Factory;
import fr.ixsator.product.data.translator.AccessibilityTranslator_Factory;
import fr.ixsator.product.data.translator.AccountNotificationSettingsTranslator_Factory;
import fr.ixsator.product.data.translator.AmenitiesTranslator_Factory;
import fr.ixsator.product.data.translator.ApplicationSettingsTranslator_Factory;
import fr.ixsator.product.data.translator.CarSharingTranslator_Factory;
import fr.ixsator.product.data.translator.CarpoolingTranslator_Factory;
import fr.ixsator.product.data.translator.ColorTranslator_Factory;
import fr.ixsator.product.data.translator.DisruptionTranslator_Factory;
import fr.ixsator.product.data.translator.DurationConverter_Factory;
import fr.ixsator.product.data.translator.ErrorTranslator_Factory;
import fr.ixsator.product.data.translator.FareProfilesTranslator_Factory;
import fr.ixsator.product.data.translator.FaresTranslator_Factory;
import fr.ixsator.product.data.translator.FavoriteTranslator_Factory;
import fr.ixsator.product.data.translator.GeometryTranslator_Factory;
import fr.ixsator.product.data.translator.HeaderTranslator_Factory;
import fr.ixsator.product.data.translator.InvoiceTranslator_Factory;
import fr.ixsator.product.data.translator.ItineraryTranslator_Factory;
import fr.ixsator.product.data.translator.JourneyTranslator_Factory;
import fr.ixsator.product.data.translator.LineTranslator_Factory;
import fr.ixsator.product.data.translator.NetworkTranslator_Factory;
import fr.ixsator.product.data.translator.NextPassingTimeTranslator_Factory;
import fr.ixsator.product.data.translator.PlanTranslator;
import fr.ixsator.product.data.translator.PostalCodeTranslator_Factory;
import fr.ixsator.product.data.translator.ScheduleTranslator_Factory;
import fr.ixsator.product.data.translator.StationTranslator_Factory;
import fr.ixsator.product.data.translator.TaxiTranslator_Factory;
import fr.ixsator.product.data.translator.TerTranslator_Factory;
import fr.ixsator.product.data.translator.TrafficEventTranslator_Factory;
import fr.ixsator.product.data.translator.TripPointTranslator_Factory;
import fr.ixsator.product.data.translator.TripResultTranslator_Factory;
import fr.ixsator.product.data.translator.TripTranslator_Factory;
import fr.ixsator.product.data.translator.UserTranslator_Factory;
import fr.ixsator.product.data.translator.VehicleTranslator_Factory;
import fr.ixsator.product.data.translator.WatchdogTranslator_Factory;
import fr.ixsator.product.data.translator.cm.AccountMobilityDetailsTranslator_Factory;
import fr.ixsator.product.data.translator.cm.ConsumptionTranslator_Factory;
import fr.ixsator.product.data.translator.cm.PaymentTranslator_Factory;
import fr.ixsator.product.data.translator.cm.TicketingTranslator_Factory;
import fr.ixsator.product.data.translator.crowdsourcing.CrowdsourcingTranslator_Factory;
import fr.ixsator.product.data.translator.ticketing.CardTranslator_Factory;
import fr.ixsator.product.data.translator.ticketing.EShopTranslator_Factory;
import fr.ixsator.product.domain.BackgroundUseCaseFactory;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.ThreadExecutor;
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider;
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider;
import fr.ixsator.product.domain.json.JsonParser;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.DriverLicenseRepository;
import fr.ixsator.product.domain.repository.FavoritesServerRepository;
import fr.ixsator.product.domain.repository.IdPairRepository;
import fr.ixsator.product.domain.repository.NetworksRepository;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.domain.repository.PrivateVehicleRepository;
import fr.ixsator.product.domain.repository.RemoteConfigsRepository;
import fr.ixsator.product.domain.repository.StructuringLinesRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.domain.repository.TimeReferenceRepository;
import fr.ixsator.product.domain.repository.TrainTicketRepository;
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.ProductApplication;
import fr.ixsator.product.presentation.ProductApplication_MembersInjector;
import fr.ixsator.product.presentation.infrastructure.debug.ConfigManager;
import fr.ixsator.product.presentation.infrastructure.debug.ConfigManager_Factory;
import fr.ixsator.product.presentation.infrastructure.debug.CrashReporterWrapper;
import fr.ixsator.product.presentation.infrastructure.debug.CrashReporterWrapper_Factory;
import fr.ixsator.product.presentation.infrastructure.debug.CrashReporterWrapper_MembersInjector;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_DomainObjectFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvFaresDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvFaresDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvLineDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvLineDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAccountMobilityInfoRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAccountMobilityInfoTranslatorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAlertControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAlertDataFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAlgoliaInterceptorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAlgoliaParserFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAlgoliaRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAlgorithmEncryptionFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAnswerFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAppConfigurationFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAppSettingsConfigurationFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationAccountMobilityUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationAlgoliaEnvFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationAlgoliaKeyFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationBaseUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationBikePathUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationCmSignalrUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationContextFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationCrowdsourcingUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationEshopUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationFaresUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationMediaUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationOldTrafficColorStrongZoomUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationOldTrafficColorUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationRiSignalrUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationSettingsReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationSettingsRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationSettingsWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationSignalrUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationSsoUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationTrafficColorUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationTsiUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationTsvcUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationUserKeyFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideApplicationWebTrafficEventUrlFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAuthenticatedHttpRequestMakerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAuthenticatedSsoRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAuthenticationControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAuthenticationHttpRequestMakerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAuthenticationRequestInterceptorImplFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAuthenticationRetroFitRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAuthenticationSsoRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAuthenticationV2RetroFitRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideAvailableOfferRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideBackgroundUseCaseFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideBase64WrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideBasketRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideBikeProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideBikeTranslatorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCEBRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCachedTripDetailsRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCancellableRequestControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCarSharingProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCarSharingRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCarSharingStationDataAccessorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCarSharingStationSearchHistoryRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCardRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCarpoolingProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideChronoproApplicationFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideChuckInterceptorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCommonLocationPreferenceFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideConsumptionRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCrashReporterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCrowdsourcingApiHeaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCrowdsourcingApiRequestInterceptorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCrowdsourcingProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCrowdsourcingRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideCustomersProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDaoFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDataAccessorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDatabaseHelperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDateConfigFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDateFormatFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDateTimeManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDeviceIdProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDisruptionProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDisruptionRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDisruptionRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDistanceCalculatorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDriverLicenseRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideDriverLicenseTranslatorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideEShopProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideEShopRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideEnvironmentFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideEventBusFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideEventTrackerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFareProfilesProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFareProfilesRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFaresHubControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFavoriteProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFavoriteVisualControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFavoritesBroadcastSenderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFavoritesLocalRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFavoritesServerRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideFusedLocationProviderClientFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideHeaderInterceptorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideHttpBodyRequestFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideHttpRequestMakerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideIdPairRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideJsonParserFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLineProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLineSearchHistoryRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLinesRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLocalBroadcastManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLocalNotificationSettingsRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLocalNotificationsSettingDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLocalNotificationsSettingDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLocationManagerWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLogInterceptorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLoggerFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideLoggerWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideMediaRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideMessageDigestFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideMessagingControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideMessagingIdDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideMessagingIdDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideMessagingIdTranslatorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideMessagingRegistrationRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideMultipleThreadExecutorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideNetworksProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideNetworksRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideNewLocationProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideNotificationPermissionContextFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideNotificationSettingsProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideOrderHistoryRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideOrmliteTableOperationFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePasswordBasedDecryptionFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePaymentConfigFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePaymentMethodRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePaymentMethodTranslatorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePaymentProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePermissionTypeToDialogConverterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePermissionTypeToListConverterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePermissionsControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePersistentTripDetailsRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePhoneIdFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePlanTripPreferenceFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePlannedTripDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePlannedTripDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePlansProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePositionManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePrivateVehicleRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvidePrivateVehicleTranslatorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideRawFileStringReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideRealTimeProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideRealTimeVehiclesHubControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideRemoteConfigsRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideRetrofitRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideScheduledWatchdogDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideScheduledWatchdogDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideSearchWebTripPointProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideSensorProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideServerDateInterceptorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideServiceManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideServiceProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideServiceRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideServiceTranslatorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideSharePositionSignalRControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideSignalRHandlerFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideSpecificOptionProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideStationProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideStringFormatterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideSyncControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTaxiProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTaxiSignalRControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTaxiTripPointDataAccessorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTaxiTripPointSearchHistoryRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTerRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideThreadFactoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTicketValidationControllerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTicketingProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTimeReferenceDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTimeReferenceDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTimeReferenceProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTimeReferenceRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTimeUnitConverterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTrafficEventProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTrafficEventRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTrainTicketRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTransactionManagerFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTripPointDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTripPointDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTripPointSearchHistoryRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTripPointsRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTripPointsServiceFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTripResultProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTsiRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideTypedValueWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideURLWrapperFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUTripPreferencesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUpgradeDatabaseSupervisorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserAgentFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserApiHeaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserApiRequestInterceptorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserNotificationPreferencesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserPreferencesFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserRetroFitRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserServiceFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserSsoApiRequestInterceptorFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserSsoRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUserV2RetrofitRestApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideUsesCmApiFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideValidationRepositoryFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideWKTParserFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideWatchdogDataReaderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideWatchdogDataWriterFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideWebServiceConfigFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_ProvideWebWatchdogProviderFactory;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule_UserRequestRefProviderFactory;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter_Factory;
import fr.ixsator.product.presentation.infrastructure.payment.PaymentConfig;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.phone.UniquePhoneIDProvider;
import fr.ixsator.product.presentation.infrastructure.phone.UniquePhoneIDProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider_Factory;
import fr.ixsator.product.presentation.infrastructure.resources.StringProvider;
import fr.ixsator.product.presentation.infrastructure.service.ServiceLifecycleController_Factory;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Holds nothing itself: the private constructor stops instances, so builder() is the only entry
 * point and all state lives in the ApplicationComponentImpl that Builder.build returns.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  /**
   * Returns a new Builder on each call, so two callers never share a half-set module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module. The field is public, so it can also be set directly, which
   * skips the null check in applicationModule.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule is called or the field is assigned; build reads it once
     * and hands the same reference to the component.
     */
    public ApplicationModule module;

    /**
     * Private, so a Builder comes only from DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * Dagger's Preconditions.checkNotNull throws NullPointerException on a null module, so a null
     * never reaches the field through this path. Returns this for chaining; calling it twice keeps
     * only the last module.
     */
    public Builder applicationModule(ApplicationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when module is still null, for example
     * if applicationModule was never called. Each build creates a separate component, so two
     * builds from one Builder share the module object but get two distinct sets of DoubleCheck
     * singletons.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(module, ApplicationModule.class);
      return new ApplicationComponentImpl(module);
    }
  }

  /**
   * Implements ApplicationComponent by keeping one Provider per graph node. Fields are assigned
   * only while the constructor runs, and the getters below read them, so a getter that runs before
   * construction finishes would see null.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Fields use the raw Provider type, so each get() returns Object and every read site casts to
     * the expected type; a provider wired to the wrong factory would surface as a
     * ClassCastException at that cast, not at assignment.
     */
    public Provider productApplication;
    public Provider availableOfferRepository;
    public Provider userApiHeader;
    public Provider appSettingsConfiguration;
    public Provider locationManagerWrapper;
    public Provider localBroadcastManager;
    public Provider basketRepository;
    public Provider userApiRequestInterceptor;
    public Provider tripResultProvider;
    public Provider sensorProvider;
    /**
     * Built by an unscoped factory in initialize, so each get() makes a new UserPreferences from
     * the scoped application and broadcast manager; consumers each hold their own instance.
     */
    public Provider userPreferences;
    public Provider orderHistoryRepository;
    public Provider userRetroFitRestApi;
    public Provider authenticatedSsoRestApi;
    public Provider serviceManager;
    public Provider timeUnitConverter;
    public Provider cardRepository;
    public Provider userV2RetrofitRestApi;
    public Provider authenticatedHttpRequestMaker;
    public Provider trafficEventTranslator;
    public Provider loggerFactory;
    public Provider serviceTranslator;
    public Provider userSsoApiRequestInterceptor;
    public Provider userProvider;
    public Provider trafficEventProvider;
    public Provider loggerWrapper;
    public Provider serviceRepository;
    public Provider accountMobilityUrl;
    public Provider carSharingStationDataAccessor;
    public Provider networksProvider;
    public Provider timeReferenceDataReader;
    public Provider consumptionTranslator;
    public Provider userSsoRestApi;
    public Provider carSharingStationSearchHistoryRepository;
    public Provider disruptionDataRepository;
    public Provider dateFormatFactory;
    public Provider consumptionRepository;
    public Provider eshopUrl;
    public Provider taxiTripPointDataAccessor;
    public Provider disruptionRepository;
    /**
     * DoubleCheck-scoped in initialize; the provider graph and the direct getters below read this
     * one provider, so the whole component works with a single DateTimeManager.
     */
    public Provider dateTimeManager;
    public Provider driverLicenseTranslator;
    public Provider eShopRestApi;
    public Provider taxiTripPointSearchHistoryRepository;
    public Provider eventTracker;
    public Provider nextPassingTimeTranslator;
    public Provider driverLicenseRepository;
    public Provider crowdsourcingApiHeader;
    public Provider webWatchdogProvider;
    public Provider paymentProvider;
    public Provider algoliaParser;
    public Provider privateVehicleTranslator;
    public Provider crowdsourcingApiRequestInterceptor;
    public Provider journeyTranslator;
    public Provider fusedLocationProviderClient;
    public Provider colorTranslator;
    public Provider privateVehicleRepository;
    public Provider crowdsourcingUrl;
    public Provider itineraryTranslator;
    public Provider notificationPermissionContext;
    public Provider commonLocationPreference;
    public Provider paymentMethodTranslator;
    public Provider crowdsourcingRestApi;
    public Provider lineProvider;
    public Provider permissionTypeToListConverter;
    public Provider positionManager;
    public Provider paymentMethodRepository;
    public Provider mediaUrl;
    public Provider accountMobilityDetailsTranslator;
    public Provider permissionTypeToDialogConverter;
    public Provider postalCodeTranslator;
    public Provider cacheManager;
    public Provider mediaRestApi;
    public Provider invoiceTranslator;
    public Provider permissionsController;
    public Provider jsonParser;
    public Provider eventBus;
    public Provider disruptionRestApi;
    public Provider customersProvider;
    public Provider newLocationProvider;
    public Provider dataAccessor;
    public Provider specificOptionProvider;
    public Provider algoliaKey;
    public Provider serviceProvider;
    public Provider fareProfilesProvider;
    public Provider applicationSettingsTranslator;
    public Provider networksRepository;
    public Provider algoliaInterceptor;
    public Provider linesRepository;
    public Provider fareProfilesDataRepository;
    public Provider remoteConfigsRepository;
    public Provider phoneId;
    public Provider algoliaEnv;
    public Provider favoriteProvider;
    public Provider fareProfilesRepository;
    /**
     * Unscoped: every get() calls the module again with the scoped remoteConfigsRepository, so a
     * consumer reading it later sees whatever that repository holds then.
     */
    public Provider appConfiguration;
    public Provider userAgent;
    public Provider algoliaRestApi;
    public Provider domainObjectFactory;
    public Provider tripPointTranslator;
    public Provider httpBodyRequestFactory;
    public Provider tsiUrl;
    public Provider timeReferenceProvider;
    public Provider tripPointSearchHistoryRepository;
    public Provider authenticationRequestInterceptor;
    public Provider tsiRestApi;
    public Provider signalRHandlerFactory;
    public Provider lineDataWriter;
    public Provider logInterceptor;
    public Provider webTrafficEventUrl;
    public Provider signalrUrl;
    public Provider lineDataReader;
    public Provider timeReferenceDataWriter;
    public Provider trafficEventRestApi;
    public Provider realTimeVehiclesHubController;
    public Provider wktParser;
    public Provider timeReferenceRepository;
    public Provider terRestApi;
    public Provider cmSignalrUrl;
    public Provider lineTranslator;
    public Provider serverDateInterceptor;
    public Provider httpRequestMaker;
    public Provider taxiSignalRController;
    public Provider lineSearchHistoryRepository;
    public Provider chuckInterceptor;
    public Provider searchWebTripPointProvider;
    public Provider faresUrl;
    public Provider cachedTripDetailsRepository;
    /**
     * DoubleCheck-scoped in initialize2; every URL getter and URL provider reads it, so the
     * environment is computed once per component and then reused.
     */
    public Provider environment;
    public Provider tripPointsService;
    public Provider faresHubController;
    /**
     * DoubleCheck-scoped first thing in initialize, because many factories after it, such as
     * localBroadcastManager, colorTranslator and the translators, capture this provider.
     */
    public Provider applicationContext;
    public Provider geometryTranslator;
    public Provider tsvcUrl;
    public Provider disruptionTranslator;
    public Provider syncController;
    public Provider threadFactory;
    public Provider tripTranslator;
    public Provider authenticationRetroFitRestApi;
    public Provider mediaDisruptionTranslator;
    public Provider colorProvider;
    public Provider singleJobExecutor;
    public Provider tripResultTranslator;
    public Provider authenticationV2RetroFitRestApi;
    public Provider disruptionProvider;
    public Provider userTripPreferences;
    public Provider threadExecutor;
    public Provider watchdogDataReader;
    public Provider ssoUrl;
    public Provider carSharingTranslator;
    public Provider serviceLifecycleController;
    public Provider multipleJobExecutor;
    public Provider watchdogDataWriter;
    public Provider authenticationSsoRestApi;
    public Provider carSharingProvider;
    public Provider drawablePainter;
    public Provider multipleThreadExecutor;
    public Provider plannedTripDataReader;
    public Provider webServiceConfig;
    public Provider taxiTranslator;
    public Provider favoriteVisualController;
    public Provider ormliteTableOperation;
    public Provider plannedTripDataWriter;
    public Provider retrofitHttpCallbackFactory;
    public Provider taxiProvider;
    public Provider favoriteLocalDataReader;
    public Provider deviceIdProvider;
    public Provider scheduledWatchdogDataReader;
    public Provider authenticationHttpRequestMaker;
    public Provider eShopTranslator;
    public Provider favoriteDataLocalWriter;
    public Provider scheduledWatchdogDataWriter;
    public Provider urlWrapper;
    public Provider eShopProvider;
    public Provider favoritesLocalRepository;
    public Provider faresDataReader;
    public Provider userService;
    public Provider crowdsourcingTranslator;
    public Provider userNotificationPreferences;
    public Provider messageDigest;
    public Provider faresDataWriter;
    public Provider userRequestRefProvider;
    public Provider crowdsourcingProvider;
    public Provider messagingIdDataReader;
    public Provider persistentTripDetailsRepository;
    public Provider headerInterceptor;
    public Provider bikeTranslator;
    public Provider messagingIdDataWriter;
    public Provider upgradeProcessFactory;
    public Provider tripPointsRepository;
    public Provider retrofitRestApi;
    public Provider bikeProvider;
    public Provider messagingIdTranslator;
    public Provider upgradeDatabaseSupervisor;
    public Provider ticketingTranslator;
    public Provider cancellableRequestController;
    public Provider carpoolingTranslator;
    public Provider messagingRegistrationRepository;
    public Provider databaseHelper;
    public Provider rawFileStringReader;
    public Provider base64Wrapper;
    public Provider carpoolingProvider;
    public Provider messagingController;
    public Provider transactionManager;
    public Provider passwordBasedDecryption;
    public Provider favoriteServerDataReader;
    public Provider ticketingProvider;
    public Provider alertController;
    /**
     * Scoped and built on the single databaseHelper and transactionManager; every data reader,
     * writer and data-accessor factory in the three passes takes this provider, so they all share
     * one DaoFactory.
     */
    public Provider daoFactory;
    public Provider algorithmEncryption;
    public Provider favoritesBroadcastSender;
    public Provider realTimeProvider;
    public Provider alertDataFactory;
    public Provider userDataReader;
    public Provider qrCodeDataController;
    public Provider favoriteDataServerWriter;
    public Provider stationTranslator;
    public Provider ticketValidationController;
    public Provider userDataWriter;
    public Provider accountMobilityInfoTranslator;
    public Provider favoriteTranslator;
    public Provider stationProvider;
    public Provider accountNotificationSettingsTranslator;
    public Provider userRepository;
    public Provider accountMobilityInfoRepository;
    public Provider favoritesServerRepository;
    public Provider planTripPreference;
    public Provider notificationSettingsProvider;
    public Provider tripPointDataWriter;
    public Provider validationRepository;
    public Provider answerFactory;
    public Provider typedValueWrapper;
    public Provider localNotificationsSettingDataReader;
    public Provider tripPointDataReader;
    public Provider idPairRepository;
    public Provider terTranslator;
    public Provider applicationSettingsReader;
    public Provider localNotificationsSettingDataWriter;
    public Provider distanceCalculator;
    public Provider carSharingRepository;
    public Provider trainTicketRepository;
    public Provider applicationSettingsWriter;
    public Provider localNotificationSettingsRepository;
    public Provider dateConfig;
    public Provider cebRepository;
    public Provider authenticationController;
    public Provider applicationSettingsRepository;
    public Provider backgroundUseCaseFactory;
    /**
     * Points at the same object as this; it is final and set during field initialization, before
     * the constructor body runs.
     */
    public final ApplicationComponentImpl applicationComponentImpl = this;
    /**
     * Final and assigned first in the constructor; the direct getters pass it to the static
     * provide methods, while the initialize passes take it as a parameter.
     */
    public final ApplicationModule module;

    /**
     * Goes through the DoubleCheck-scoped linesRepository created in initialize2, so every call
     * returns the same object, cast from the raw Provider to StructuringLinesRepository.
     */
    @Override
    public StructuringLinesRepository getStructuringLinesRepository() {
      return (StructuringLinesRepository) linesRepository.get();
    }

    /**
     * Builds a new REST API on each call from the SSO request interceptor, log, server-date and
     * chuck interceptors, in the same argument order as the userSsoRestApi provider in
     * initialize2, with getAccountMobilityUrl as its base URL. Each call also builds a new
     * AuthenticationController through getUserSsoApiRequestInterceptor.
     */
    public final UserSsoRestApi getUserSsoRestApi() {
      return ApplicationModule_ProvideUserSsoRestApiFactory.provideUserSsoRestApi(module, getUserSsoApiRequestInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), getServerDateInterceptor(), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getAccountMobilityUrl());
    }

    /**
     * Delegates to the module on each call; nothing is cached or wrapped in a provider.
     */
    @Override
    public boolean isFeatureEnabled() {
      return module.provideAlwaysTrue();
    }

    /**
     * Same shape as getUserSsoRestApi but built on getUserApiRequestInterceptor and getTsvcUrl;
     * each call creates a new interceptor chain and AuthenticationController.
     */
    public final UserV2RetrofitRestApi getUserV2RetrofitRestApi() {
      return ApplicationModule_ProvideUserV2RetrofitRestApiFactory.provideUserV2RetrofitRestApi(module, getUserApiRequestInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), getServerDateInterceptor(), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getTsvcUrl());
    }

    /**
     * The environment comes from the scoped provider, computed once; getAppConfiguration rebuilds
     * the configuration from the scoped remote-configs repository on each call, so the URL is
     * resolved again each time.
     */
    @Override
    public String getMediaUrl() {
      return ApplicationModule_ProvideApplicationMediaUrlFactory.provideApplicationMediaUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Uses the TrafficEvent factory, the same one the trafficEventRestApi field uses, with header,
     * server-date, log and chuck interceptors in that order and getWebTrafficEventUrl as the base.
     */
    public final WebTrafficRestApi getWebTrafficRestApi() {
      return ApplicationModule_ProvideTrafficEventRestApiFactory.provideTrafficEventRestApi(module, getHeaderInterceptor(), getServerDateInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getWebTrafficEventUrl());
    }

    /**
     * Computed from the scoped application context on each call and returned boxed, so callers
     * comparing it must handle a Boolean, not a boolean.
     */
    @Override
    public Boolean getUsesCmApi() {
      return ApplicationModule_ProvideUsesCmApiFactory.provideUsesCmApi(module, (Context) applicationContext.get());
    }

    /**
     * Same pattern as the other URL getters: cached environment plus a freshly built
     * AppConfiguration on each call.
     */
    @Override
    public String getEshopUrl() {
      return ApplicationModule_ProvideApplicationEshopUrlFactory.provideApplicationEshopUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Also the base URL of the Retrofit, user, user-v2 and disruption REST API getters, so one
     * getHttpRequestMaker call resolves it four times.
     */
    @Override
    public String getTsvcUrl() {
      return ApplicationModule_ProvideApplicationTsvcUrlFactory.provideApplicationTsvcUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Feeds nothing else in this class; the taxiSignalRController provider uses the separate
     * cmSignalrUrl provider built from the same module factory.
     */
    @Override
    public String getCmSignalrUrl() {
      return ApplicationModule_ProvideApplicationCmSignalrUrlFactory.provideApplicationCmSignalrUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Resolved on demand only; no provider field exists for the bike path URL, so each call goes
     * back to the module.
     */
    @Override
    public String getBikePathUrl() {
      return ApplicationModule_ProvideApplicationBikePathUrlFactory.provideApplicationBikePathUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Builds a new UserTripPreferences on each call from the scoped application and a broadcast
     * manager looked up again from the context; the userTripPreferences field, used by
     * drawablePainter, is a separate unscoped provider built from the same factory.
     */
    @Override
    public UserTripPreferences getUserTripPreferences() {
      return ApplicationModule_ProvideUTripPreferencesFactory.provideUTripPreferences(module, (ProductApplication) productApplication.get(), getLocalBroadcastManager());
    }

    /**
     * Resolved on demand with the cached environment and a fresh configuration; no provider field
     * holds it.
     */
    @Override
    public String getOldTrafficColorStrongZoomUrl() {
      return ApplicationModule_ProvideApplicationOldTrafficColorStrongZoomUrlFactory.provideApplicationOldTrafficColorStrongZoomUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Returns the DoubleCheck-scoped factory from initialize3, so its sixteen dependencies,
     * including lineProvider and ticketValidationController, are resolved once on the first call
     * and then shared.
     */
    @Override
    public BackgroundUseCaseFactory getBackgroundUseCaseFactory() {
      return (BackgroundUseCaseFactory) backgroundUseCaseFactory.get();
    }

    /**
     * Creates a new controller on each call from the current signalr URL and a new LoggerWrapper;
     * it is separate from the scoped realTimeVehiclesHubController, which uses the same URL
     * factory through a provider.
     */
    @Override
    public SharePositionSignalRController getSharePositionSignalRController() {
      return ApplicationModule_ProvideSharePositionSignalRControllerFactory.provideSharePositionSignalRController(module, getSignalrUrl(), getLoggerWrapper());
    }

    /**
     * Same pattern as getOldTrafficColorStrongZoomUrl, with its own module factory.
     */
    @Override
    public String getOldTrafficColorUrl() {
      return ApplicationModule_ProvideApplicationOldTrafficColorUrlFactory.provideApplicationOldTrafficColorUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Also the base URL used by getWebTrafficRestApi and the trafficEventRestApi provider.
     */
    @Override
    public String getWebTrafficEventUrl() {
      return ApplicationModule_ProvideApplicationWebTrafficEventUrlFactory.provideApplicationWebTrafficEventUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Fills the members of the given application instance; it does not replace what the scoped
     * productApplication provider returns.
     */
    @Override
    public void inject(ProductApplication productApplication) {
      injectProductApplication(productApplication);
    }

    /**
     * Each call builds a whole new HttpRequestMaker, with every REST API and interceptor chain it
     * holds, plus a new PlanTranslator, so callers should keep the returned provider instead of
     * calling this repeatedly.
     */
    @Override
    public DownloadFileProvider getDownloadFileProvider() {
      return ApplicationModule_ProvidePlansProviderFactory.providePlansProvider(module, getHttpRequestMaker(), new PlanTranslator());
    }

    /**
     * Unlike the other REST APIs it takes no server-date or user interceptor: only log, the
     * key-based Algolia interceptor and chuck, with getAlgoliaEnv as its last argument.
     */
    public final AlgoliaRestApi getAlgoliaRestApi() {
      return ApplicationModule_ProvideAlgoliaRestApiFactory.provideAlgoliaRestApi(module, ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), getAlgoliaInterceptor(), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getAlgoliaEnv());
    }

    /**
     * Public and non-final; the URL getters call it each time, and each call passes the one scoped
     * RemoteConfigsRepository to the module, so results follow that repository's current state.
     */
    public AppConfiguration getAppConfiguration() {
      return ApplicationModule_ProvideAppConfigurationFactory.provideAppConfiguration(module, (RemoteConfigsRepository) remoteConfigsRepository.get());
    }

    /**
     * Builds a new controller on each call. Names do not match here: the AuthenticationProvider
     * comes from the userService provider and the TicketingRepository from validationRepository.
     * Repositories are read from scoped providers, so they are shared, while the JSON parser,
     * Base64 wrapper, answer factory, phone id and user preferences are made again on each call.
     */
    public AuthenticationController getAuthenticationController() {
      return ApplicationModule_ProvideAuthenticationControllerFactory.provideAuthenticationController(module, (AuthenticationProvider) userService.get(), (UserRepository) userRepository.get(), ApplicationModule_ProvideJsonParserFactory.provideJsonParser(module), ApplicationModule_ProvideBase64WrapperFactory.provideBase64Wrapper(module), (Context) applicationContext.get(), (FavoritesServerRepository) favoritesServerRepository.get(), (AccountMobilityInfoRepository) accountMobilityInfoRepository.get(), (DriverLicenseRepository) driverLicenseRepository.get(), (PaymentMethodRepository) paymentMethodRepository.get(), (PrivateVehicleRepository) privateVehicleRepository.get(), getUserPreferences(), (EventBus) eventBus.get(), ApplicationModule_ProvideAnswerFactoryFactory.provideAnswerFactory(module), (TicketingRepository) validationRepository.get(), (TrainTicketRepository) trainTicketRepository.get(), ApplicationModule_ProvidePhoneIdFactory.providePhoneId(module));
    }

    /**
     * Creates the wrapper through its factory and then runs member injection on it, so the
     * returned object already has its crash reporter and ConfigManager set.
     */
    public final CrashReporterWrapper getCrashReporterWrapper() {
      return injectCrashReporter(CrashReporterWrapper_Factory.newInstance());
    }

    /**
     * The crowdsourcing interceptor reads the scoped crowdsourcingApiHeader, but still builds a
     * new AuthenticationController per call; the base URL comes from getCrowdsourcingUrl.
     */
    public final CrowdsourcingRestApi getCrowdsourcingRestApi() {
      return ApplicationModule_ProvideCrowdsourcingRestApiFactory.provideCrowdsourcingRestApi(module, getCrowdsourcingApiRequestInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), getServerDateInterceptor(), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getCrowdsourcingUrl());
    }

    /**
     * Shares the tsvc base URL with the main Retrofit API but has its own client, built on the
     * header interceptor rather than a user interceptor.
     */
    public final DisruptionRestApi getDisruptionRestApi() {
      return ApplicationModule_ProvideDisruptionRestApiFactory.provideDisruptionRestApi(module, getHeaderInterceptor(), getServerDateInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getTsvcUrl());
    }

    /**
     * Authenticates through the SSO request interceptor, like the user SSO API, but targets
     * getEshopUrl.
     */
    public final EShopRestApi getEShopRestApi() {
      return ApplicationModule_ProvideEShopRestApiFactory.provideEShopRestApi(module, getUserSsoApiRequestInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), getServerDateInterceptor(), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getEshopUrl());
    }

    /**
     * DateTimeManager and NetworksRepository come from scoped providers and are shared; the option
     * provider, phone id and user agent are fetched again on each call.
     */
    public final HttpBodyRequestFactory getHttpBodyRequestFactory() {
      return ApplicationModule_ProvideHttpBodyRequestFactoryFactory.provideHttpBodyRequestFactory(module, getSpecificOptionProvider(), (DateTimeManager) dateTimeManager.get(), (NetworksRepository) networksRepository.get(), ApplicationModule_ProvidePhoneIdFactory.providePhoneId(module), ApplicationModule_ProvideUserAgentFactory.provideUserAgent(module));
    }

    /**
     * Heavy: one call builds twelve REST APIs. For example, it resolves getTsvcUrl four times,
     * builds eleven server-date interceptors (all but the Algolia API), five header interceptors
     * and six AuthenticationController instances (user, user-v2, SSO, e-shop, crowdsourcing and
     * TER). Only cancellableRequestController is shared through its scoped provider.
     */
    public final HttpRequestMaker getHttpRequestMaker() {
      return ApplicationModule_ProvideHttpRequestMakerFactory.provideHttpRequestMaker(module, getRetroFitRestApi(), getHttpBodyRequestFactory(), (CancellableRequestController) cancellableRequestController.get(), getUserRetroFitRestApi(), getUserV2RetrofitRestApi(), getUserSsoRestApi(), getEShopRestApi(), getCrowdsourcingRestApi(), getMediaRestApi(), getDisruptionRestApi(), getAlgoliaRestApi(), getTsiRestApi(), getWebTrafficRestApi(), getTerRestApi(), getRetrofitHttpCallbackFactory(), ApplicationModule_ProvideWebServiceConfigFactory.provideWebServiceConfig(module));
    }

    /**
     * First pass. Assignments are ordered so that each factory gets providers already set above
     * it; moving a line above its dependencies would hand the factory a null field instead of a
     * provider.
     */
    public final void initialize(ApplicationModule module) {
      // Scoped first, because most later factories capture this provider, directly or through
      // translators.
      applicationContext = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(module));
      // Unscoped: each executor factory below gets its ThreadFactory from this one provider.
      threadFactory = ApplicationModule_ProvideThreadFactoryFactory.create(module);
      singleJobExecutor = SingleJobExecutor_Factory.create(threadFactory);
      // Scoped, so getThreadExecutor returns one executor per component; the single-job executor
      // under it is only built when this DoubleCheck first calls it.
      threadExecutor = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(module, singleJobExecutor));
      multipleJobExecutor = MultipleJobExecutor_Factory.create(threadFactory);
      // Separate scoped executor from the multiple-job factory; getMultipleThreadExecutor returns
      // it, typed as ThreadExecutor like the single one.
      multipleThreadExecutor = DoubleCheck.provider(ApplicationModule_ProvideMultipleThreadExecutorFactory.create(module, multipleJobExecutor));
      ormliteTableOperation = ApplicationModule_ProvideOrmliteTableOperationFactory.create(module);
      deviceIdProvider = ApplicationModule_ProvideDeviceIdProviderFactory.create(module);
      messageDigest = ApplicationModule_ProvideMessageDigestFactory.create(module);
      // Scoped so the upgrade supervisor below receives one process factory.
      upgradeProcessFactory = DoubleCheck.provider(UpgradeProcessFactory_Factory.create());
      upgradeDatabaseSupervisor = DoubleCheck.provider(ApplicationModule_ProvideUpgradeDatabaseSupervisorFactory.create(module, upgradeProcessFactory));
      // Singleton helper built from the table operation, the phone id (its database key) and the
      // upgrade supervisor. Everything built on daoFactory uses this one helper.
      databaseHelper = DoubleCheck.provider(ApplicationModule_ProvideDatabaseHelperFactory.create(module, ormliteTableOperation, ApplicationModule_ProvidePhoneIdFactory.create(module), upgradeDatabaseSupervisor));
      // Scoped and built on the same helper as daoFactory, so DAOs and transactions refer to one
      // database helper.
      transactionManager = DoubleCheck.provider(ApplicationModule_ProvideTransactionManagerFactory.create(module, databaseHelper));
      daoFactory = DoubleCheck.provider(ApplicationModule_ProvideDaoFactoryFactory.create(module, databaseHelper, transactionManager));
      userDataReader = ApplicationModule_ProvideUserDataReaderFactory.create(module, daoFactory);
      userDataWriter = ApplicationModule_ProvideUserDataWriterFactory.create(module, daoFactory);
      // Scoped repository; the user reader and writer it wraps are unscoped, but both sit on the
      // shared daoFactory.
      userRepository = DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(module, userDataReader, userDataWriter, UserTranslator_Factory.create(), daoFactory));
      tripPointDataWriter = ApplicationModule_ProvideTripPointDataWriterFactory.create(module, daoFactory);
      tripPointDataReader = ApplicationModule_ProvideTripPointDataReaderFactory.create(module, daoFactory);
      distanceCalculator = ApplicationModule_ProvideDistanceCalculatorFactory.create(module);
      dateConfig = ApplicationModule_ProvideDateConfigFactory.create(module);
      // Scoped application object used for preferences; getUserPreferences, getUserTripPreferences
      // and getUserNotificationPreferences all read it.
      productApplication = DoubleCheck.provider(ApplicationModule_ProvideChronoproApplicationFactory.create(module));
      localBroadcastManager = ApplicationModule_ProvideLocalBroadcastManagerFactory.create(module, applicationContext);
      // Unscoped, so each consumer such as dateTimeManager, serverDateInterceptor and the user API
      // headers gets its own UserPreferences instance.
      userPreferences = ApplicationModule_ProvideUserPreferencesFactory.create(module, productApplication, localBroadcastManager);
      timeUnitConverter = ApplicationModule_ProvideTimeUnitConverterFactory.create(module);
      // ConfigManager_Factory.create() supplies the ConfigManager here, while getLoggerFactory
      // passes new ConfigManager() directly; both paths make a new ConfigManager per logger
      // factory.
      loggerFactory = ApplicationModule_ProvideLoggerFactoryFactory.create(module, ConfigManager_Factory.create());
      loggerWrapper = ApplicationModule_ProvideLoggerWrapperFactory.create(module, loggerFactory);
      timeReferenceDataReader = ApplicationModule_ProvideTimeReferenceDataReaderFactory.create(module, daoFactory);
      dateFormatFactory = DoubleCheck.provider(ApplicationModule_ProvideDateFormatFactoryFactory.create(module));
      // Scoped and created lazily on first get(); its six inputs must be assigned above, which is
      // why dateConfig, userPreferences, timeUnitConverter, loggerWrapper, timeReferenceDataReader
      // and dateFormatFactory come first.
      dateTimeManager = DoubleCheck.provider(ApplicationModule_ProvideDateTimeManagerFactory.create(module, dateConfig, userPreferences, timeUnitConverter, loggerWrapper, timeReferenceDataReader, dateFormatFactory));
      nextPassingTimeTranslator = NextPassingTimeTranslator_Factory.create(dateTimeManager);
      // Scoped; the HTML tag remover is passed as a factory and only used when the parser is first
      // built.
      algoliaParser = DoubleCheck.provider(ApplicationModule_ProvideAlgoliaParserFactory.create(module, HtmlTagRemover_Factory.create()));
      colorTranslator = ColorTranslator_Factory.create(applicationContext);
      commonLocationPreference = ApplicationModule_ProvideCommonLocationPreferenceFactory.create(module, productApplication, localBroadcastManager);
      positionManager = ApplicationModule_ProvidePositionManagerFactory.create(module, commonLocationPreference, distanceCalculator);
      postalCodeTranslator = PostalCodeTranslator_Factory.create(applicationContext);
      jsonParser = ApplicationModule_ProvideJsonParserFactory.create(module);
      dataAccessor = ApplicationModule_ProvideDataAccessorFactory.create(module, daoFactory);
      applicationSettingsTranslator = ApplicationSettingsTranslator_Factory.create(applicationContext);
      // Scoped and built from the shared dataAccessor; appConfiguration below reads it on every
      // get(), so all configuration lookups go through this one repository.
      remoteConfigsRepository = DoubleCheck.provider(ApplicationModule_ProvideRemoteConfigsRepositoryFactory.create(module, dataAccessor, applicationSettingsTranslator));
      appConfiguration = ApplicationModule_ProvideAppConfigurationFactory.create(module, remoteConfigsRepository);
      // Takes thirteen dependencies, including appConfiguration and positionManager, so it must
      // come after all of them; the trip, favorite, journey and itinerary translators built later
      // in the passes all take it.
      tripPointTranslator = TripPointTranslator_Factory.create(applicationContext, distanceCalculator, nextPassingTimeTranslator, AccessibilityTranslator_Factory.create(), AmenitiesTranslator_Factory.create(), algoliaParser, colorTranslator, dateConfig, commonLocationPreference, positionManager, postalCodeTranslator, jsonParser, appConfiguration);
      tripPointSearchHistoryRepository = DoubleCheck.provider(ApplicationModule_ProvideTripPointSearchHistoryRepositoryFactory.create(module, tripPointDataWriter, tripPointDataReader, tripPointTranslator));
      lineDataWriter = ApplicationModule_ProvLineDataWriterFactory.create(module, daoFactory);
      lineDataReader = ApplicationModule_ProvLineDataReaderFactory.create(module, daoFactory);
      wktParser = ApplicationModule_ProvideWKTParserFactory.create(module);
      // The line translator receives lineDataWriter as well as the WKT parser, so it is built
      // after the line writer above.
      lineTranslator = LineTranslator_Factory.create(lineDataWriter, AccessibilityTranslator_Factory.create(), wktParser, distanceCalculator, colorTranslator);
      lineSearchHistoryRepository = DoubleCheck.provider(ApplicationModule_ProvideLineSearchHistoryRepositoryFactory.create(module, lineDataWriter, lineDataReader, lineTranslator));
      cachedTripDetailsRepository = DoubleCheck.provider(ApplicationModule_ProvideCachedTripDetailsRepositoryFactory.create(module));
      geometryTranslator = GeometryTranslator_Factory.create(wktParser);
      tripTranslator = TripTranslator_Factory.create(tripPointTranslator, lineTranslator);
      // Combines the trip-point, trip and geometry translators assigned just above;
      // tripResultProvider, persistentTripDetailsRepository and signalRHandlerFactory later take
      // this provider.
      tripResultTranslator = TripResultTranslator_Factory.create(tripPointTranslator, DurationConverter_Factory.create(), dateTimeManager, geometryTranslator, AmenitiesTranslator_Factory.create(), tripTranslator, WatchdogTranslator_Factory.create(), colorTranslator, applicationContext, appConfiguration);
      watchdogDataReader = ApplicationModule_ProvideWatchdogDataReaderFactory.create(module, daoFactory);
      watchdogDataWriter = ApplicationModule_ProvideWatchdogDataWriterFactory.create(module, daoFactory);
      plannedTripDataReader = ApplicationModule_ProvidePlannedTripDataReaderFactory.create(module, daoFactory);
      plannedTripDataWriter = ApplicationModule_ProvidePlannedTripDataWriterFactory.create(module, daoFactory);
      scheduledWatchdogDataReader = ApplicationModule_ProvideScheduledWatchdogDataReaderFactory.create(module, daoFactory);
      scheduledWatchdogDataWriter = ApplicationModule_ProvideScheduledWatchdogDataWriterFactory.create(module, daoFactory);
      faresDataReader = ApplicationModule_ProvFaresDataReaderFactory.create(module, daoFactory);
      faresDataWriter = ApplicationModule_ProvFaresDataWriterFactory.create(module, daoFactory);
      // Scoped store over eight watchdog, planned-trip and fares readers and writers;
      // faresHubController in initialize3 takes this same instance.
      persistentTripDetailsRepository = DoubleCheck.provider(ApplicationModule_ProvidePersistentTripDetailsRepositoryFactory.create(module, tripResultTranslator, WatchdogTranslator_Factory.create(), FaresTranslator_Factory.create(), watchdogDataReader, watchdogDataWriter, plannedTripDataReader, plannedTripDataWriter, scheduledWatchdogDataReader, scheduledWatchdogDataWriter, faresDataReader, faresDataWriter, loggerWrapper));
      tripPointsRepository = DoubleCheck.provider(ApplicationModule_ProvideTripPointsRepositoryFactory.create(module));
      ticketingTranslator = TicketingTranslator_Factory.create(dateTimeManager, applicationContext);
      rawFileStringReader = ApplicationModule_ProvideRawFileStringReaderFactory.create(module, applicationContext);
      passwordBasedDecryption = ApplicationModule_ProvidePasswordBasedDecryptionFactory.create(module, applicationContext);
      // Built from a raw file reader and a password-based decrypter, both on the application
      // context; qrCodeDataController then combines it with dateTimeManager.
      algorithmEncryption = ApplicationModule_ProvideAlgorithmEncryptionFactory.create(module, rawFileStringReader, passwordBasedDecryption);
      qrCodeDataController = QrCodeDataController_Factory.create(dateTimeManager, algorithmEncryption);
      accountMobilityInfoTranslator = ApplicationModule_ProvideAccountMobilityInfoTranslatorFactory.create(module, dateTimeManager, userPreferences);
      accountMobilityInfoRepository = DoubleCheck.provider(ApplicationModule_ProvideAccountMobilityInfoRepositoryFactory.create(module, dataAccessor, accountMobilityInfoTranslator, daoFactory));
      // Scoped, and it needs accountMobilityInfoRepository, so that repository is assigned first.
      // getAuthenticationController and ticketValidationController use this provider as their
      // TicketingRepository.
      validationRepository = DoubleCheck.provider(ApplicationModule_ProvideValidationRepositoryFactory.create(module, dataAccessor, ticketingTranslator, daoFactory, qrCodeDataController, accountMobilityInfoRepository, dateTimeManager));
      idPairRepository = DoubleCheck.provider(ApplicationModule_ProvideIdPairRepositoryFactory.create(module));
      carSharingRepository = DoubleCheck.provider(ApplicationModule_ProvideCarSharingRepositoryFactory.create(module));
      cebRepository = DoubleCheck.provider(ApplicationModule_ProvideCEBRepositoryFactory.create(module));
      availableOfferRepository = DoubleCheck.provider(ApplicationModule_ProvideAvailableOfferRepositoryFactory.create(module));
      basketRepository = DoubleCheck.provider(ApplicationModule_ProvideBasketRepositoryFactory.create(module));
      orderHistoryRepository = DoubleCheck.provider(ApplicationModule_ProvideOrderHistoryRepositoryFactory.create(module));
      // Scoped like its neighbours; each of these repositories shares dataAccessor and daoFactory,
      // with a translator made by its own factory.
      cardRepository = DoubleCheck.provider(ApplicationModule_ProvideCardRepositoryFactory.create(module, dataAccessor, CardTranslator_Factory.create(), daoFactory));
      serviceTranslator = ApplicationModule_ProvideServiceTranslatorFactory.create(module, dateTimeManager);
      serviceRepository = DoubleCheck.provider(ApplicationModule_ProvideServiceRepositoryFactory.create(module, dataAccessor, serviceTranslator, daoFactory));
      // Takes serviceRepository itself as well as serviceTranslator, so the service repository is
      // built just above it.
      consumptionTranslator = ConsumptionTranslator_Factory.create(serviceTranslator, serviceRepository, dateTimeManager, NetworkTranslator_Factory.create());
      consumptionRepository = DoubleCheck.provider(ApplicationModule_ProvideConsumptionRepositoryFactory.create(module, dataAccessor, consumptionTranslator, daoFactory));
      driverLicenseTranslator = ApplicationModule_ProvideDriverLicenseTranslatorFactory.create(module);
      driverLicenseRepository = DoubleCheck.provider(ApplicationModule_ProvideDriverLicenseRepositoryFactory.create(module, dataAccessor, driverLicenseTranslator, daoFactory));
      privateVehicleTranslator = ApplicationModule_ProvidePrivateVehicleTranslatorFactory.create(module);
      privateVehicleRepository = DoubleCheck.provider(ApplicationModule_ProvidePrivateVehicleRepositoryFactory.create(module, dataAccessor, privateVehicleTranslator, daoFactory));
      paymentMethodTranslator = ApplicationModule_ProvidePaymentMethodTranslatorFactory.create(module);
      paymentMethodRepository = DoubleCheck.provider(ApplicationModule_ProvidePaymentMethodRepositoryFactory.create(module, dataAccessor, paymentMethodTranslator, daoFactory));
      cacheManager = DoubleCheck.provider(CacheManager_Factory.create());
      // Scoped on top of the scoped cacheManager; getEventBus and every consumer share this one
      // bus.
      eventBus = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(module, cacheManager));
      specificOptionProvider = ApplicationModule_ProvideSpecificOptionProviderFactory.create(module, applicationContext);
      networksRepository = DoubleCheck.provider(ApplicationModule_ProvideNetworksRepositoryFactory.create(module, dataAccessor, NetworkTranslator_Factory.create(), daoFactory));
      // Set late in the first pass; factories before this point that need a phone id create their
      // own phone-id factory instead of reading this field.
      phoneId = ApplicationModule_ProvidePhoneIdFactory.create(module);
      userAgent = ApplicationModule_ProvideUserAgentFactory.create(module);
      // Provider form of getHttpBodyRequestFactory with the same inputs; httpRequestMaker and
      // authenticationHttpRequestMaker in initialize2 take it.
      httpBodyRequestFactory = ApplicationModule_ProvideHttpBodyRequestFactoryFactory.create(module, specificOptionProvider, dateTimeManager, networksRepository, phoneId, userAgent);
      // Built from the scoped userRepository and the device id; the authentication-only REST APIs
      // in initialize2 use it.
      authenticationRequestInterceptor = ApplicationModule_ProvideAuthenticationRequestInterceptorImplFactory.create(module, loggerWrapper, deviceIdProvider, userRepository);
      logInterceptor = ApplicationModule_ProvideLogInterceptorFactory.create(module);
      // Last assignment of the first pass; initialize2 starts by reading it for
      // timeReferenceRepository, so the two passes must keep this order.
      timeReferenceDataWriter = ApplicationModule_ProvideTimeReferenceDataWriterFactory.create(module, daoFactory);
    }

    /**
     * Asks the module on each call; the userAgent field holds an unscoped provider over the same
     * factory.
     */
    @Override
    public String getUserAgent() {
      return ApplicationModule_ProvideUserAgentFactory.provideUserAgent(module);
    }

    /**
     * Second pass; it reads fields from the first, such as dateTimeManager, userPreferences,
     * daoFactory and appConfiguration, so it must run after initialize.
     */
    public final void initialize2(ApplicationModule module) {
      timeReferenceRepository = DoubleCheck.provider(ApplicationModule_ProvideTimeReferenceRepositoryFactory.create(module, timeReferenceDataWriter));
      // Combines the scoped dateTimeManager and timeReferenceRepository with a fresh
      // UserPreferences; nearly every REST API below takes it.
      serverDateInterceptor = ApplicationModule_ProvideServerDateInterceptorFactory.create(module, dateTimeManager, timeReferenceRepository, userPreferences);
      chuckInterceptor = ApplicationModule_ProvideChuckInterceptorFactory.create(module);
      // Scoped, so every URL provider below and the URL getters share one Environment.
      environment = DoubleCheck.provider(ApplicationModule_ProvideEnvironmentFactory.create(module));
      // Unscoped: each get() resolves the URL again from the cached environment and a new
      // configuration.
      tsvcUrl = ApplicationModule_ProvideApplicationTsvcUrlFactory.create(module, environment, appConfiguration);
      authenticationRetroFitRestApi = ApplicationModule_ProvideAuthenticationRetroFitRestApiFactory.create(module, authenticationRequestInterceptor, logInterceptor, serverDateInterceptor, chuckInterceptor, tsvcUrl);
      authenticationV2RetroFitRestApi = ApplicationModule_ProvideAuthenticationV2RetroFitRestApiFactory.create(module, authenticationRequestInterceptor, logInterceptor, serverDateInterceptor, chuckInterceptor, tsvcUrl);
      ssoUrl = ApplicationModule_ProvideApplicationSsoUrlFactory.create(module, environment, appConfiguration);
      // Uses only the log and chuck interceptors, with no authentication or server-date
      // interceptor, and the SSO URL as its base.
      authenticationSsoRestApi = ApplicationModule_ProvideAuthenticationSsoRestApiFactory.create(module, logInterceptor, chuckInterceptor, ssoUrl);
      webServiceConfig = ApplicationModule_ProvideWebServiceConfigFactory.create(module);
      retrofitHttpCallbackFactory = RetrofitHttpCallbackFactory_Factory.create(jsonParser);
      // Built only from the authentication REST APIs, not from httpRequestMaker. userService
      // depends on it, authenticationController depends on userService, and the user REST APIs in
      // httpRequestMaker depend on authenticationController, so routing userService through
      // httpRequestMaker would form a dependency cycle.
      authenticationHttpRequestMaker = ApplicationModule_ProvideAuthenticationHttpRequestMakerFactory.create(module, httpBodyRequestFactory, authenticationRetroFitRestApi, authenticationV2RetroFitRestApi, authenticationSsoRestApi, webServiceConfig, retrofitHttpCallbackFactory, phoneId);
      urlWrapper = ApplicationModule_ProvideURLWrapperFactory.create(module);
      // Scoped; getAuthenticationController and the authenticationController provider use this
      // object as their AuthenticationProvider.
      userService = DoubleCheck.provider(ApplicationModule_ProvideUserServiceFactory.create(module, applicationContext, authenticationHttpRequestMaker, UserTranslator_Factory.create(), dateTimeManager, userPreferences, urlWrapper));
      // Gets the phone id from a UniquePhoneIDProvider factory here, while
      // getUserRequestRefProvider constructs UniquePhoneIDProvider directly.
      userRequestRefProvider = ApplicationModule_UserRequestRefProviderFactory.create(module, dateTimeManager, UniquePhoneIDProvider_Factory.create());
      headerInterceptor = ApplicationModule_ProvideHeaderInterceptorFactory.create(module, userRequestRefProvider);
      retrofitRestApi = ApplicationModule_ProvideRetrofitRestApiFactory.create(module, headerInterceptor, serverDateInterceptor, logInterceptor, chuckInterceptor, tsvcUrl);
      // Scoped, so httpRequestMaker, tripPointsService, customersProvider and getHttpRequestMaker
      // all share one cancellation controller.
      cancellableRequestController = DoubleCheck.provider(ApplicationModule_ProvideCancellableRequestControllerFactory.create(module));
      base64Wrapper = ApplicationModule_ProvideBase64WrapperFactory.create(module);
      favoriteServerDataReader = FavoriteServerDataReader_Factory.create(daoFactory);
      favoritesBroadcastSender = DoubleCheck.provider(ApplicationModule_ProvideFavoritesBroadcastSenderFactory.create(module, applicationContext));
      // The server-side favorite writer takes the scoped broadcast sender; the local writer in
      // initialize3 takes the same sender.
      favoriteDataServerWriter = FavoriteDataServerWriter_Factory.create(daoFactory, favoritesBroadcastSender);
      favoriteTranslator = FavoriteTranslator_Factory.create(tripPointTranslator, distanceCalculator, colorTranslator, commonLocationPreference, positionManager, jsonParser);
      // Scoped server-side favorites store; favoriteTranslator is unscoped and is also used by
      // favoritesLocalRepository and favoriteProvider.
      favoritesServerRepository = DoubleCheck.provider(ApplicationModule_ProvideFavoritesServerRepositoryFactory.create(module, favoriteServerDataReader, favoriteDataServerWriter, favoriteTranslator));
      answerFactory = ApplicationModule_ProvideAnswerFactoryFactory.create(module);
      terTranslator = TerTranslator_Factory.create(dateTimeManager);
      trainTicketRepository = DoubleCheck.provider(ApplicationModule_ProvideTrainTicketRepositoryFactory.create(module, dataAccessor, daoFactory, terTranslator, dateTimeManager));
      // Unscoped: each interceptor that takes this provider gets a new controller per get(),
      // though all of them share the scoped repositories and userService.
      authenticationController = ApplicationModule_ProvideAuthenticationControllerFactory.create(module, userService, userRepository, jsonParser, base64Wrapper, applicationContext, favoritesServerRepository, accountMobilityInfoRepository, driverLicenseRepository, paymentMethodRepository, privateVehicleRepository, userPreferences, eventBus, answerFactory, validationRepository, trainTicketRepository, phoneId);
      // Unscoped header built from user data, device id, preferences and phone id; the two user
      // interceptors below take it.
      userApiHeader = ApplicationModule_ProvideUserApiHeaderFactory.create(module, userDataReader, deviceIdProvider, userPreferences, phoneId);
      userApiRequestInterceptor = ApplicationModule_ProvideUserApiRequestInterceptorFactory.create(module, authenticationController, userApiHeader, jsonParser);
      userRetroFitRestApi = ApplicationModule_ProvideUserRetroFitRestApiFactory.create(module, userApiRequestInterceptor, logInterceptor, serverDateInterceptor, chuckInterceptor, tsvcUrl);
      userV2RetrofitRestApi = ApplicationModule_ProvideUserV2RetrofitRestApiFactory.create(module, userApiRequestInterceptor, logInterceptor, serverDateInterceptor, chuckInterceptor, tsvcUrl);
      userSsoApiRequestInterceptor = ApplicationModule_ProvideUserSsoApiRequestInterceptorFactory.create(module, authenticationController, userApiHeader, jsonParser);
      accountMobilityUrl = ApplicationModule_ProvideApplicationAccountMobilityUrlFactory.create(module, environment, appConfiguration);
      userSsoRestApi = ApplicationModule_ProvideUserSsoRestApiFactory.create(module, userSsoApiRequestInterceptor, logInterceptor, serverDateInterceptor, chuckInterceptor, accountMobilityUrl);
      eshopUrl = ApplicationModule_ProvideApplicationEshopUrlFactory.create(module, environment, appConfiguration);
      eShopRestApi = ApplicationModule_ProvideEShopRestApiFactory.create(module, userSsoApiRequestInterceptor, logInterceptor, serverDateInterceptor, chuckInterceptor, eshopUrl);
      // Scoped, unlike userApiHeader, so the crowdsourcing interceptor keeps one header object
      // across requests and calls.
      crowdsourcingApiHeader = DoubleCheck.provider(ApplicationModule_ProvideCrowdsourcingApiHeaderFactory.create(module, userDataReader, deviceIdProvider, userPreferences, phoneId));
      crowdsourcingApiRequestInterceptor = ApplicationModule_ProvideCrowdsourcingApiRequestInterceptorFactory.create(module, authenticationController, crowdsourcingApiHeader, jsonParser);
      crowdsourcingUrl = ApplicationModule_ProvideApplicationCrowdsourcingUrlFactory.create(module, environment, appConfiguration);
      crowdsourcingRestApi = ApplicationModule_ProvideCrowdsourcingRestApiFactory.create(module, crowdsourcingApiRequestInterceptor, logInterceptor, serverDateInterceptor, chuckInterceptor, crowdsourcingUrl);
      mediaUrl = ApplicationModule_ProvideApplicationMediaUrlFactory.create(module, environment, appConfiguration);
      mediaRestApi = ApplicationModule_ProvideMediaRestApiFactory.create(module, headerInterceptor, serverDateInterceptor, logInterceptor, chuckInterceptor, mediaUrl);
      disruptionRestApi = ApplicationModule_ProvideDisruptionRestApiFactory.create(module, headerInterceptor, serverDateInterceptor, logInterceptor, chuckInterceptor, tsvcUrl);
      // The Algolia key and environment use only the environment, not the remote configuration.
      algoliaKey = ApplicationModule_ProvideApplicationAlgoliaKeyFactory.create(module, environment);
      algoliaInterceptor = ApplicationModule_ProvideAlgoliaInterceptorFactory.create(module, algoliaKey);
      algoliaEnv = ApplicationModule_ProvideApplicationAlgoliaEnvFactory.create(module, environment);
      algoliaRestApi = ApplicationModule_ProvideAlgoliaRestApiFactory.create(module, logInterceptor, algoliaInterceptor, chuckInterceptor, algoliaEnv);
      tsiUrl = ApplicationModule_ProvideApplicationTsiUrlFactory.create(module, environment, appConfiguration);
      tsiRestApi = ApplicationModule_ProvideTsiRestApiFactory.create(module, headerInterceptor, serverDateInterceptor, logInterceptor, chuckInterceptor, tsiUrl);
      webTrafficEventUrl = ApplicationModule_ProvideApplicationWebTrafficEventUrlFactory.create(module, environment, appConfiguration);
      trafficEventRestApi = ApplicationModule_ProvideTrafficEventRestApiFactory.create(module, headerInterceptor, serverDateInterceptor, logInterceptor, chuckInterceptor, webTrafficEventUrl);
      // Uses the SSO request interceptor and the account mobility URL, the same pairing as
      // userSsoRestApi, with server-date before log in the argument order.
      terRestApi = ApplicationModule_ProvideTerRestApiFactory.create(module, userSsoApiRequestInterceptor, serverDateInterceptor, logInterceptor, chuckInterceptor, accountMobilityUrl);
      // Unscoped: each scoped consumer below, such as tripPointsService and the many providers,
      // builds and keeps its own HttpRequestMaker on first get().
      httpRequestMaker = ApplicationModule_ProvideHttpRequestMakerFactory.create(module, retrofitRestApi, httpBodyRequestFactory, cancellableRequestController, userRetroFitRestApi, userV2RetrofitRestApi, userSsoRestApi, eShopRestApi, crowdsourcingRestApi, mediaRestApi, disruptionRestApi, algoliaRestApi, tsiRestApi, trafficEventRestApi, terRestApi, retrofitHttpCallbackFactory, webServiceConfig);
      searchWebTripPointProvider = ApplicationModule_ProvideSearchWebTripPointProviderFactory.create(module, appConfiguration);
      tripPointsService = DoubleCheck.provider(ApplicationModule_ProvideTripPointsServiceFactory.create(module, httpRequestMaker, tripPointTranslator, cancellableRequestController, searchWebTripPointProvider, applicationContext, appConfiguration));
      disruptionTranslator = DisruptionTranslator_Factory.create(dateTimeManager, applicationContext);
      // Written with its full package name because the imported DisruptionTranslator_Factory on
      // the line above is a different class with the same simple name.
      mediaDisruptionTranslator = fr.ixsator.product.data.translator.media.disruption.DisruptionTranslator_Factory.create(dateTimeManager, colorTranslator);
      // Takes both disruption translators assigned just above; the media one is built from
      // colorTranslator instead of the context.
      disruptionProvider = DoubleCheck.provider(ApplicationModule_ProvideDisruptionProviderFactory.create(module, httpRequestMaker, disruptionTranslator, mediaDisruptionTranslator, userPreferences, AmenitiesTranslator_Factory.create(), dateTimeManager));
      carSharingTranslator = CarSharingTranslator_Factory.create(dateTimeManager, distanceCalculator, commonLocationPreference, positionManager);
      carSharingProvider = DoubleCheck.provider(ApplicationModule_ProvideCarSharingProviderFactory.create(module, httpRequestMaker, carSharingTranslator, ErrorTranslator_Factory.create()));
      taxiTranslator = TaxiTranslator_Factory.create(dateTimeManager, timeUnitConverter, distanceCalculator, commonLocationPreference, positionManager);
      taxiProvider = DoubleCheck.provider(ApplicationModule_ProvideTaxiProviderFactory.create(module, httpRequestMaker, ErrorTranslator_Factory.create(), taxiTranslator));
      eShopTranslator = EShopTranslator_Factory.create(dateTimeManager);
      eShopProvider = DoubleCheck.provider(ApplicationModule_ProvideEShopProviderFactory.create(module, httpRequestMaker, eShopTranslator));
      crowdsourcingTranslator = CrowdsourcingTranslator_Factory.create(dateTimeManager);
      crowdsourcingProvider = DoubleCheck.provider(ApplicationModule_ProvideCrowdsourcingProviderFactory.create(module, httpRequestMaker, crowdsourcingTranslator));
      bikeTranslator = ApplicationModule_ProvideBikeTranslatorFactory.create(module);
      bikeProvider = DoubleCheck.provider(ApplicationModule_ProvideBikeProviderFactory.create(module, httpRequestMaker, bikeTranslator, ErrorTranslator_Factory.create()));
      carpoolingTranslator = CarpoolingTranslator_Factory.create(dateTimeManager);
      carpoolingProvider = DoubleCheck.provider(ApplicationModule_ProvideCarpoolingProviderFactory.create(module, httpRequestMaker, ErrorTranslator_Factory.create(), carpoolingTranslator));
      ticketingProvider = DoubleCheck.provider(ApplicationModule_ProvideTicketingProviderFactory.create(module, httpRequestMaker, ErrorTranslator_Factory.create(), ticketingTranslator, dateTimeManager));
      realTimeProvider = DoubleCheck.provider(ApplicationModule_ProvideRealTimeProviderFactory.create(module, httpRequestMaker, tripPointTranslator));
      stationTranslator = StationTranslator_Factory.create(dateTimeManager);
      stationProvider = DoubleCheck.provider(ApplicationModule_ProvideStationProviderFactory.create(module, httpRequestMaker, stationTranslator));
      planTripPreference = ApplicationModule_ProvidePlanTripPreferenceFactory.create(module, applicationContext);
      typedValueWrapper = ApplicationModule_ProvideTypedValueWrapperFactory.create(module, applicationContext);
      applicationSettingsReader = ApplicationModule_ProvideApplicationSettingsReaderFactory.create(module, daoFactory);
      applicationSettingsWriter = ApplicationModule_ProvideApplicationSettingsWriterFactory.create(module, daoFactory);
      applicationSettingsRepository = ApplicationModule_ProvideApplicationSettingsRepositoryFactory.create(module, applicationSettingsReader, applicationSettingsWriter, applicationSettingsTranslator);
      // Scoped settings configuration built from the context, a typed-value wrapper and the
      // unscoped settings repository; tripResultProvider is the only consumer shown.
      appSettingsConfiguration = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsConfigurationFactory.create(module, applicationContext, typedValueWrapper, applicationSettingsRepository));
      tripResultProvider = DoubleCheck.provider(ApplicationModule_ProvideTripResultProviderFactory.create(module, httpRequestMaker, planTripPreference, tripResultTranslator, appSettingsConfiguration, userRequestRefProvider));
      // Authenticates through userApiRequestInterceptor but uses the SSO URL; only
      // authenticatedHttpRequestMaker, and through it userProvider, uses this API.
      authenticatedSsoRestApi = ApplicationModule_ProvideAuthenticatedSsoRestApiFactory.create(module, userApiRequestInterceptor, logInterceptor, chuckInterceptor, ssoUrl);
      authenticatedHttpRequestMaker = ApplicationModule_ProvideAuthenticatedHttpRequestMakerFactory.create(module, httpBodyRequestFactory, retrofitHttpCallbackFactory, authenticatedSsoRestApi);
      // Gets both the general httpRequestMaker and the authenticated one; messagingController in
      // initialize3 takes this provider.
      userProvider = DoubleCheck.provider(ApplicationModule_ProvideUserProviderFactory.create(module, applicationContext, httpRequestMaker, UserTranslator_Factory.create(), authenticatedHttpRequestMaker));
      carSharingStationDataAccessor = ApplicationModule_ProvideCarSharingStationDataAccessorFactory.create(module, daoFactory);
      carSharingStationSearchHistoryRepository = DoubleCheck.provider(ApplicationModule_ProvideCarSharingStationSearchHistoryRepositoryFactory.create(module, carSharingStationDataAccessor, carSharingTranslator));
      taxiTripPointDataAccessor = ApplicationModule_ProvideTaxiTripPointDataAccessorFactory.create(module, daoFactory);
      taxiTripPointSearchHistoryRepository = DoubleCheck.provider(ApplicationModule_ProvideTaxiTripPointSearchHistoryRepositoryFactory.create(module, taxiTripPointDataAccessor, taxiTranslator));
      webWatchdogProvider = DoubleCheck.provider(ApplicationModule_ProvideWebWatchdogProviderFactory.create(module, httpRequestMaker, WatchdogTranslator_Factory.create(), dateTimeManager));
      journeyTranslator = JourneyTranslator_Factory.create(tripPointTranslator, nextPassingTimeTranslator, AmenitiesTranslator_Factory.create(), applicationContext);
      itineraryTranslator = ItineraryTranslator_Factory.create(tripPointTranslator, geometryTranslator, colorTranslator);
      // Takes twelve inputs, including userRequestRefProvider and nextPassingTimeTranslator;
      // backgroundUseCaseFactory in initialize3 takes it.
      lineProvider = DoubleCheck.provider(ApplicationModule_ProvideLineProviderFactory.create(module, httpRequestMaker, ScheduleTranslator_Factory.create(), lineTranslator, journeyTranslator, tripPointTranslator, itineraryTranslator, dateTimeManager, userPreferences, dateConfig, nextPassingTimeTranslator, userRequestRefProvider));
      accountMobilityDetailsTranslator = AccountMobilityDetailsTranslator_Factory.create(dateTimeManager);
      invoiceTranslator = InvoiceTranslator_Factory.create(dateTimeManager);
      customersProvider = DoubleCheck.provider(ApplicationModule_ProvideCustomersProviderFactory.create(module, httpRequestMaker, HeaderTranslator_Factory.create(), accountMobilityInfoTranslator, accountMobilityDetailsTranslator, invoiceTranslator, consumptionTranslator, cancellableRequestController, userPreferences, ErrorTranslator_Factory.create()));
      serviceProvider = DoubleCheck.provider(ApplicationModule_ProvideServiceProviderFactory.create(module, httpRequestMaker, serviceTranslator, ErrorTranslator_Factory.create()));
      // Scoped and built from the module alone; getStructuringLinesRepository returns it.
      linesRepository = DoubleCheck.provider(ApplicationModule_ProvideLinesRepositoryFactory.create(module));
      favoriteProvider = DoubleCheck.provider(ApplicationModule_ProvideFavoriteProviderFactory.create(module, applicationContext, httpRequestMaker, favoriteTranslator, commonLocationPreference, tripPointTranslator));
      // Last assignment of the second pass; initialize3 reads it first for timeReferenceProvider
      // and later for backgroundUseCaseFactory.
      domainObjectFactory = ApplicationModule_DomainObjectFactoryFactory.create(module);
    }

    /**
     * Resolved on demand; the faresUrl provider created in initialize3 feeds the fares hub
     * controller through the same factory.
     */
    @Override
    public String getFaresUrl() {
      return ApplicationModule_ProvideApplicationFaresUrlFactory.provideApplicationFaresUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Third pass; it depends on fields from both earlier passes, such as domainObjectFactory,
     * signalR inputs and httpRequestMaker, so the constructor calls it last.
     */
    public final void initialize3(ApplicationModule module) {
      timeReferenceProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeReferenceProviderFactory.create(module, domainObjectFactory, loggerWrapper));
      // Unscoped, so each of the three hub controllers below gets its own handler factory, all
      // sharing the scoped eventBus.
      signalRHandlerFactory = ApplicationModule_ProvideSignalRHandlerFactoryFactory.create(module, eventBus, jsonParser, answerFactory, VehicleTranslator_Factory.create(), FaresTranslator_Factory.create(), taxiTranslator, tripResultTranslator, chuckInterceptor, loggerWrapper);
      signalrUrl = ApplicationModule_ProvideApplicationSignalrUrlFactory.create(module, environment, appConfiguration);
      // Scoped hub controller on the signalr URL; it also takes userRequestRefProvider, unlike the
      // taxi and fares controllers.
      realTimeVehiclesHubController = DoubleCheck.provider(ApplicationModule_ProvideRealTimeVehiclesHubControllerFactory.create(module, loggerWrapper, signalRHandlerFactory, signalrUrl, userRequestRefProvider));
      cmSignalrUrl = ApplicationModule_ProvideApplicationCmSignalrUrlFactory.create(module, environment, appConfiguration);
      // Taxi controller uses cmSignalrUrl rather than the signalr URL used by
      // realTimeVehiclesHubController.
      taxiSignalRController = DoubleCheck.provider(ApplicationModule_ProvideTaxiSignalRControllerFactory.create(module, loggerWrapper, signalRHandlerFactory, cmSignalrUrl));
      faresUrl = ApplicationModule_ProvideApplicationFaresUrlFactory.create(module, environment, appConfiguration);
      // Takes the scoped persistentTripDetailsRepository from the first pass and the fares URL.
      faresHubController = DoubleCheck.provider(ApplicationModule_ProvideFaresHubControllerFactory.create(module, loggerWrapper, signalRHandlerFactory, persistentTripDetailsRepository, faresUrl));
      syncController = DoubleCheck.provider(ApplicationModule_ProvideSyncControllerFactory.create(module));
      colorProvider = ColorProvider_Factory.create(applicationContext);
      userTripPreferences = ApplicationModule_ProvideUTripPreferencesFactory.create(module, productApplication, localBroadcastManager);
      serviceLifecycleController = DoubleCheck.provider(ServiceLifecycleController_Factory.create());
      // Unscoped painter combining colours, user preferences, user trip preferences and the scoped
      // service lifecycle controller; only favoriteVisualController uses it and, being scoped,
      // keeps one.
      drawablePainter = DrawablePainter_Factory.create(colorProvider, userPreferences, userTripPreferences, serviceLifecycleController);
      favoriteVisualController = DoubleCheck.provider(ApplicationModule_ProvideFavoriteVisualControllerFactory.create(module, applicationContext, drawablePainter));
      favoriteLocalDataReader = FavoriteLocalDataReader_Factory.create(daoFactory);
      favoriteDataLocalWriter = FavoriteDataLocalWriter_Factory.create(daoFactory, favoritesBroadcastSender);
      // Local favorites store built like the server one: same translator and broadcast sender, but
      // its own reader and writer over daoFactory.
      favoritesLocalRepository = DoubleCheck.provider(ApplicationModule_ProvideFavoritesLocalRepositoryFactory.create(module, favoriteLocalDataReader, favoriteDataLocalWriter, favoriteTranslator));
      userNotificationPreferences = ApplicationModule_ProvideUserNotificationPreferencesFactory.create(module, productApplication, localBroadcastManager);
      messagingIdDataReader = ApplicationModule_ProvideMessagingIdDataReaderFactory.create(module, daoFactory);
      messagingIdDataWriter = ApplicationModule_ProvideMessagingIdDataWriterFactory.create(module, daoFactory);
      messagingIdTranslator = ApplicationModule_ProvideMessagingIdTranslatorFactory.create(module);
      messagingRegistrationRepository = ApplicationModule_ProvideMessagingRegistrationRepositoryFactory.create(module, messagingIdDataReader, messagingIdDataWriter, messagingIdTranslator);
      // Unscoped; the background use case factory captures this provider and sits on the scoped
      // userRepository and userProvider.
      messagingController = ApplicationModule_ProvideMessagingControllerFactory.create(module, messagingRegistrationRepository, userRepository, userProvider);
      alertController = DoubleCheck.provider(ApplicationModule_ProvideAlertControllerFactory.create(module));
      alertDataFactory = ApplicationModule_ProvideAlertDataFactoryFactory.create(module);
      // Unscoped, so getTicketValidationController returns a new controller on each call, built on
      // the scoped validation, ticketing and payment method objects.
      ticketValidationController = ApplicationModule_ProvideTicketValidationControllerFactory.create(module, validationRepository, ticketingProvider, paymentMethodRepository);
      accountNotificationSettingsTranslator = AccountNotificationSettingsTranslator_Factory.create(dateTimeManager);
      notificationSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationSettingsProviderFactory.create(module, httpRequestMaker, accountNotificationSettingsTranslator));
      localNotificationsSettingDataReader = ApplicationModule_ProvideLocalNotificationsSettingDataReaderFactory.create(module, daoFactory);
      localNotificationsSettingDataWriter = ApplicationModule_ProvideLocalNotificationsSettingDataWriterFactory.create(module, daoFactory);
      // Local notification settings reuse accountNotificationSettingsTranslator, the same
      // translator notificationSettingsProvider uses for server data.
      localNotificationSettingsRepository = ApplicationModule_ProvideLocalNotificationSettingsRepositoryFactory.create(module, localNotificationsSettingDataReader, localNotificationsSettingDataWriter, accountNotificationSettingsTranslator);
      // Needs sixteen providers from all three passes, which is why it is assigned near the end;
      // being scoped, they are resolved on its first get().
      backgroundUseCaseFactory = DoubleCheck.provider(ApplicationModule_ProvideBackgroundUseCaseFactoryFactory.create(module, applicationContext, userNotificationPreferences, eventBus, answerFactory, lineProvider, messagingController, cachedTripDetailsRepository, persistentTripDetailsRepository, tripResultProvider, domainObjectFactory, alertController, alertDataFactory, ticketValidationController, userRepository, notificationSettingsProvider, localNotificationSettingsRepository));
      locationManagerWrapper = DoubleCheck.provider(ApplicationModule_ProvideLocationManagerWrapperFactory.create(module));
      sensorProvider = DoubleCheck.provider(ApplicationModule_ProvideSensorProviderFactory.create(module));
      serviceManager = DoubleCheck.provider(ApplicationModule_ProvideServiceManagerFactory.create(module));
      trafficEventTranslator = TrafficEventTranslator_Factory.create(dateTimeManager);
      trafficEventProvider = DoubleCheck.provider(ApplicationModule_ProvideTrafficEventProviderFactory.create(module, httpRequestMaker, trafficEventTranslator, userPreferences));
      networksProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworksProviderFactory.create(module, httpRequestMaker, NetworkTranslator_Factory.create(), userPreferences));
      // Unscoped data repository; the scoped disruptionRepository wraps it, so one instance ends
      // up held.
      disruptionDataRepository = DisruptionDataRepository_Factory.create(dataAccessor, disruptionTranslator, daoFactory);
      disruptionRepository = DoubleCheck.provider(ApplicationModule_ProvideDisruptionRepositoryFactory.create(module, disruptionDataRepository));
      eventTracker = DoubleCheck.provider(ApplicationModule_ProvideEventTrackerFactory.create(module, applicationContext));
      paymentProvider = DoubleCheck.provider(ApplicationModule_ProvidePaymentProviderFactory.create(module, httpRequestMaker, accountMobilityInfoRepository, ErrorTranslator_Factory.create(), PaymentTranslator_Factory.create()));
      fusedLocationProviderClient = DoubleCheck.provider(ApplicationModule_ProvideFusedLocationProviderClientFactory.create(module, applicationContext));
      notificationPermissionContext = DoubleCheck.provider(ApplicationModule_ProvideNotificationPermissionContextFactory.create(module));
      permissionTypeToListConverter = DoubleCheck.provider(ApplicationModule_ProvidePermissionTypeToListConverterFactory.create(module, notificationPermissionContext));
      permissionTypeToDialogConverter = DoubleCheck.provider(ApplicationModule_ProvidePermissionTypeToDialogConverterFactory.create(module, notificationPermissionContext));
      // Scoped controller combining both permission converters; both converters share the scoped
      // notification permission context.
      permissionsController = DoubleCheck.provider(ApplicationModule_ProvidePermissionsControllerFactory.create(module, applicationContext, permissionTypeToListConverter, permissionTypeToDialogConverter));
      // Built after permissionsController and fusedLocationProviderClient because it captures
      // both.
      newLocationProvider = DoubleCheck.provider(ApplicationModule_ProvideNewLocationProviderFactory.create(module, applicationContext, fusedLocationProviderClient, permissionsController));
      fareProfilesProvider = DoubleCheck.provider(ApplicationModule_ProvideFareProfilesProviderFactory.create(module, applicationContext, httpRequestMaker, FareProfilesTranslator_Factory.create()));
      fareProfilesDataRepository = FareProfilesDataRepository_Factory.create(dataAccessor, daoFactory);
      // Last assignment; the unscoped data repository it wraps is built only when this scoped
      // provider is first read.
      fareProfilesRepository = DoubleCheck.provider(ApplicationModule_ProvideFareProfilesRepositoryFactory.create(module, fareProfilesDataRepository));
    }

    /**
     * Returns the scoped repository, the same object on every call.
     */
    @Override
    public IdPairRepository getIdPairRepository() {
      return (IdPairRepository) idPairRepository.get();
    }

    /**
     * The provider is unscoped, so each call returns a new controller.
     */
    @Override
    public TicketValidationController getTicketValidationController() {
      return (TicketValidationController) ticketValidationController.get();
    }

    /**
     * Unscoped provider, so each call makes a new preference object from the scoped application
     * and broadcast manager.
     */
    @Override
    public CommonLocationPreference getCommonLocationPreference() {
      return (CommonLocationPreference) commonLocationPreference.get();
    }

    /**
     * Sets the crash reporter from the module and a new ConfigManager; the instance passed in is
     * modified and returned.
     */
    public final CrashReporterWrapper injectCrashReporter(CrashReporterWrapper instance) {
      CrashReporterWrapper_MembersInjector.injectCrashReporter(instance, ApplicationModule_ProvideCrashReporterFactory.provideCrashReporter(module));
      CrashReporterWrapper_MembersInjector.injectConfigManager(instance, new ConfigManager());
      return instance;
    }

    /**
     * Same environment-plus-configuration pattern as the other URL getters.
     */
    @Override
    public String getTrafficColorUrl() {
      return ApplicationModule_ProvideApplicationTrafficColorUrlFactory.provideApplicationTrafficColorUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Injects three members in order: crash reporter wrapper, notification preferences, payment
     * config. Each is freshly built; the notification preferences come from the module-provided
     * application, not from the instance being injected.
     */
    public final ProductApplication injectProductApplication(ProductApplication instance) {
      ProductApplication_MembersInjector.injectCrashReporterWrapper(instance, getCrashReporterWrapper());
      ProductApplication_MembersInjector.injectUserNotificationPreferences(instance, getUserNotificationPreferences());
      ProductApplication_MembersInjector.injectPaymentConfig(instance, getPaymentConfig());
      return instance;
    }

    /**
     * Builds a new LoggerWrapper on a new LoggerFactory on each call; the loggerWrapper field is a
     * separate unscoped provider over the same factories.
     */
    @Override
    public LoggerWrapper getLoggerWrapper() {
      return ApplicationModule_ProvideLoggerWrapperFactory.provideLoggerWrapper(module, getLoggerFactory());
    }

    /**
     * Looks up a broadcast manager from the scoped context on each call; getUserPreferences,
     * getUserTripPreferences and getUserNotificationPreferences rely on it.
     */
    public final LocalBroadcastManager getLocalBroadcastManager() {
      return ApplicationModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(module, (Context) applicationContext.get());
    }

    /**
     * Asks the module for a parser on each call; no provider caches it.
     */
    @Override
    public JsonParser getJsonParser() {
      return ApplicationModule_ProvideJsonParserFactory.provideJsonParser(module);
    }

    /**
     * Passes a new ConfigManager on each call, so each logger factory gets its own.
     */
    public final LoggerFactory getLoggerFactory() {
      return ApplicationModule_ProvideLoggerFactoryFactory.provideLoggerFactory(module, new ConfigManager());
    }

    /**
     * Also used by getSharePositionSignalRController on each of its calls.
     */
    @Override
    public String getSignalrUrl() {
      return ApplicationModule_ProvideApplicationSignalrUrlFactory.provideApplicationSignalrUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Uses the header interceptor and the media URL; no authentication interceptor.
     */
    public final MediaRestApi getMediaRestApi() {
      return ApplicationModule_ProvideMediaRestApiFactory.provideMediaRestApi(module, getHeaderInterceptor(), getServerDateInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getMediaUrl());
    }

    /**
     * Depends on the environment only; getAlgoliaInterceptor calls it on each build.
     */
    @Override
    public String getAlgoliaKey() {
      return ApplicationModule_ProvideApplicationAlgoliaKeyFactory.provideApplicationAlgoliaKey(module, (Environment) environment.get());
    }

    /**
     * Each call builds a new UserRequestRefProvider, and with it a new UniquePhoneIDProvider; the
     * Retrofit, web traffic, disruption, media and TSI APIs each build their own.
     */
    public final Interceptor getHeaderInterceptor() {
      return ApplicationModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(module, getUserRequestRefProvider());
    }

    /**
     * Scoped; the same bus the background use case factory and signalR handlers use.
     */
    @Override
    public EventBus getEventBus() {
      return (EventBus) eventBus.get();
    }

    /**
     * Reads the scoped DateTimeManager and TimeReferenceRepository, so interceptors from different
     * calls share them, but each gets a new UserPreferences.
     */
    public final Interceptor getServerDateInterceptor() {
      return ApplicationModule_ProvideServerDateInterceptorFactory.provideServerDateInterceptor(module, (DateTimeManager) dateTimeManager.get(), (TimeReferenceRepository) timeReferenceRepository.get(), getUserPreferences());
    }

    /**
     * Depends on the environment only, like getAlgoliaKey.
     */
    @Override
    public String getUserKey() {
      return ApplicationModule_ProvideApplicationUserKeyFactory.provideApplicationUserKey(module, (Environment) environment.get());
    }

    /**
     * Each call builds a new AuthenticationController and a new UserApiHeader; the user and
     * user-v2 REST API getters call it.
     */
    public final Interceptor getUserApiRequestInterceptor() {
      return ApplicationModule_ProvideUserApiRequestInterceptorFactory.provideUserApiRequestInterceptor(module, getAuthenticationController(), getUserApiHeader(), ApplicationModule_ProvideJsonParserFactory.provideJsonParser(module));
    }

    /**
     * Environment-only value; getAlgoliaRestApi passes it as the last argument to the API factory.
     */
    @Override
    public String getAlgoliaEnv() {
      return ApplicationModule_ProvideApplicationAlgoliaEnvFactory.provideApplicationAlgoliaEnv(module, (Environment) environment.get());
    }

    /**
     * Same inputs as getUserApiRequestInterceptor but through the SSO interceptor factory; the
     * SSO, e-shop and TER APIs use it.
     */
    public final Interceptor getUserSsoApiRequestInterceptor() {
      return ApplicationModule_ProvideUserSsoApiRequestInterceptorFactory.provideUserSsoApiRequestInterceptor(module, getAuthenticationController(), getUserApiHeader(), ApplicationModule_ProvideJsonParserFactory.provideJsonParser(module));
    }

    /**
     * Returns the one scoped DateTimeManager.
     */
    @Override
    public DateTimeManager getDateTimeManager() {
      return (DateTimeManager) dateTimeManager.get();
    }

    /**
     * Differs from the two user interceptors in taking the scoped crowdsourcingApiHeader, cast to
     * UserApiHeader, instead of building a new header.
     */
    public final Interceptor getCrowdsourcingApiRequestInterceptor() {
      return ApplicationModule_ProvideCrowdsourcingApiRequestInterceptorFactory.provideCrowdsourcingApiRequestInterceptor(module, getAuthenticationController(), (UserApiHeader) crowdsourcingApiHeader.get(), ApplicationModule_ProvideJsonParserFactory.provideJsonParser(module));
    }

    /**
     * Scoped converter; the same instance feeds permissionsController.
     */
    @Override
    public PermissionTypeToListConverter getPermissionTypeToListConverter() {
      return (PermissionTypeToListConverter) permissionTypeToListConverter.get();
    }

    /**
     * Builds a new interceptor on each call from a freshly resolved Algolia key.
     */
    public final Interceptor getAlgoliaInterceptor() {
      return ApplicationModule_ProvideAlgoliaInterceptorFactory.provideAlgoliaInterceptor(module, getAlgoliaKey());
    }

    /**
     * No REST API or provider field uses the base URL; it is resolved only here, on demand.
     */
    @Override
    public String getBaseUrl() {
      return ApplicationModule_ProvideApplicationBaseUrlFactory.provideApplicationBaseUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Main REST API: header, server-date, log and chuck interceptors on the tsvc URL, matching the
     * retrofitRestApi provider in initialize2.
     */
    public final RetroFitRestApi getRetroFitRestApi() {
      return ApplicationModule_ProvideRetrofitRestApiFactory.provideRetrofitRestApi(module, getHeaderInterceptor(), getServerDateInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getTsvcUrl());
    }

    /**
     * Calls the module method directly instead of a static factory helper; there is no provider
     * field for this URL.
     */
    @Override
    public String getTodBookingUrl() {
      return module.provideTodBookingUrl((Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Uses a new ConfigManager and a new StringProvider on each call; injectProductApplication
     * calls it once per injection.
     */
    public PaymentConfig getPaymentConfig() {
      return ApplicationModule_ProvidePaymentConfigFactory.providePaymentConfig(module, new ConfigManager(), getStringProvider());
    }

    /**
     * Asks the module on each call; database helper, headers and body factory all use the same
     * module factory.
     */
    @Override
    public String getPhoneId() {
      return ApplicationModule_ProvidePhoneIdFactory.providePhoneId(module);
    }

    /**
     * Constructs the callback factory directly with a new JSON parser, while the
     * retrofitHttpCallbackFactory field goes through its factory with the jsonParser provider.
     */
    public final RetrofitHttpCallbackFactory getRetrofitHttpCallbackFactory() {
      return new RetrofitHttpCallbackFactory(ApplicationModule_ProvideJsonParserFactory.provideJsonParser(module));
    }

    /**
     * Returns the scoped cachedTripDetailsRepository, which is a different object from the
     * persistent trip details repository wired into faresHubController.
     */
    @Override
    public TripDetailsCacheRepository getTripDetailsCacheRepository() {
      return (TripDetailsCacheRepository) cachedTripDetailsRepository.get();
    }

    /**
     * Built on the scoped context on each call; getHttpBodyRequestFactory is its only caller
     * shown.
     */
    public final SpecificOptionProvider getSpecificOptionProvider() {
      return ApplicationModule_ProvideSpecificOptionProviderFactory.provideSpecificOptionProvider(module, (Context) applicationContext.get());
    }

    /**
     * Returns the scoped single-job executor.
     */
    @Override
    public ThreadExecutor getThreadExecutor() {
      return (ThreadExecutor) threadExecutor.get();
    }

    /**
     * A new StringProvider over the shared context on each call.
     */
    public final StringProvider getStringProvider() {
      return new StringProvider((Context) applicationContext.get());
    }

    /**
     * Environment-plus-configuration URL; getCrowdsourcingRestApi uses it as its base.
     */
    @Override
    public String getCrowdsourcingUrl() {
      return ApplicationModule_ProvideApplicationCrowdsourcingUrlFactory.provideApplicationCrowdsourcingUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * TER API over the account mobility URL with the SSO interceptor, so each call builds a new
     * AuthenticationController.
     */
    public final TerRestApi getTerRestApi() {
      return ApplicationModule_ProvideTerRestApiFactory.provideTerRestApi(module, getUserSsoApiRequestInterceptor(), getServerDateInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getAccountMobilityUrl());
    }

    /**
     * Base URL for both the user SSO API and the TER API.
     */
    @Override
    public String getAccountMobilityUrl() {
      return ApplicationModule_ProvideApplicationAccountMobilityUrlFactory.provideApplicationAccountMobilityUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Uses the header interceptor and the TSI URL.
     */
    public final TsiRestApi getTsiRestApi() {
      return ApplicationModule_ProvideTsiRestApiFactory.provideTsiRestApi(module, getHeaderInterceptor(), getServerDateInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getTsiUrl());
    }

    /**
     * The authentication SSO and authenticated SSO provider graphs use the ssoUrl provider from
     * the same factory.
     */
    @Override
    public String getSsoUrl() {
      return ApplicationModule_ProvideApplicationSsoUrlFactory.provideApplicationSsoUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Builds a new header on each call from a new user reader, device id, preferences and phone
     * id.
     */
    public final UserApiHeader getUserApiHeader() {
      return ApplicationModule_ProvideUserApiHeaderFactory.provideUserApiHeader(module, getUserDataReader(), ApplicationModule_ProvideDeviceIdProviderFactory.provideDeviceIdProvider(module), getUserPreferences(), ApplicationModule_ProvidePhoneIdFactory.providePhoneId(module));
    }

    /**
     * Scoped; newLocationProvider holds the same controller.
     */
    @Override
    public PermissionsController getPermissionsController() {
      return (PermissionsController) permissionsController.get();
    }

    /**
     * New reader on each call, but always over the one scoped DaoFactory.
     */
    public final UserDataReader getUserDataReader() {
      return ApplicationModule_ProvideUserDataReaderFactory.provideUserDataReader(module, (DaoFactory) daoFactory.get());
    }

    /**
     * No provider field for this URL; it is resolved on each call.
     */
    @Override
    public String getRiSignalrUrl() {
      return ApplicationModule_ProvideApplicationRiSignalrUrlFactory.provideApplicationRiSignalrUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * New preferences object per call from the scoped application and a newly looked-up broadcast
     * manager.
     */
    public UserNotificationPreferences getUserNotificationPreferences() {
      return ApplicationModule_ProvideUserNotificationPreferencesFactory.provideUserNotificationPreferences(module, (ProductApplication) productApplication.get(), getLocalBroadcastManager());
    }

    /**
     * Also called by getTsiRestApi on each build.
     */
    @Override
    public String getTsiUrl() {
      return ApplicationModule_ProvideApplicationTsiUrlFactory.provideApplicationTsiUrl(module, (Environment) environment.get(), getAppConfiguration());
    }

    /**
     * Public and non-final; it builds a new UserPreferences each call, and the direct getters for
     * headers, server-date interceptor and authentication controller call it.
     */
    public UserPreferences getUserPreferences() {
      return ApplicationModule_ProvideUserPreferencesFactory.provideUserPreferences(module, (ProductApplication) productApplication.get(), getLocalBroadcastManager());
    }

    /**
     * Returns the scoped multiple-job executor, typed as a ThreadExecutor like getThreadExecutor.
     */
    @Override
    public ThreadExecutor getMultipleThreadExecutor() {
      return (ThreadExecutor) multipleThreadExecutor.get();
    }

    /**
     * Creates a new UniquePhoneIDProvider on each call and shares the scoped DateTimeManager.
     */
    public final UserRequestRefProvider getUserRequestRefProvider() {
      return ApplicationModule_UserRequestRefProviderFactory.userRequestRefProvider(module, (DateTimeManager) dateTimeManager.get(), new UniquePhoneIDProvider());
    }

    /**
     * Built from the scoped context on each call.
     */
    @Override
    public StringFormatter getStringFormatter() {
      return ApplicationModule_ProvideStringFormatterFactory.provideStringFormatter(module, (Context) applicationContext.get());
    }

    /**
     * User REST API on the tsvc URL with a newly built user interceptor; getHttpRequestMaker calls
     * it once per build.
     */
    public final UserRetroFitRestApi getUserRetroFitRestApi() {
      return ApplicationModule_ProvideUserRetroFitRestApiFactory.provideUserRetroFitRestApi(module, getUserApiRequestInterceptor(), ApplicationModule_ProvideLogInterceptorFactory.provideLogInterceptor(module), getServerDateInterceptor(), ApplicationModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(module), getTsvcUrl());
    }

    /**
     * Public and with no null check of its own; only the Builder path checks the module. It stores
     * the module, then runs the three passes in order, because each pass reads providers set by
     * the previous one.
     */
    public ApplicationComponentImpl(ApplicationModule module) {
      this.module = module;
      initialize(module);
      initialize2(module);
      initialize3(module);
    }
  }
}
