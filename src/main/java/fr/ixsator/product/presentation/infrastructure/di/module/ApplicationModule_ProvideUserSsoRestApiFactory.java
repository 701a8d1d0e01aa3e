/*
 * Supplies UserSsoRestApi from four Interceptor providers and a base URL, passed to
 * ApplicationModule.provideUserSsoRestApi. Unlike the user and V2 API factories in this package,
 * its fourth interceptor slot takes a no-op interceptor provider rather than a header interceptor.
 * get() resolves the providers in constructor order and goes through proxyProvideUserSsoRestApi,
 * which rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.UserSsoRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideUserSsoRestApiFactory implements Factory<UserSsoRestApi> {
  private final ApplicationModule module;

  /**
   * The four fields below share Provider<Interceptor>, so only argument position keeps them apart.
   * Reordering the arguments in create() still compiles and silently changes which interceptor
   * fills which role.
   */
  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> serverDataInterceptorProvider;

  /**
   * Takes the slot where the other REST API factories in this package pass a header interceptor;
   * the module decides what that slot does.
   */
  private final Provider<Interceptor> noOpInterceptorProvider;

  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideUserSsoRestApiFactory(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> noOpInterceptorProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.serverDataInterceptorProvider = serverDataInterceptorProvider;
    this.noOpInterceptorProvider = noOpInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Interceptors are resolved first, in the order authentication, no-op for release, server data
   * and no-op, followed by the base URL string.
   */
  @Override
  public UserSsoRestApi get() {
    return proxyProvideUserSsoRestApi(module, authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), serverDataInterceptorProvider.get(), noOpInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideUserSsoRestApiFactory create(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> noOpInterceptorProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideUserSsoRestApiFactory(module, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, serverDataInterceptorProvider, noOpInterceptorProvider, baseUrlProvider);
  }

  public static UserSsoRestApi proxyProvideUserSsoRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor noOpInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSsoRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, noOpInterceptor, baseUrl));
  }

  /**
   * Same body as the proxy helper above. Either one builds the API directly from ready values,
   * without a factory instance.
   */
  public static UserSsoRestApi provideUserSsoRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor noOpInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSsoRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, noOpInterceptor, baseUrl));
  }
}
