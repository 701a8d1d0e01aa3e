/*
 * Supplies the ConfigsProvider, which the module builds from an HttpRequestMaker and an
 * ApplicationSettingsTranslator. The class and helper names are spelled Confgs, while the module
 * method and product type use Configs. get() resolves both providers and forwards them through
 * proxyProvideConfgsProvider, which throws if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.ApplicationSettingsTranslator;
import fr.ixsator.product.domain.infrastructure.provider.ConfigsProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideConfgsProviderFactory implements Factory<ConfigsProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider;

  public ApplicationModule_ProvideConfgsProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.applicationSettingsTranslatorProvider = applicationSettingsTranslatorProvider;
  }

  @Override
  public ConfigsProvider get() {
    // Both providers are queried on every call, so the module method runs again each time and any
    // reuse of one ConfigsProvider must happen inside it.
    return proxyProvideConfgsProvider(module, httpRequestMakerProvider.get(), applicationSettingsTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideConfgsProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ApplicationSettingsTranslator> applicationSettingsTranslatorProvider) {
    return new ApplicationModule_ProvideConfgsProviderFactory(module, httpRequestMakerProvider, applicationSettingsTranslatorProvider);
  }

  /**
   * The static path that get() also uses; its null check turns a missing module result into an
   * immediate exception.
   */
  public static ConfigsProvider proxyProvideConfgsProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, ApplicationSettingsTranslator applicationSettingsTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigsProvider(httpRequestMaker, applicationSettingsTranslator));
  }
}
