/*
 * Supplies the CrowdsourcingProvider, which the module builds from an HttpRequestMaker and a
 * CrowdsourcingTranslator. get() resolves both providers on each call and passes them to the
 * static helper. That helper calls the module's provideCrowdsourcingProvider and throws if it
 * returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.crowdsourcing.CrowdsourcingTranslator;
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCrowdsourcingProviderFactory implements Factory<CrowdsourcingProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<CrowdsourcingTranslator> crowdsourcingTranslatorProvider;

  public ApplicationModule_ProvideCrowdsourcingProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<CrowdsourcingTranslator> crowdsourcingTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.crowdsourcingTranslatorProvider = crowdsourcingTranslatorProvider;
  }

  @Override
  public CrowdsourcingProvider get() {
    // No result is stored, so repeated calls repeat the provider lookups and the module call.
    return provideCrowdsourcingProvider(module, httpRequestMakerProvider.get(), crowdsourcingTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideCrowdsourcingProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<CrowdsourcingTranslator> crowdsourcingTranslatorProvider) {
    return new ApplicationModule_ProvideCrowdsourcingProviderFactory(module, httpRequestMakerProvider, crowdsourcingTranslatorProvider);
  }

  /**
   * The static form for callers that already hold both dependencies, with the same null check as
   * get().
   */
  public static CrowdsourcingProvider provideCrowdsourcingProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, CrowdsourcingTranslator crowdsourcingTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrowdsourcingProvider(httpRequestMaker, crowdsourcingTranslator));
  }
}
