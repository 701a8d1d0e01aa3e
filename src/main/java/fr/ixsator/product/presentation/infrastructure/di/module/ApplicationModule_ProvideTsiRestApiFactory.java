/*
 * Builds the TsiRestApi binding from four OkHttp interceptors and a base URL string, each resolved
 * through its own provider and passed to the module's provideTsiRestApi method. get() goes through
 * proxyProvideTsiRestApi, and provideTsiRestApi performs the same null-checked module call. Four
 * dependencies share the Interceptor type and are told apart only by constructor position. The
 * order of constructor arguments therefore decides which interceptor fills which slot.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.TsiRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideTsiRestApiFactory implements Factory<TsiRestApi> {
  private final ApplicationModule module;

  /**
   * Four fields share the type Provider<Interceptor>, so the compiler cannot catch a swap among
   * them. Authentication, release no-op, server data and no-op providers must be passed in exactly
   * this order.
   */
  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> serverDataInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorProvider;

  /**
   * The base URL is fetched on each get() call and reaches the module as a plain String alongside
   * the interceptors.
   */
  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideTsiRestApiFactory(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> noOpInterceptorProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.serverDataInterceptorProvider = serverDataInterceptorProvider;
    this.noOpInterceptorProvider = noOpInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public TsiRestApi get() {
    // All five providers are queried, in the listed order, before the module is called.
    return proxyProvideTsiRestApi(module, authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), serverDataInterceptorProvider.get(), noOpInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideTsiRestApiFactory create(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> noOpInterceptorProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideTsiRestApiFactory(module, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, serverDataInterceptorProvider, noOpInterceptorProvider, baseUrlProvider);
  }

  public static TsiRestApi proxyProvideTsiRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor noOpInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTsiRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, noOpInterceptor, baseUrl));
  }

  /**
   * Same body as proxyProvideTsiRestApi: it calls the module and throws NullPointerException on a
   * null result.
   */
  public static TsiRestApi provideTsiRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor noOpInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTsiRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, noOpInterceptor, baseUrl));
  }
}
