/*
 * Supplies SearchWebTripPointProvider instances by passing the AppConfiguration to
 * ApplicationModule.provideSearchWebTripPointProvider. Each get() resolves the configuration, lets
 * the module build the provider from it and checks that the result is not null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.SearchWebTripPointProvider;
import fr.ixsator.product.domain.config.AppConfiguration;
import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchWebTripPointProviderFactory implements Factory<SearchWebTripPointProvider> {
  private final ApplicationModule module;

  /**
   * The configuration is fetched at each get(), so the module always receives whatever this
   * provider currently returns.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_ProvideSearchWebTripPointProviderFactory(ApplicationModule module, Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SearchWebTripPointProvider get() {
    // The configuration lookup happens before the module call; if it throws, no provider is built.
    return provideSearchWebTripPointProvider(module, appConfigurationProvider.get());
  }

  public static ApplicationModule_ProvideSearchWebTripPointProviderFactory create(ApplicationModule module, Provider<AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_ProvideSearchWebTripPointProviderFactory(module, appConfigurationProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static SearchWebTripPointProvider provideSearchWebTripPointProvider(ApplicationModule instance, AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchWebTripPointProvider(appConfiguration));
  }
}
