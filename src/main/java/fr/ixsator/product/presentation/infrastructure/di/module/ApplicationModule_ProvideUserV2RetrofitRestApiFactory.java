/*
 * Supplies UserV2RetrofitRestApi from four Interceptor providers and a base URL, delegating to
 * ApplicationModule.provideUserV2RetrofitRestApi. Its parameter list matches the
 * UserRetroFitRestApi factory in this package slot for slot: authentication, no-op for release,
 * server data, header interceptor, then the URL. The constructor only stores providers. get()
 * resolves them left to right and passes them through proxyProvideUserV2RetrofitRestApi, which
 * turns a null result into a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.UserV2RetrofitRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideUserV2RetrofitRestApiFactory implements Factory<UserV2RetrofitRestApi> {
  private final ApplicationModule module;

  /**
   * All four interceptor providers share one type, so the compiler cannot catch a swapped pair.
   * Position in the constructor is the only thing binding each one to its role.
   */
  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> serverDataInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Resolved last, after all the interceptors; the string is forwarded unchanged.
   */
  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideUserV2RetrofitRestApiFactory(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.serverDataInterceptorProvider = serverDataInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Nothing is cached here. A second call resolves every interceptor provider again and calls the
   * module method again.
   */
  @Override
  public UserV2RetrofitRestApi get() {
    return proxyProvideUserV2RetrofitRestApi(module, authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), serverDataInterceptorProvider.get(), headerInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideUserV2RetrofitRestApiFactory create(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideUserV2RetrofitRestApiFactory(module, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, serverDataInterceptorProvider, headerInterceptorProvider, baseUrlProvider);
  }

  public static UserV2RetrofitRestApi proxyProvideUserV2RetrofitRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor headerInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserV2RetrofitRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, headerInterceptor, baseUrl));
  }

  /**
   * Twin of the proxy helper, with the same body; neither one needs a factory instance.
   */
  public static UserV2RetrofitRestApi provideUserV2RetrofitRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor headerInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserV2RetrofitRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, headerInterceptor, baseUrl));
  }
}
