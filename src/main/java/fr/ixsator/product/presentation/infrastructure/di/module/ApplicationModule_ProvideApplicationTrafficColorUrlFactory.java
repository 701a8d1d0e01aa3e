/*
 * Supplies the traffic-color URL string by calling ApplicationModule.provideTrafficColorUrl with
 * the Environment and AppConfiguration taken from its two providers. A value passes from get to a
 * static helper, then to the module method, then through a null check back to the caller. No state
 * is kept beyond the three references set in the constructor.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;
import fr.ixsator.product.domain.config.AppConfiguration;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationTrafficColorUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_ProvideApplicationTrafficColorUrlFactory(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public String get() {
    // There is no caching, so two calls to get invoke the module method twice and may return
    // different strings if either provider changes its value.
    return proxyProvideApplicationTrafficColorUrl(module, environmentProvider.get(), appConfigurationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationTrafficColorUrlFactory create(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_ProvideApplicationTrafficColorUrlFactory(module, environmentProvider, appConfigurationProvider);
  }

  public static String proxyProvideApplicationTrafficColorUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficColorUrl(environment, appConfiguration));
  }

  public static String provideApplicationTrafficColorUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    // Same effect as proxyProvideApplicationTrafficColorUrl. Either static method can be used
    // without building a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficColorUrl(environment, appConfiguration));
  }
}
