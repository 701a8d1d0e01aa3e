/*
 * Produces the BasketProvider by passing an HTTP request maker, a basket translator and an error
 * translator to the application module. The three inputs are held as providers and resolved, left
 * to right, each time get() runs. The static helper then calls the module and throws
 * NullPointerException if the module returns null, so get() never returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.BasketTranslator;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideBasketProviderFactory implements Factory<BasketProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<BasketTranslator> basketTranslatorProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  public ApplicationModule_ProvideBasketProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<BasketTranslator> basketTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.basketTranslatorProvider = basketTranslatorProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  @Override
  public BasketProvider get() {
    // Each call resolves all three providers again and calls the module again; if any provider
    // throws, the module is never called.
    return provideBasketProvider(module, httpRequestMakerProvider.get(), basketTranslatorProvider.get(), errorTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideBasketProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<BasketTranslator> basketTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    return new ApplicationModule_ProvideBasketProviderFactory(module, httpRequestMakerProvider, basketTranslatorProvider, errorTranslatorProvider);
  }

  /**
   * Static, so it can be called with the three values directly and with no factory instance.
   */
  public static BasketProvider provideBasketProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, BasketTranslator basketTranslator, ErrorTranslator errorTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketProvider(httpRequestMaker, basketTranslator, errorTranslator));
  }
}
