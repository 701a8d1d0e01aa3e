/*
 * Builds the AuthenticationRetroFitRestApi by handing four interceptors and a base URL to the
 * application module. All four interceptor providers have the type Provider<Interceptor>, so only
 * their position tells them apart. The constructor, create() and the static helper must keep the
 * same order, or a wrong interceptor would be wired in with no compile error. get() resolves each
 * provider in argument order, left to right. The static helper then calls the module and throws
 * NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.AuthenticationRetroFitRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideAuthenticationRetroFitRestApiFactory implements Factory<AuthenticationRetroFitRestApi> {
  private final ApplicationModule module;

  /**
   * First of the four interceptor slots; its place in each parameter list, not its type, decides
   * which module argument it fills.
   */
  private final Provider<Interceptor> noOpInterceptorProvider;

  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> noOpInterceptorForRelease2Provider;

  /**
   * The base URL comes from a Provider<String> and is read again on every get() call.
   */
  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideAuthenticationRetroFitRestApiFactory(ApplicationModule module, Provider<Interceptor> noOpInterceptorProvider, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> noOpInterceptorForRelease2Provider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.noOpInterceptorProvider = noOpInterceptorProvider;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.noOpInterceptorForRelease2Provider = noOpInterceptorForRelease2Provider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AuthenticationRetroFitRestApi get() {
    // No result is kept here, so each call resolves all five providers and calls the module method
    // again.
    return provideAuthenticationRetroFitRestApi(module, noOpInterceptorProvider.get(), authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), noOpInterceptorForRelease2Provider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationRetroFitRestApiFactory create(ApplicationModule module, Provider<Interceptor> noOpInterceptorProvider, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> noOpInterceptorForRelease2Provider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideAuthenticationRetroFitRestApiFactory(module, noOpInterceptorProvider, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, noOpInterceptorForRelease2Provider, baseUrlProvider);
  }

  public static AuthenticationRetroFitRestApi provideAuthenticationRetroFitRestApi(ApplicationModule instance, Interceptor noOpInterceptor, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor noOpInterceptorForRelease2, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRetroFitRestApi(noOpInterceptor, authenticationRequestInterceptor, noOpInterceptorForRelease, noOpInterceptorForRelease2, baseUrl));
  }
}
