/*
 * Builds AppConfiguration from a RemoteConfigsRepository. get() resolves the repository, passes it
 * to ApplicationModule.provideAppConfiguration and rejects null. Because get() calls the module
 * each time, two direct requests may receive distinct configuration objects.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.repository.RemoteConfigsRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAppConfigurationFactory implements Factory<AppConfiguration> {
  private final ApplicationModule module;

  /**
   * Resolved per get(), so the factory itself never holds a repository instance.
   */
  private final Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider;

  public ApplicationModule_ProvideAppConfigurationFactory(ApplicationModule module, Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider) {
    this.module = module;
    this.remoteConfigsRepositoryProvider = remoteConfigsRepositoryProvider;
  }

  @Override
  public AppConfiguration get() {
    // Goes through the proxy-named static method. The separately named provideAppConfiguration
    // below performs the same call.
    return proxyProvideAppConfiguration(module, remoteConfigsRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideAppConfigurationFactory create(ApplicationModule module, Provider<RemoteConfigsRepository> remoteConfigsRepositoryProvider) {
    return new ApplicationModule_ProvideAppConfigurationFactory(module, remoteConfigsRepositoryProvider);
  }

  public static AppConfiguration proxyProvideAppConfiguration(ApplicationModule instance, RemoteConfigsRepository remoteConfigsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfiguration(remoteConfigsRepository));
  }

  /**
   * Same body as proxyProvideAppConfiguration. Either returns the module's configuration and
   * throws NullPointerException if it is null.
   */
  public static AppConfiguration provideAppConfiguration(ApplicationModule instance, RemoteConfigsRepository remoteConfigsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfiguration(remoteConfigsRepository));
  }
}
