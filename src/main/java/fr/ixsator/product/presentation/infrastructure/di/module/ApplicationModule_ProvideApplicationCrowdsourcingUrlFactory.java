/*
 * Provides the crowdsourcing URL String by calling ApplicationModule.provideCrowdsourcingUrl with
 * the current Environment and AppConfiguration. Both are obtained through providers at get() time
 * rather than at construction, and the module result passes through a non-null check, so every
 * injection recomputes the URL and never receives null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.hiddenmenu.data.model.Environment;
import fr.ixsator.product.domain.config.AppConfiguration;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationCrowdsourcingUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so the Environment is read per call rather than fixed at construction.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_ProvideApplicationCrowdsourcingUrlFactory(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public String get() {
    // Environment is fetched first, then AppConfiguration; a provider that throws stops the call
    // before the module method runs.
    return proxyProvideApplicationCrowdsourcingUrl(module, environmentProvider.get(), appConfigurationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationCrowdsourcingUrlFactory create(ApplicationModule module, Provider<Environment> environmentProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_ProvideApplicationCrowdsourcingUrlFactory(module, environmentProvider, appConfigurationProvider);
  }

  public static String proxyProvideApplicationCrowdsourcingUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrowdsourcingUrl(environment, appConfiguration));
  }

  public static String provideApplicationCrowdsourcingUrl(ApplicationModule instance, Environment environment, AppConfiguration appConfiguration) {
    // Duplicates the proxy helper above: same module call, same NullPointerException when the
    // result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrowdsourcingUrl(environment, appConfiguration));
  }
}
