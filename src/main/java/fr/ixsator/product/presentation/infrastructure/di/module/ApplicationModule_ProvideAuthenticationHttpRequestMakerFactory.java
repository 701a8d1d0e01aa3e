/*
 * Builds the AuthenticationHttpRequestMaker from seven inputs: an HttpBodyRequestFactory, three
 * authentication REST APIs (AuthenticationRetroFitRestApi, AuthenticationV2RetroFitRestApi and
 * AuthenticationSsoRestApi), a WebServiceConfig, a RetrofitHttpCallbackFactory and the androidId
 * string. Each get resolves the seven providers in that order and passes them to
 * ApplicationModule.provideAuthenticationHttpRequestMaker through a static helper that rejects
 * null. Only the module and the providers are held between calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.AuthenticationHttpRequestMaker;
import fr.ixsator.product.data.http.request.body.HttpBodyRequestFactory;
import fr.ixsator.product.data.http.retrofit.AuthenticationRetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.AuthenticationSsoRestApi;
import fr.ixsator.product.data.http.retrofit.AuthenticationV2RetroFitRestApi;
import fr.ixsator.product.data.http.retrofit.RetrofitHttpCallbackFactory;
import fr.ixsator.product.data.http.retrofit.WebServiceConfig;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticationHttpRequestMakerFactory implements Factory<AuthenticationHttpRequestMaker> {
  private final ApplicationModule module;

  private final Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider;

  /**
   * The three REST API providers each have a distinct type, so unlike the interceptors in the SSO
   * API factory, a swapped argument among them would fail to compile.
   */
  private final Provider<AuthenticationRetroFitRestApi> authenticationRetroFitRestApiProvider;

  private final Provider<AuthenticationV2RetroFitRestApi> authenticationV2RetroFitRestApiProvider;

  private final Provider<AuthenticationSsoRestApi> authenticationSsoRestApiProvider;

  /**
   * WebServiceConfig is passed fifth, between the SSO API and the callback factory.
   */
  private final Provider<WebServiceConfig> serviceConfigProvider;

  /**
   * RetrofitHttpCallbackFactory goes in sixth, after the config and before androidId.
   */
  private final Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider;

  /**
   * The only String dependency. The compiler accepts any Provider<String> here, so the graph must
   * bind the androidId value to it.
   */
  private final Provider<String> androidIdProvider;

  /**
   * Stores the module and seven providers without calling any of them.
   */
  public ApplicationModule_ProvideAuthenticationHttpRequestMakerFactory(ApplicationModule module, Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider, Provider<AuthenticationRetroFitRestApi> authenticationRetroFitRestApiProvider, Provider<AuthenticationV2RetroFitRestApi> authenticationV2RetroFitRestApiProvider, Provider<AuthenticationSsoRestApi> authenticationSsoRestApiProvider, Provider<WebServiceConfig> serviceConfigProvider, Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider, Provider<String> androidIdProvider) {
    this.module = module;
    this.httpBodyRequestFactoryProvider = httpBodyRequestFactoryProvider;
    this.authenticationRetroFitRestApiProvider = authenticationRetroFitRestApiProvider;
    this.authenticationV2RetroFitRestApiProvider = authenticationV2RetroFitRestApiProvider;
    this.authenticationSsoRestApiProvider = authenticationSsoRestApiProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.retrofitHttpCallbackFactoryProvider = retrofitHttpCallbackFactoryProvider;
    this.androidIdProvider = androidIdProvider;
  }

  @Override
  public AuthenticationHttpRequestMaker get() {
    // Calls the seven providers left to right on every invocation and delegates immediately. The
    // factory caches neither the inputs nor the resulting request maker.
    return provideAuthenticationHttpRequestMaker(module, httpBodyRequestFactoryProvider.get(), authenticationRetroFitRestApiProvider.get(), authenticationV2RetroFitRestApiProvider.get(), authenticationSsoRestApiProvider.get(), serviceConfigProvider.get(), retrofitHttpCallbackFactoryProvider.get(), androidIdProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationHttpRequestMakerFactory create(ApplicationModule module, Provider<HttpBodyRequestFactory> httpBodyRequestFactoryProvider, Provider<AuthenticationRetroFitRestApi> authenticationRetroFitRestApiProvider, Provider<AuthenticationV2RetroFitRestApi> authenticationV2RetroFitRestApiProvider, Provider<AuthenticationSsoRestApi> authenticationSsoRestApiProvider, Provider<WebServiceConfig> serviceConfigProvider, Provider<RetrofitHttpCallbackFactory> retrofitHttpCallbackFactoryProvider, Provider<String> androidIdProvider) {
    // Equivalent to the constructor, so arguments must be given in the same positional order.
    return new ApplicationModule_ProvideAuthenticationHttpRequestMakerFactory(module, httpBodyRequestFactoryProvider, authenticationRetroFitRestApiProvider, authenticationV2RetroFitRestApiProvider, authenticationSsoRestApiProvider, serviceConfigProvider, retrofitHttpCallbackFactoryProvider, androidIdProvider);
  }

  public static AuthenticationHttpRequestMaker provideAuthenticationHttpRequestMaker(ApplicationModule instance, HttpBodyRequestFactory httpBodyRequestFactory, AuthenticationRetroFitRestApi authenticationRetroFitRestApi, AuthenticationV2RetroFitRestApi authenticationV2RetroFitRestApi, AuthenticationSsoRestApi authenticationSsoRestApi, WebServiceConfig serviceConfig, RetrofitHttpCallbackFactory retrofitHttpCallbackFactory, String androidId) {
    // Forwards the seven values in order. checkNotNullFromProvides throws NullPointerException if
    // the module returns null, so injection fails at this point rather than later, when the
    // request maker is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationHttpRequestMaker(httpBodyRequestFactory, authenticationRetroFitRestApi, authenticationV2RetroFitRestApi, authenticationSsoRestApi, serviceConfig, retrofitHttpCallbackFactory, androidId));
  }
}
