/*
 * Supplies the NetworksProvider from an HttpRequestMaker, a NetworkTranslator and UserPreferences,
 * resolved from providers and passed in that order to the module's provideNetworksProvider. The
 * NetworkTranslator type is also an input of the networks repository factory; whether both get one
 * instance depends on the provider supplied.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.NetworkTranslator;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.provider.NetworksProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworksProviderFactory implements Factory<NetworksProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<NetworkTranslator> networkTranslatorProvider;

  /**
   * UserPreferences are passed as the module's third argument.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public ApplicationModule_ProvideNetworksProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<NetworkTranslator> networkTranslatorProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.networkTranslatorProvider = networkTranslatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public NetworksProvider get() {
    // Resolved left to right, request maker, translator, then preferences, with a fresh module
    // call on each get.
    return provideNetworksProvider(module, httpRequestMakerProvider.get(), networkTranslatorProvider.get(), userPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideNetworksProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<NetworkTranslator> networkTranslatorProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ApplicationModule_ProvideNetworksProviderFactory(module, httpRequestMakerProvider, networkTranslatorProvider, userPreferencesProvider);
  }

  public static NetworksProvider provideNetworksProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, NetworkTranslator networkTranslator, UserPreferences userPreferences) {
    // A null provider from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworksProvider(httpRequestMaker, networkTranslator, userPreferences));
  }
}
