/*
 * Builds the LoggerFactory from a ConfigManager. Each get() fetches the ConfigManager from its
 * provider and passes it to the module's provideLoggerFactory, returning the result if it is
 * non-null and throwing NullPointerException otherwise. Nothing is cached, so every get() repeats
 * the module call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.log.LoggerFactory;
import fr.ixsator.product.presentation.infrastructure.debug.ConfigManager;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLoggerFactoryFactory implements Factory<LoggerFactory> {
  private final ApplicationModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public ApplicationModule_ProvideLoggerFactoryFactory(ApplicationModule module, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public LoggerFactory get() {
    // The ConfigManager is resolved first; if its provider throws, no LoggerFactory is requested
    // from the module.
    return proxyProvideLoggerFactory(module, configManagerProvider.get());
  }

  public static ApplicationModule_ProvideLoggerFactoryFactory create(ApplicationModule module, Provider<ConfigManager> configManagerProvider) {
    return new ApplicationModule_ProvideLoggerFactoryFactory(module, configManagerProvider);
  }

  public static LoggerFactory proxyProvideLoggerFactory(ApplicationModule instance, ConfigManager configManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerFactory(configManager));
  }

  /**
   * Makes the same module call and check as proxyProvideLoggerFactory, which is the method get()
   * uses.
   */
  public static LoggerFactory provideLoggerFactory(ApplicationModule instance, ConfigManager configManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerFactory(configManager));
  }
}
