/*
 * Supplies UserRetroFitRestApi by passing four OkHttp interceptors and a base URL string to
 * ApplicationModule. All four interceptor providers share the type Provider<Interceptor>, so the
 * caller of create() tells them apart only by their position. get() resolves the interceptors,
 * then the URL, and hands them to the module through proxyProvideUserRetroFitRestApi.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.UserRetroFitRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideUserRetroFitRestApiFactory implements Factory<UserRetroFitRestApi> {
  private final ApplicationModule module;

  /**
   * This field and the next three have the same type. Swapping two of them in a caller still
   * compiles but wires the wrong interceptor into the API.
   */
  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> serverDataInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  /**
   * Base URL arrives as a plain String provider; the factory passes it through unchanged and does
   * no validation of its own.
   */
  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideUserRetroFitRestApiFactory(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.serverDataInterceptorProvider = serverDataInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Provider calls follow the module's parameter order: authentication, no-op for release, server
   * data, header, then base URL.
   */
  @Override
  public UserRetroFitRestApi get() {
    return proxyProvideUserRetroFitRestApi(module, authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), serverDataInterceptorProvider.get(), headerInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideUserRetroFitRestApiFactory create(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideUserRetroFitRestApiFactory(module, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, serverDataInterceptorProvider, headerInterceptorProvider, baseUrlProvider);
  }

  /**
   * The two static helpers have identical bodies. Each calls provideUserRetroFitRestApi on the
   * module and throws a NullPointerException on a null result; get() uses this one.
   */
  public static UserRetroFitRestApi proxyProvideUserRetroFitRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor headerInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRetroFitRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, headerInterceptor, baseUrl));
  }

  public static UserRetroFitRestApi provideUserRetroFitRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor headerInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRetroFitRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, headerInterceptor, baseUrl));
  }
}
