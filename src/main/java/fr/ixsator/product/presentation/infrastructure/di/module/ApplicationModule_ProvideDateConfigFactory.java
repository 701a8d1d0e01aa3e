/*
 * Supplies DateConfig from ApplicationModule.provideDateConfig, which takes no dependencies; each
 * get() calls the module method again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.date.DateConfig;

public final class ApplicationModule_ProvideDateConfigFactory implements Factory<DateConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDateConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateConfig get() {
    return proxyProvideDateConfig(module);
  }

  public static ApplicationModule_ProvideDateConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDateConfigFactory(module);
  }

  /**
   * Static path for callers holding the module directly; a null from the module raises
   * NullPointerException rather than being returned.
   */
  public static DateConfig proxyProvideDateConfig(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateConfig());
  }
}
