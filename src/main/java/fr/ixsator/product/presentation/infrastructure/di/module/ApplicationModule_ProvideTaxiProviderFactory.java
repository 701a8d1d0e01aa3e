/*
 * Supplies a TaxiProvider that ApplicationModule assembles from an HttpRequestMaker, an
 * ErrorTranslator and a TaxiTranslator. The constructor stores one provider per input, and get()
 * resolves them in that order on each call. The static provideTaxiProvider makes the module call
 * and rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.data.translator.TaxiTranslator;
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTaxiProviderFactory implements Factory<TaxiProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  /**
   * Holds the TaxiTranslator. The field name leaves out the type; the module receives it as its
   * third argument, after the error translator.
   */
  private final Provider<TaxiTranslator> translatorProvider;

  public ApplicationModule_ProvideTaxiProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<TaxiTranslator> translatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public TaxiProvider get() {
    // Argument order mirrors provideTaxiProvider's parameters. All three types differ, so a
    // reordering would fail to compile rather than send values to the wrong parameter.
    return provideTaxiProvider(module, httpRequestMakerProvider.get(), errorTranslatorProvider.get(), translatorProvider.get());
  }

  public static ApplicationModule_ProvideTaxiProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<TaxiTranslator> translatorProvider) {
    return new ApplicationModule_ProvideTaxiProviderFactory(module, httpRequestMakerProvider, errorTranslatorProvider, translatorProvider);
  }

  public static TaxiProvider provideTaxiProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, ErrorTranslator errorTranslator, TaxiTranslator translator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiProvider(httpRequestMaker, errorTranslator, translator));
  }
}
