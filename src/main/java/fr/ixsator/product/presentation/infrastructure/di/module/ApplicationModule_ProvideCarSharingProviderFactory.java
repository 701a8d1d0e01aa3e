/*
 * Produces the CarSharingProvider by handing an HTTP request maker, a car sharing translator and
 * an error translator to the application module. The module and the three providers are stored at
 * construction. get() resolves each provider left to right on every call and passes the values to
 * the static helper. The helper calls the module and throws NullPointerException rather than
 * return null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.CarSharingTranslator;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideCarSharingProviderFactory implements Factory<CarSharingProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<CarSharingTranslator> carSharingTranslatorProvider;

  /**
   * The error translator is requested after the car sharing translator, matching the order the
   * module method expects.
   */
  private final Provider<ErrorTranslator> errorTranslatorProvider;

  public ApplicationModule_ProvideCarSharingProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<CarSharingTranslator> carSharingTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.carSharingTranslatorProvider = carSharingTranslatorProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
  }

  @Override
  public CarSharingProvider get() {
    // If any provider throws, the module is never reached; no instance from an earlier call is
    // reused.
    return provideCarSharingProvider(module, httpRequestMakerProvider.get(), carSharingTranslatorProvider.get(), errorTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideCarSharingProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<CarSharingTranslator> carSharingTranslatorProvider, Provider<ErrorTranslator> errorTranslatorProvider) {
    return new ApplicationModule_ProvideCarSharingProviderFactory(module, httpRequestMakerProvider, carSharingTranslatorProvider, errorTranslatorProvider);
  }

  /**
   * Static, so it can be called with resolved values and no factory instance; the null check
   * applies either way.
   */
  public static CarSharingProvider provideCarSharingProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, CarSharingTranslator carSharingTranslator, ErrorTranslator errorTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarSharingProvider(httpRequestMaker, carSharingTranslator, errorTranslator));
  }
}
