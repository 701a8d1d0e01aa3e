/*
 * Supplies PaymentConfig to Dagger by feeding a ConfigManager and a StringProvider into
 * ApplicationModule.providePaymentConfig. Both dependencies are looked up through Provider fields
 * each time get() runs and are then handed to the static helper. That helper also serves callers
 * that already hold the two objects, and it rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.debug.ConfigManager;
import fr.ixsator.product.presentation.infrastructure.payment.PaymentConfig;
import fr.ixsator.product.presentation.infrastructure.resources.StringProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePaymentConfigFactory implements Factory<PaymentConfig> {
  private final ApplicationModule module;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public ApplicationModule_ProvidePaymentConfigFactory(ApplicationModule module, Provider<ConfigManager> configManagerProvider, Provider<StringProvider> stringProviderProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public PaymentConfig get() {
    // Arguments are evaluated left to right, so the ConfigManager is obtained before the
    // StringProvider on each call.
    return providePaymentConfig(module, configManagerProvider.get(), stringProviderProvider.get());
  }

  public static ApplicationModule_ProvidePaymentConfigFactory create(ApplicationModule module, Provider<ConfigManager> configManagerProvider, Provider<StringProvider> stringProviderProvider) {
    return new ApplicationModule_ProvidePaymentConfigFactory(module, configManagerProvider, stringProviderProvider);
  }

  /**
   * Static, so it can be called without a factory instance.
   */
  public static PaymentConfig providePaymentConfig(ApplicationModule instance, ConfigManager configManager, StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentConfig(configManager, stringProvider));
  }
}
