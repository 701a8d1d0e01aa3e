/*
 * Provides RealTimeProvider objects by combining an HttpRequestMaker and a TripPointTranslator in
 * ApplicationModule.provideRealTimeProvider. A get() call resolves the request maker first and the
 * translator second, passes both to the module and null-checks the outcome. No result is kept, so
 * each call returns what the module builds from freshly resolved dependencies.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.TripPointTranslator;
import fr.ixsator.product.domain.infrastructure.provider.RealTimeProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRealTimeProviderFactory implements Factory<RealTimeProvider> {
  private final ApplicationModule module;

  /**
   * Supplies the HTTP component that the module combines with the translator.
   */
  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<TripPointTranslator> tripPointTranslatorProvider;

  public ApplicationModule_ProvideRealTimeProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<TripPointTranslator> tripPointTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.tripPointTranslatorProvider = tripPointTranslatorProvider;
  }

  @Override
  public RealTimeProvider get() {
    // Both provider lookups happen before the module runs, so a failure in either one prevents the
    // module call.
    return provideRealTimeProvider(module, httpRequestMakerProvider.get(), tripPointTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideRealTimeProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<TripPointTranslator> tripPointTranslatorProvider) {
    return new ApplicationModule_ProvideRealTimeProviderFactory(module, httpRequestMakerProvider, tripPointTranslatorProvider);
  }

  /**
   * Returns the module's result unchanged, unless it is null, in which case it throws.
   */
  public static RealTimeProvider provideRealTimeProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, TripPointTranslator tripPointTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealTimeProvider(httpRequestMaker, tripPointTranslator));
  }
}
