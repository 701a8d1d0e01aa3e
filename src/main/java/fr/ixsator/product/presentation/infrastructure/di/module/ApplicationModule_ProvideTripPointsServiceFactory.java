/*
 * Produces the TripPointsProvider binding by gathering six dependencies and passing them to the
 * module's provideTripPointsProvider method. They are an HTTP request maker, a trip point
 * translator, a cancellable request controller, a web search trip point provider, an Android
 * Context and the app configuration. Control flows from get() through the static
 * provideTripPointsService helper to the module, and a null result is rejected on the way back.
 * The provider fields are set once in the constructor and never reassigned. Every get() reads from
 * the same providers but calls the module anew.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.http.SearchWebTripPointProvider;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.data.translator.TripPointTranslator;
import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.infrastructure.provider.TripPointsProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTripPointsServiceFactory implements Factory<TripPointsProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<TripPointTranslator> tripTranslatorProvider;

  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  private final Provider<SearchWebTripPointProvider> searchWebTripPointProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfiguration> configurationProvider;

  public ApplicationModule_ProvideTripPointsServiceFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<TripPointTranslator> tripTranslatorProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<SearchWebTripPointProvider> searchWebTripPointProviderProvider, Provider<Context> contextProvider, Provider<AppConfiguration> configurationProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.tripTranslatorProvider = tripTranslatorProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
    this.searchWebTripPointProviderProvider = searchWebTripPointProviderProvider;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TripPointsProvider get() {
    // Dependencies are resolved in the order listed before the module is invoked. A failing
    // provider stops the call before any later dependency is fetched.
    return provideTripPointsService(module, httpRequestMakerProvider.get(), tripTranslatorProvider.get(), cancellableRequestControllerProvider.get(), searchWebTripPointProviderProvider.get(), contextProvider.get(), configurationProvider.get());
  }

  public static ApplicationModule_ProvideTripPointsServiceFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<TripPointTranslator> tripTranslatorProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<SearchWebTripPointProvider> searchWebTripPointProviderProvider, Provider<Context> contextProvider, Provider<AppConfiguration> configurationProvider) {
    return new ApplicationModule_ProvideTripPointsServiceFactory(module, httpRequestMakerProvider, tripTranslatorProvider, cancellableRequestControllerProvider, searchWebTripPointProviderProvider, contextProvider, configurationProvider);
  }

  /**
   * The helper is named provideTripPointsService but calls the module's provideTripPointsProvider.
   * Both names stand for this one binding, so a rename on either side must be kept in step with
   * callers of this helper.
   */
  public static TripPointsProvider provideTripPointsService(ApplicationModule instance, HttpRequestMaker httpRequestMaker, TripPointTranslator tripTranslator, CancellableRequestController cancellableRequestController, SearchWebTripPointProvider searchWebTripPointProvider, Context context, AppConfiguration configuration) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPointsProvider(httpRequestMaker, tripTranslator, cancellableRequestController, searchWebTripPointProvider, context, configuration));
  }
}
