/*
 * Binds the base URL String by handing the current Environment and AppConfiguration to
 * ApplicationModule.provideBaseUrl. get() resolves both providers on each call and passes them,
 * with the held module, to a static helper that null-checks the result, so a different Environment
 * from its provider yields a freshly computed URL.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;
import fr.ixsator.product.domain.config.AppConfiguration;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationBaseUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Environment> environmentProvider;

  /**
   * Resolved on every get() after the Environment provider, and never kept by this factory.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_ProvideApplicationBaseUrlFactory(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public String get() {
    return proxyProvideApplicationBaseUrl(module, environmentProvider.get(), appConfigurationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationBaseUrlFactory create(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_ProvideApplicationBaseUrlFactory(module, environmentProvider, appConfigurationProvider);
  }

  public static String proxyProvideApplicationBaseUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    // A null from provideBaseUrl surfaces as a NullPointerException here;
    // provideApplicationBaseUrl below performs the same call and check.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(environment, appConfiguration));
  }

  public static String provideApplicationBaseUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(environment, appConfiguration));
  }
}
