/*
 * Produces the BikeProvider by giving the application module an HTTP request maker, a bike
 * translator and an error translator. Construction only stores the module and the three providers.
 * get() resolves the providers left to right on every call and hands the values to the static
 * helper. The helper calls the module and throws NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.data.translator.bike.BikeTranslator;
import fr.ixsator.product.domain.infrastructure.provider.BikeProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideBikeProviderFactory implements Factory<BikeProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<BikeTranslator> bikeTranslatorProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  public ApplicationModule_ProvideBikeProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<BikeTranslator> bikeTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.bikeTranslatorProvider = bikeTranslatorProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  @Override
  public BikeProvider get() {
    // An exception from any provider ends the call before the module runs; nothing from an earlier
    // call is reused.
    return provideBikeProvider(module, httpRequestMakerProvider.get(), bikeTranslatorProvider.get(), errorTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideBikeProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<BikeTranslator> bikeTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    return new ApplicationModule_ProvideBikeProviderFactory(module, httpRequestMakerProvider, bikeTranslatorProvider, errorTranslatorProvider);
  }

  /**
   * Callable with values already resolved and without a factory instance; it still applies the
   * same null check.
   */
  public static BikeProvider provideBikeProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, BikeTranslator bikeTranslator, ErrorTranslator errorTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideBikeProvider(httpRequestMaker, bikeTranslator, errorTranslator));
  }
}
