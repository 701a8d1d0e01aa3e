/*
 * Supplies DeviceIdProvider from ApplicationModule.provideDeviceIdProvider, which takes no
 * arguments; get() delegates to proxyProvideDeviceIdProvider.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider;

public final class ApplicationModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeviceIdProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeviceIdProvider get() {
    return proxyProvideDeviceIdProvider(module);
  }

  public static ApplicationModule_ProvideDeviceIdProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeviceIdProviderFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException.
   */
  public static DeviceIdProvider proxyProvideDeviceIdProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdProvider());
  }

  /**
   * Has the same body as proxyProvideDeviceIdProvider, so callers get the same checked result
   * through either name; a change to the null handling has to be made in both.
   */
  public static DeviceIdProvider provideDeviceIdProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdProvider());
  }
}
