/*
 * Produces the AuthenticationSsoRestApi from two interceptors and a base URL, through the
 * application module. Unlike the two other authentication API factories here, it takes no
 * authentication request interceptor and no plain no-op interceptor, only the two release ones.
 * Both interceptors share the type Provider<Interceptor>, so their order in the constructor,
 * create(), get() and the helper keeps each one in its module slot. get() resolves the providers
 * in argument order, and the helper throws NullPointerException on a null module result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.AuthenticationSsoRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideAuthenticationSsoRestApiFactory implements Factory<AuthenticationSsoRestApi> {
  private final ApplicationModule module;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> noOpInterceptorForRelease2Provider;

  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideAuthenticationSsoRestApiFactory(ApplicationModule module, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> noOpInterceptorForRelease2Provider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.noOpInterceptorForRelease2Provider = noOpInterceptorForRelease2Provider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AuthenticationSsoRestApi get() {
    // Every call resolves all three providers and invokes the module again; nothing is stored
    // between calls.
    return provideAuthenticationSsoRestApi(module, noOpInterceptorForReleaseProvider.get(), noOpInterceptorForRelease2Provider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationSsoRestApiFactory create(ApplicationModule module, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> noOpInterceptorForRelease2Provider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideAuthenticationSsoRestApiFactory(module, noOpInterceptorForReleaseProvider, noOpInterceptorForRelease2Provider, baseUrlProvider);
  }

  public static AuthenticationSsoRestApi provideAuthenticationSsoRestApi(ApplicationModule instance, Interceptor noOpInterceptorForRelease, Interceptor noOpInterceptorForRelease2, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationSsoRestApi(noOpInterceptorForRelease, noOpInterceptorForRelease2, baseUrl));
  }
}
