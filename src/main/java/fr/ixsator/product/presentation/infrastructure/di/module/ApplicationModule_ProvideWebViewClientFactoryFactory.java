/*
 * Builds a WebViewClientFactory from three inputs: the app settings configuration, a String passed
 * as the eshop URL, and the app configuration. On each get() it asks every provider for a value,
 * in that order, and hands them to ApplicationModule.provideWebViewClientFactory. A null result
 * fails with a NullPointerException through Dagger's checkNotNullFromProvides.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.config.AppSettingsConfiguration;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideWebViewClientFactoryFactory implements Factory<WebViewClientFactory> {
  private final ApplicationModule module;

  private final Provider<AppSettingsConfiguration> appSettingsConfigurationProvider;

  /**
   * The component decides which String binding is wired in here; this class only passes it through
   * as eshopUrl.
   */
  private final Provider<String> eshopUrlProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_ProvideWebViewClientFactoryFactory(ApplicationModule module, Provider<AppSettingsConfiguration> appSettingsConfigurationProvider, Provider<String> eshopUrlProvider, Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.appSettingsConfigurationProvider = appSettingsConfigurationProvider;
    this.eshopUrlProvider = eshopUrlProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public WebViewClientFactory get() {
    // The providers are read fresh on each call, so a change in what they return shows up in the
    // next factory built.
    return proxyProvideWebViewClientFactory(module, appSettingsConfigurationProvider.get(), eshopUrlProvider.get(), appConfigurationProvider.get());
  }

  public static ApplicationModule_ProvideWebViewClientFactoryFactory create(ApplicationModule module, Provider<AppSettingsConfiguration> appSettingsConfigurationProvider, Provider<String> eshopUrlProvider, Provider<AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_ProvideWebViewClientFactoryFactory(module, appSettingsConfigurationProvider, eshopUrlProvider, appConfigurationProvider);
  }

  /**
   * Static form for a caller that already holds the three values and needs no providers.
   */
  public static WebViewClientFactory proxyProvideWebViewClientFactory(ApplicationModule instance, AppSettingsConfiguration appSettingsConfiguration, String eshopUrl, AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewClientFactory(appSettingsConfiguration, eshopUrl, appConfiguration));
  }
}
