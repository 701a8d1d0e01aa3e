/*
 * Builds the AuthenticatedSsoRestApi from three OkHttp interceptors and a base URL string by
 * calling ApplicationModule.provideAuthenticatedSsoRestApi. All three interceptors share the type
 * Interceptor, so they are told apart only by field and argument position. Get resolves the four
 * providers and passes them on in that same order. A null result from the module is rejected.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.AuthenticatedSsoRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideAuthenticatedSsoRestApiFactory implements Factory<AuthenticatedSsoRestApi> {
  private final ApplicationModule module;

  private final Provider<Interceptor> ssoRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> serverDataInterceptorProvider;

  /**
   * Base URL string handed to the module. Any String provider fits this slot, so the caller must
   * pass the intended one.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * The three Interceptor providers have the same type, so the compiler cannot catch a swapped
   * argument here or in create. Keep the order sso, noOp, serverData.
   */
  public ApplicationModule_ProvideAuthenticatedSsoRestApiFactory(ApplicationModule module, Provider<Interceptor> ssoRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.ssoRequestInterceptorProvider = ssoRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.serverDataInterceptorProvider = serverDataInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AuthenticatedSsoRestApi get() {
    // All four providers are queried again on each call, interceptors first and the base URL last,
    // and nothing is cached.
    return provideAuthenticatedSsoRestApi(module, ssoRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), serverDataInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticatedSsoRestApiFactory create(ApplicationModule module, Provider<Interceptor> ssoRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideAuthenticatedSsoRestApiFactory(module, ssoRequestInterceptorProvider, noOpInterceptorForReleaseProvider, serverDataInterceptorProvider, baseUrlProvider);
  }

  public static AuthenticatedSsoRestApi provideAuthenticatedSsoRestApi(ApplicationModule instance, Interceptor ssoRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, String baseUrl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedSsoRestApi(ssoRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, baseUrl));
  }
}
