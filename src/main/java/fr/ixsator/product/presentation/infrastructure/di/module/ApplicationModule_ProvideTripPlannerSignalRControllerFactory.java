/*
 * Builds the TripPlannerSignalRController binding from ten dependencies. They are a logger, a
 * SignalR handler factory, the SignalR URL, the plan-trip preference, a JSON parser, an HTTP body
 * request factory, the app settings configuration, the user fare profile preferences, the user
 * preferences and a user request reference provider. The constructor and create only record the
 * providers, so nothing is resolved until get(). get() resolves all ten in field order and hands
 * them to the static proxy method, which makes the module call and rejects a null controller.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.http.signalr.SignalRHandlerFactory;
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRController;
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.domain.config.AppSettingsConfiguration;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.json.JsonParser;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTripPlannerSignalRControllerFactory implements Factory<TripPlannerSignalRController> {
  private final ApplicationModule module;

  private final Provider<LoggerWrapper> loggerWrapperProvider;

  private final Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider;

  /**
   * The URL is the only String dependency, so its position is what ties it to the module's
   * signalrUrl parameter.
   */
  private final Provider<String> signalrUrlProvider;

  /**
   * Despite its generic name, this provider yields a PlanTripPreference. It is separate from the
   * UserPreferences and UserFareProfilePreferences providers below, and the module receives all
   * three.
   */
  private final Provider<PlanTripPreference> preferencesProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider;

  private final Provider<AppSettingsConfiguration> appSettingsConfigurationProvider;

  private final Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * This field is a provider whose value is itself a UserRequestRefProvider, which is why the name
   * repeats "Provider".
   */
  private final Provider<UserRequestRefProvider> userRequestRefProviderProvider;

  /**
   * The ten providers must arrive in exactly this order, because create and the static method pass
   * them positionally. Reordering parameters of different types fails to compile, but the order
   * must still match the module method.
   */
  public ApplicationModule_ProvideTripPlannerSignalRControllerFactory(ApplicationModule module, Provider<LoggerWrapper> loggerWrapperProvider, Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider, Provider<String> signalrUrlProvider, Provider<PlanTripPreference> preferencesProvider, Provider<JsonParser> jsonParserProvider, Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider, Provider<AppSettingsConfiguration> appSettingsConfigurationProvider, Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserRequestRefProvider> userRequestRefProviderProvider) {
    this.module = module;
    this.loggerWrapperProvider = loggerWrapperProvider;
    this.signalRHandlerFactoryProvider = signalRHandlerFactoryProvider;
    this.signalrUrlProvider = signalrUrlProvider;
    this.preferencesProvider = preferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.httpBodyRequestFactoryProvider = httpBodyRequestFactoryProvider;
    this.appSettingsConfigurationProvider = appSettingsConfigurationProvider;
    this.userFareProfilePreferencesProvider = userFareProfilePreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRequestRefProviderProvider = userRequestRefProviderProvider;
  }

  @Override
  public TripPlannerSignalRController get() {
    // The arguments are evaluated left to right, so the logger is resolved first and the user
    // request reference provider last. If any lookup throws, the remaining providers are not
    // queried and no controller is built. Each call repeats all ten lookups and the module call.
    return proxyProvideTripPlannerSignalRController(module, loggerWrapperProvider.get(), signalRHandlerFactoryProvider.get(), signalrUrlProvider.get(), preferencesProvider.get(), jsonParserProvider.get(), httpBodyRequestFactoryProvider.get(), appSettingsConfigurationProvider.get(), userFareProfilePreferencesProvider.get(), userPreferencesProvider.get(), userRequestRefProviderProvider.get());
  }

  public static ApplicationModule_ProvideTripPlannerSignalRControllerFactory create(ApplicationModule module, Provider<LoggerWrapper> loggerWrapperProvider, Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider, Provider<String> signalrUrlProvider, Provider<PlanTripPreference> preferencesProvider, Provider<JsonParser> jsonParserProvider, Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider, Provider<AppSettingsConfiguration> appSettingsConfigurationProvider, Provider<UserFareProfilePreferences> userFareProfilePreferencesProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserRequestRefProvider> userRequestRefProviderProvider) {
    return new ApplicationModule_ProvideTripPlannerSignalRControllerFactory(module, loggerWrapperProvider, signalRHandlerFactoryProvider, signalrUrlProvider, preferencesProvider, jsonParserProvider, httpBodyRequestFactoryProvider, appSettingsConfigurationProvider, userFareProfilePreferencesProvider, userPreferencesProvider, userRequestRefProviderProvider);
  }

  public static TripPlannerSignalRController proxyProvideTripPlannerSignalRController(ApplicationModule instance, LoggerWrapper loggerWrapper, SignalRHandlerFactory signalRHandlerFactory, String signalrUrl, PlanTripPreference preferences, JsonParser jsonParser, HttpBodyRequestFactory httpBodyRequestFactory, AppSettingsConfiguration appSettingsConfiguration, UserFareProfilePreferences userFareProfilePreferences, UserPreferences userPreferences, UserRequestRefProvider userRequestRefProvider) {
    // The module's provideTripPlannerSignalRController receives the values in the same order as
    // the fields. A null controller raises NullPointerException, and exceptions from the module
    // propagate unchanged to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideTripPlannerSignalRController(loggerWrapper, signalRHandlerFactory, signalrUrl, preferences, jsonParser, httpBodyRequestFactory, appSettingsConfiguration, userFareProfilePreferences, userPreferences, userRequestRefProvider));
  }
}
