/*
 * Declares a @Singleton Dagger graph built from ApplicationModule, whose getters expose selected
 * bindings to a dependent graph; a binding not listed here stays invisible to such a graph. Each
 * @Named qualifier must match a binding of the same type and name in ApplicationModule, or
 * compilation fails. A binding scoped @Singleton in the module is built once per component
 * instance, while an unscoped one is built again on every getter call. DaggerServiceComponent
 * shows the read side: it calls these getters at each service injection.
 */
package fr.ixsator.product.presentation.infrastructure.di.component;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Component;
import fr.ixsator.product.data.http.signalr.SharePositionSignalRController;
import fr.ixsator.product.domain.BackgroundUseCaseFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.ThreadExecutor;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider;
import fr.ixsator.product.domain.json.JsonParser;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
import fr.ixsator.product.domain.repository.IdPairRepository;
import fr.ixsator.product.domain.repository.StructuringLinesRepository;
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository;
import fr.ixsator.product.presentation.ProductApplication;
import fr.ixsator.product.presentation.infrastructure.di.module.ApplicationModule;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;

/**
 * Application-wide graph used to inject the application itself; the service component reads its
 * bindings from here.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    void inject(ProductApplication productApplication);

    @Named("structuringLinesRepository")
    StructuringLinesRepository getStructuringLinesRepository();

    @Named("idPairRepository")
    IdPairRepository getIdPairRepository();

    @Named("tripDetailsCacheRepository")
    TripDetailsCacheRepository getTripDetailsCacheRepository();

    /**
     * Dagger treats boolean and Boolean as the same key, so this primitive getter needs only one
     * alwaysTrue binding of either form.
     */
    @Named("alwaysTrue")
    boolean isFeatureEnabled();

    @Named("cmOption")
    Boolean getUsesCmApi();

    @Named("baseUrl")
    String getBaseUrl();

    @Named("tsvcUrl")
    String getTsvcUrl();

    @Named("mediaUrl")
    String getMediaUrl();

    @Named("eshopUrl")
    String getEshopUrl();

    @Named("cmSignalrUrl")
    String getCmSignalrUrl();

    @Named("signalrUrl")
    String getSignalrUrl();

    @Named("riSignalrUrl")
    String getRiSignalrUrl();

    @Named("faresUrl")
    String getFaresUrl();

    @Named("todBookingUrl")
    String getTodBookingUrl();

    @Named("bikePathUrl")
    String getBikePathUrl();

    @Named("trafficColorUrl")
    String getTrafficColorUrl();

    @Named("oldTrafficColorUrl")
    String getOldTrafficColorUrl();

    @Named("oldTrafficColorStrongZoomUrl")
    String getOldTrafficColorStrongZoomUrl();

    @Named("roadEventUrl")
    String getWebTrafficEventUrl();

    @Named("crowdsourcingUrl")
    String getCrowdsourcingUrl();

    @Named("accountMobilityUrl")
    String getAccountMobilityUrl();

    @Named("ssoUrl")
    String getSsoUrl();

    @Named("tsiUrl")
    String getTsiUrl();

    @Named("algoliaKey")
    String getAlgoliaKey();

    @Named("algoliaEnv")
    String getAlgoliaEnv();

    @Named("userKey")
    String getUserKey();

    @Named("phoneId")
    String getPhoneId();

    @Named("userAgent")
    String getUserAgent();

    /**
     * DaggerServiceComponent passes this executor as the first UseCaseRunner argument and the
     * multipleJobExecutor one as the second, so the two qualifiers must stay bound to the intended
     * executors.
     */
    @Named("singleJobExecutor")
    ThreadExecutor getThreadExecutor();

    @Named("multipleJobExecutor")
    ThreadExecutor getMultipleThreadExecutor();

    /**
     * From here on the getters carry no qualifier, so each needs exactly one unqualified binding
     * of its type; a second one fails compilation as a duplicate binding.
     */
    UserTripPreferences getUserTripPreferences();

    BackgroundUseCaseFactory getBackgroundUseCaseFactory();

    SharePositionSignalRController getSharePositionSignalRController();

    DownloadFileProvider getDownloadFileProvider();

    LoggerWrapper getLoggerWrapper();

    /**
     * DaggerServiceComponent wraps this parser in a new NotificationTranslator on each
     * messaging-service injection.
     */
    JsonParser getJsonParser();

    EventBus getEventBus();

    DateTimeManager getDateTimeManager();

    PermissionTypeToListConverter getPermissionTypeToListConverter();

    PermissionsController getPermissionsController();

    StringFormatter getStringFormatter();

    TicketValidationController getTicketValidationController();

    CommonLocationPreference getCommonLocationPreference();
}
