/*
 * Builds the AuthenticationV2RetroFitRestApi from the same five inputs, in the same order, as the
 * AuthenticationRetroFitRestApi factory: four interceptors and a base URL. The module and
 * providers are captured at construction. Only get() turns them into values, evaluating the
 * providers left to right before it calls the static helper. The four interceptor providers are
 * all typed Provider<Interceptor>, so reordering any one parameter list would still compile but
 * would pass an interceptor into the wrong module parameter. The helper throws
 * NullPointerException if the module yields null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.AuthenticationV2RetroFitRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideAuthenticationV2RetroFitRestApiFactory implements Factory<AuthenticationV2RetroFitRestApi> {
  private final ApplicationModule module;

  private final Provider<Interceptor> noOpInterceptorProvider;

  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> noOpInterceptorForRelease2Provider;

  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideAuthenticationV2RetroFitRestApiFactory(ApplicationModule module, Provider<Interceptor> noOpInterceptorProvider, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> noOpInterceptorForRelease2Provider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.noOpInterceptorProvider = noOpInterceptorProvider;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.noOpInterceptorForRelease2Provider = noOpInterceptorForRelease2Provider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AuthenticationV2RetroFitRestApi get() {
    // The two release interceptor providers are asked after the authentication request one,
    // matching the parameter order of the module method.
    return provideAuthenticationV2RetroFitRestApi(module, noOpInterceptorProvider.get(), authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), noOpInterceptorForRelease2Provider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationV2RetroFitRestApiFactory create(ApplicationModule module, Provider<Interceptor> noOpInterceptorProvider, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> noOpInterceptorForRelease2Provider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideAuthenticationV2RetroFitRestApiFactory(module, noOpInterceptorProvider, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, noOpInterceptorForRelease2Provider, baseUrlProvider);
  }

  /**
   * Being static, this can be called with values already in hand and no factory instance; it still
   * rejects a null result from the module.
   */
  public static AuthenticationV2RetroFitRestApi provideAuthenticationV2RetroFitRestApi(ApplicationModule instance, Interceptor noOpInterceptor, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor noOpInterceptorForRelease2, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationV2RetroFitRestApi(noOpInterceptor, authenticationRequestInterceptor, noOpInterceptorForRelease, noOpInterceptorForRelease2, baseUrl));
  }
}
