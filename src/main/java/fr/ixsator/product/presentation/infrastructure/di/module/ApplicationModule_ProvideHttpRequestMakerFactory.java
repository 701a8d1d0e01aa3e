/*
 * Supplies the HttpRequestMaker. It is given each REST API client that the module method takes,
 * plus the request body factory, the cancellable request controller, the callback factory and the
 * web service configuration. The constructor, or create, records the module and sixteen providers
 * without resolving any of them. Each get() resolves all sixteen in declaration order and passes
 * them to ApplicationModule.provideHttpRequestMaker through the static helper, which turns a null
 * result into a NullPointerException. The EShopRestApi and HttpBodyRequestFactory types it takes
 * are the ones produced by the other two factories of those names in this package.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.http.retrofit.AlgoliaRestApi;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.data.http.retrofit.CrowdsourcingRestApi;
import fr.ixsator.product.data.http.retrofit.DisruptionRestApi;
import fr.ixsator.product.data.http.retrofit.EShopRestApi;
import fr.ixsator.product.data.http.retrofit.MediaRestApi;
import fr.ixsator.product.data.http.retrofit.RetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.RetrofitHttpCallbackFactory;
import fr.ixsator.product.data.http.retrofit.TerRestApi;
import fr.ixsator.product.data.http.retrofit.TsiRestApi;
import fr.ixsator.product.data.http.retrofit.UserRetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.UserSsoRestApi;
import fr.ixsator.product.data.http.retrofit.UserV2RetrofitRestApi;
import fr.ixsator.product.data.http.retrofit.WebServiceConfig;
import fr.ixsator.product.data.http.retrofit.WebTrafficRestApi;
import javax.inject.Provider;

public final class ApplicationModule_ProvideHttpRequestMakerFactory implements Factory<HttpRequestMaker> {
  private final ApplicationModule module;

  /**
   * Each REST API field from here to terRestApiProvider holds a distinct interface type, so a
   * provider wired to the wrong slot fails to compile instead of sending calls to the wrong
   * service.
   */
  private final Provider<RetroFitRestApi> retroFitRestApiProvider;

  /**
   * Provides the object that builds request bodies; its type is the one that
   * ApplicationModule_ProvideHttpBodyRequestFactoryFactory returns.
   */
  private final Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider;

  /**
   * The controller is taken fresh from its provider on every get(); whether calls share one
   * controller depends on that provider.
   */
  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  /**
   * The three user API providers (user, user V2 and user SSO) sit next to each other and are
   * passed to the module in that order.
   */
  private final Provider<UserRetroFitRestApi> userRetroFitRestApiProvider;

  private final Provider<UserV2RetrofitRestApi> userV2RetrofitRestApiProvider;

  private final Provider<UserSsoRestApi> userSsoRestApiProvider;

  /**
   * The same type that ApplicationModule_ProvideEShopRestApiFactory yields, which that factory
   * builds from interceptors and a base URL.
   */
  private final Provider<EShopRestApi> eShopRestApiProvider;

  private final Provider<CrowdsourcingRestApi> crowdsourcingRestApiProvider;

  private final Provider<MediaRestApi> mediaRestApiProvider;

  private final Provider<DisruptionRestApi> disruptionRestApiProvider;

  private final Provider<AlgoliaRestApi> algoliaRestApiProvider;

  private final Provider<TsiRestApi> tsiRestApiProvider;

  private final Provider<WebTrafficRestApi> webTrafficRestApiProvider;

  /**
   * Last of the REST API clients; the two dependencies after it are not API interfaces.
   */
  private final Provider<TerRestApi> terRestApiProvider;

  /**
   * These last two, like the fourteen before them, must stay in the order in which the module
   * method declares its parameters.
   */
  private final Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider;

  private final Provider<WebServiceConfig> serviceConfigProvider;

  /**
   * Stores providers only: no dependency and no module method runs during construction, so
   * building this factory costs little even though get() resolves a large graph.
   */
  public ApplicationModule_ProvideHttpRequestMakerFactory(ApplicationModule module, Provider<RetroFitRestApi> retroFitRestApiProvider, Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<UserRetroFitRestApi> userRetroFitRestApiProvider, Provider<UserV2RetrofitRestApi> userV2RetrofitRestApiProvider, Provider<UserSsoRestApi> userSsoRestApiProvider, Provider<EShopRestApi> eShopRestApiProvider, Provider<CrowdsourcingRestApi> crowdsourcingRestApiProvider, Provider<MediaRestApi> mediaRestApiProvider, Provider<DisruptionRestApi> disruptionRestApiProvider, Provider<AlgoliaRestApi> algoliaRestApiProvider, Provider<TsiRestApi> tsiRestApiProvider, Provider<WebTrafficRestApi> webTrafficRestApiProvider, Provider<TerRestApi> terRestApiProvider, Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider, Provider<WebServiceConfig> serviceConfigProvider) {
    this.module = module;
    this.retroFitRestApiProvider = retroFitRestApiProvider;
    this.httpBodyRequestFactoryProvider = httpBodyRequestFactoryProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
    this.userRetroFitRestApiProvider = userRetroFitRestApiProvider;
    this.userV2RetrofitRestApiProvider = userV2RetrofitRestApiProvider;
    this.userSsoRestApiProvider = userSsoRestApiProvider;
    this.eShopRestApiProvider = eShopRestApiProvider;
    this.crowdsourcingRestApiProvider = crowdsourcingRestApiProvider;
    this.mediaRestApiProvider = mediaRestApiProvider;
    this.disruptionRestApiProvider = disruptionRestApiProvider;
    this.algoliaRestApiProvider = algoliaRestApiProvider;
    this.tsiRestApiProvider = tsiRestApiProvider;
    this.webTrafficRestApiProvider = webTrafficRestApiProvider;
    this.terRestApiProvider = terRestApiProvider;
    this.retrofitHttpCallbackFactoryProvider = retrofitHttpCallbackFactoryProvider;
    this.serviceConfigProvider = serviceConfigProvider;
  }

  @Override
  public HttpRequestMaker get() {
    // One get() queries all sixteen providers left to right before the module is called. For
    // example, if disruptionRestApiProvider (the tenth) throws, the nine providers before it have
    // already run, the six after it have not, and no HttpRequestMaker is built. Nothing is cached,
    // so each call repeats the whole resolution.
    return proxyProvideHttpRequestMaker(module, retroFitRestApiProvider.get(), httpBodyRequestFactoryProvider.get(), cancellableRequestControllerProvider.get(), userRetroFitRestApiProvider.get(), userV2RetrofitRestApiProvider.get(), userSsoRestApiProvider.get(), eShopRestApiProvider.get(), crowdsourcingRestApiProvider.get(), mediaRestApiProvider.get(), disruptionRestApiProvider.get(), algoliaRestApiProvider.get(), tsiRestApiProvider.get(), webTrafficRestApiProvider.get(), terRestApiProvider.get(), retrofitHttpCallbackFactoryProvider.get(), serviceConfigProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seventeen parameters in the same order.
   */
  public static ApplicationModule_ProvideHttpRequestMakerFactory create(ApplicationModule module, Provider<RetroFitRestApi> retroFitRestApiProvider, Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<UserRetroFitRestApi> userRetroFitRestApiProvider, Provider<UserV2RetrofitRestApi> userV2RetrofitRestApiProvider, Provider<UserSsoRestApi> userSsoRestApiProvider, Provider<EShopRestApi> eShopRestApiProvider, Provider<CrowdsourcingRestApi> crowdsourcingRestApiProvider, Provider<MediaRestApi> mediaRestApiProvider, Provider<DisruptionRestApi> disruptionRestApiProvider, Provider<AlgoliaRestApi> algoliaRestApiProvider, Provider<TsiRestApi> tsiRestApiProvider, Provider<WebTrafficRestApi> webTrafficRestApiProvider, Provider<TerRestApi> terRestApiProvider, Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider, Provider<WebServiceConfig> serviceConfigProvider) {
    return new ApplicationModule_ProvideHttpRequestMakerFactory(module, retroFitRestApiProvider, httpBodyRequestFactoryProvider, cancellableRequestControllerProvider, userRetroFitRestApiProvider, userV2RetrofitRestApiProvider, userSsoRestApiProvider, eShopRestApiProvider, crowdsourcingRestApiProvider, mediaRestApiProvider, disruptionRestApiProvider, algoliaRestApiProvider, tsiRestApiProvider, webTrafficRestApiProvider, terRestApiProvider, retrofitHttpCallbackFactoryProvider, serviceConfigProvider);
  }

  /**
   * Checks only the module's result, not its sixteen inputs; a null argument is passed to
   * ApplicationModule.provideHttpRequestMaker as it is.
   */
  public static HttpRequestMaker proxyProvideHttpRequestMaker(ApplicationModule instance, RetroFitRestApi retroFitRestApi, HttpBodyRequestFactory httpBodyRequestFactory, CancellableRequestController cancellableRequestController, UserRetroFitRestApi userRetroFitRestApi, UserV2RetrofitRestApi userV2RetrofitRestApi, UserSsoRestApi userSsoRestApi, EShopRestApi eShopRestApi, CrowdsourcingRestApi crowdsourcingRestApi, MediaRestApi mediaRestApi, DisruptionRestApi disruptionRestApi, AlgoliaRestApi algoliaRestApi, TsiRestApi tsiRestApi, WebTrafficRestApi webTrafficRestApi, TerRestApi terRestApi, RetrofitHttpCallbackFactory retrofitHttpCallbackFactory, WebServiceConfig serviceConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpRequestMaker(retroFitRestApi, httpBodyRequestFactory, cancellableRequestController, userRetroFitRestApi, userV2RetrofitRestApi, userSsoRestApi, eShopRestApi, crowdsourcingRestApi, mediaRestApi, disruptionRestApi, algoliaRestApi, tsiRestApi, webTrafficRestApi, terRestApi, retrofitHttpCallbackFactory, serviceConfig));
  }

  /**
   * Has the same body as proxyProvideHttpRequestMaker, so both static methods build and null-check
   * the request maker the same way.
   */
  public static HttpRequestMaker provideHttpRequestMaker(ApplicationModule instance, RetroFitRestApi retroFitRestApi, HttpBodyRequestFactory httpBodyRequestFactory, CancellableRequestController cancellableRequestController, UserRetroFitRestApi userRetroFitRestApi, UserV2RetrofitRestApi userV2RetrofitRestApi, UserSsoRestApi userSsoRestApi, EShopRestApi eShopRestApi, CrowdsourcingRestApi crowdsourcingRestApi, MediaRestApi mediaRestApi, DisruptionRestApi disruptionRestApi, AlgoliaRestApi algoliaRestApi, TsiRestApi tsiRestApi, WebTrafficRestApi webTrafficRestApi, TerRestApi terRestApi, RetrofitHttpCallbackFactory retrofitHttpCallbackFactory, WebServiceConfig serviceConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpRequestMaker(retroFitRestApi, httpBodyRequestFactory, cancellableRequestController, userRetroFitRestApi, userV2RetrofitRestApi, userSsoRestApi, eShopRestApi, crowdsourcingRestApi, mediaRestApi, disruptionRestApi, algoliaRestApi, tsiRestApi, webTrafficRestApi, terRestApi, retrofitHttpCallbackFactory, serviceConfig));
  }
}
