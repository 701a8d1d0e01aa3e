/*
 * Supplies the string bound as the web traffic event URL, which comes from
 * ApplicationModule.provideRoadEventUrl given the current Environment and AppConfiguration. Each
 * get resolves both providers, delegates through a static helper and returns the module's result
 * after a null check.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;
import fr.ixsator.product.domain.config.AppConfiguration;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationWebTrafficEventUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_ProvideApplicationWebTrafficEventUrlFactory(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public String get() {
    // Environment is fetched before AppConfiguration. Nothing is cached, so each call reaches
    // provideRoadEventUrl again.
    return proxyProvideApplicationWebTrafficEventUrl(module, environmentProvider.get(), appConfigurationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationWebTrafficEventUrlFactory create(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_ProvideApplicationWebTrafficEventUrlFactory(module, environmentProvider, appConfigurationProvider);
  }

  public static String proxyProvideApplicationWebTrafficEventUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    // Delegates to provideRoadEventUrl, whose name does not match this factory's binding name. A
    // null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoadEventUrl(environment, appConfiguration));
  }

  public static String provideApplicationWebTrafficEventUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    // Same delegation and null check as the proxy method above.
    return Preconditions.checkNotNullFromProvides(instance.provideRoadEventUrl(environment, appConfiguration));
  }
}
