/*
 * Provides the String from ApplicationModule.provideOldTrafficColorStrongZoomUrl, based on the
 * current Environment and AppConfiguration. It has one static helper, which get() calls directly
 * after resolving both providers, and whose null check turns a null module result into a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;
import fr.ixsator.product.domain.config.AppConfiguration;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationOldTrafficColorStrongZoomUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_ProvideApplicationOldTrafficColorStrongZoomUrlFactory(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public String get() {
    // Environment is resolved before AppConfiguration, and neither value is retained after the
    // call returns.
    return provideApplicationOldTrafficColorStrongZoomUrl(module, environmentProvider.get(), appConfigurationProvider.get());
  }

  /**
   * Static alternative to the constructor; it only wraps the given references and queries nothing.
   */
  public static ApplicationModule_ProvideApplicationOldTrafficColorStrongZoomUrlFactory create(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_ProvideApplicationOldTrafficColorStrongZoomUrlFactory(module, environmentProvider, appConfigurationProvider);
  }

  public static String provideApplicationOldTrafficColorStrongZoomUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldTrafficColorStrongZoomUrl(environment, appConfiguration));
  }
}
