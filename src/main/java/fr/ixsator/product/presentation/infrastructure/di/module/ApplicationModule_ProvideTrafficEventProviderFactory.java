/*
 * Produces the TrafficEventsProvider binding from an HTTP request maker, a traffic event
 * translator and the user preferences. The constructor stores the three providers unresolved.
 * get() resolves them in that order and passes the results to the static
 * provideTrafficEventProvider. That method calls the module's provideTrafficEventsProvider and
 * rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.TrafficEventTranslator;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.TrafficEventsProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTrafficEventProviderFactory implements Factory<TrafficEventsProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<TrafficEventTranslator> trafficEventTranslatorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ApplicationModule_ProvideTrafficEventProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<TrafficEventTranslator> trafficEventTranslatorProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.trafficEventTranslatorProvider = trafficEventTranslatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TrafficEventsProvider get() {
    // Each call resolves all three providers again. If one of them throws, the later ones are
    // skipped and the module is not reached.
    return provideTrafficEventProvider(module, httpRequestMakerProvider.get(), trafficEventTranslatorProvider.get(), userPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideTrafficEventProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<TrafficEventTranslator> trafficEventTranslatorProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ApplicationModule_ProvideTrafficEventProviderFactory(module, httpRequestMakerProvider, trafficEventTranslatorProvider, userPreferencesProvider);
  }

  public static TrafficEventsProvider provideTrafficEventProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, TrafficEventTranslator trafficEventTranslator, UserPreferences userPreferences) {
    // The module method has a plural name, provideTrafficEventsProvider, unlike this static
    // method. Renaming either side means updating this call. A null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficEventsProvider(httpRequestMaker, trafficEventTranslator, userPreferences));
  }
}
