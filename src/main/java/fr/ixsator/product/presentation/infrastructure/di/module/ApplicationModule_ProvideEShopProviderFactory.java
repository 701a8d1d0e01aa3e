/*
 * Combines an HTTP request maker and an EShopTranslator into an EShopProvider through
 * ApplicationModule.provideEShopProvider. Both inputs are fetched from their providers on every
 * get(), and nothing is held between calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.ticketing.EShopTranslator;
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideEShopProviderFactory implements Factory<EShopProvider> {
  private final ApplicationModule module;

  /**
   * Same request maker type that the disruption provider factory takes; each factory asks its own
   * provider for it.
   */
  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<EShopTranslator> eShopTranslatorProvider;

  public ApplicationModule_ProvideEShopProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<EShopTranslator> eShopTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.eShopTranslatorProvider = eShopTranslatorProvider;
  }

  @Override
  public EShopProvider get() {
    // The request maker is resolved before the translator because Java evaluates arguments left to
    // right.
    return provideEShopProvider(module, httpRequestMakerProvider.get(), eShopTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideEShopProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<EShopTranslator> eShopTranslatorProvider) {
    return new ApplicationModule_ProvideEShopProviderFactory(module, httpRequestMakerProvider, eShopTranslatorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null instead of an EShopProvider.
   */
  public static EShopProvider provideEShopProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, EShopTranslator eShopTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEShopProvider(httpRequestMaker, eShopTranslator));
  }
}
