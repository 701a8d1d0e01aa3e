/*
 * Supplies a StationProvider by combining an HttpRequestMaker and a StationTranslator through
 * ApplicationModule.provideStationProvider. Each get() resolves the request maker first and the
 * translator second, then relies on the static provideStationProvider to reject a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.StationTranslator;
import javax.inject.Provider;

/**
 * The Factory type argument is the domain StationProvider, written with its full package because
 * that type is not imported.
 */
public final class ApplicationModule_ProvideStationProviderFactory implements Factory<fr.ixsator.product.domain.infrastructure.provider.StationProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<StationTranslator> stationTranslatorProvider;

  public ApplicationModule_ProvideStationProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<StationTranslator> stationTranslatorProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.stationTranslatorProvider = stationTranslatorProvider;
  }

  @Override
  public fr.ixsator.product.domain.infrastructure.provider.StationProvider get() {
    return provideStationProvider(module, httpRequestMakerProvider.get(), stationTranslatorProvider.get());
  }

  public static ApplicationModule_ProvideStationProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<StationTranslator> stationTranslatorProvider) {
    return new ApplicationModule_ProvideStationProviderFactory(module, httpRequestMakerProvider, stationTranslatorProvider);
  }

  /**
   * Static, so the module call can be made with dependencies already in hand. A null from the
   * module raises NullPointerException.
   */
  public static fr.ixsator.product.domain.infrastructure.provider.StationProvider provideStationProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, StationTranslator stationTranslator) {
    return Preconditions.checkNotNullFromProvides(instance.provideStationProvider(httpRequestMaker, stationTranslator));
  }
}
