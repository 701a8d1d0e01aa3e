/*
 * Creates the CarpoolingProvider from an HttpRequestMaker, an ErrorTranslator and a
 * CarpoolingTranslator. The constructor only stores the module and three providers, and nothing is
 * resolved until get(). get() fetches each dependency and passes it to the static helper. That
 * helper calls the module's provideCarpoolingProvider and throws on a null result, so consumers
 * never receive null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.CarpoolingTranslator;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.domain.infrastructure.provider.CarpoolingProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCarpoolingProviderFactory implements Factory<CarpoolingProvider> {
  private final ApplicationModule module;

  /**
   * Held as a Provider so the HTTP request maker is not looked up until get() runs.
   */
  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  private final Provider<CarpoolingTranslator> carpoolingTranslatorProvider;

  public ApplicationModule_ProvideCarpoolingProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<CarpoolingTranslator> carpoolingTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
    this.carpoolingTranslatorProvider = carpoolingTranslatorProvider;
  }

  @Override
  public CarpoolingProvider get() {
    // Dependencies are resolved in order: request maker, error translator, then carpooling
    // translator. If one provider throws, the later ones are never called and no
    // CarpoolingProvider is built.
    return provideCarpoolingProvider(module, httpRequestMakerProvider.get(), errorTranslatorProvider.get(), carpoolingTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideCarpoolingProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<CarpoolingTranslator> carpoolingTranslatorProvider) {
    return new ApplicationModule_ProvideCarpoolingProviderFactory(module, httpRequestMakerProvider, errorTranslatorProvider, carpoolingTranslatorProvider);
  }

  /**
   * Callers that already hold all three objects can use this direct path and skip the providers.
   */
  public static CarpoolingProvider provideCarpoolingProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, ErrorTranslator errorTranslator, CarpoolingTranslator carpoolingTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarpoolingProvider(httpRequestMaker, errorTranslator, carpoolingTranslator));
  }
}
