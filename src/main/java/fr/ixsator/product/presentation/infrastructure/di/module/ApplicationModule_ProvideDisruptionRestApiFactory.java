/*
 * Builds DisruptionRestApi from four OkHttp interceptors and a base URL string by handing them to
 * ApplicationModule.provideDisruptionRestApi. All four interceptors share the type Interceptor, so
 * they are told apart only by position: authentication, release no-op, server date, then plain
 * no-op. get() resolves every provider on each call and routes through
 * proxyProvideDisruptionRestApi.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.DisruptionRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideDisruptionRestApiFactory implements Factory<DisruptionRestApi> {
  private final ApplicationModule module;

  /**
   * Because every interceptor field has the same type, passing providers to the constructor in a
   * different order still compiles but feeds the wrong interceptor to each module parameter.
   */
  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> serverDateInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorProvider;

  /**
   * Base URL as a bare String; its value comes from whichever String binding fills this provider.
   */
  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideDisruptionRestApiFactory(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDateInterceptorProvider, Provider<Interceptor> noOpInterceptorProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.serverDateInterceptorProvider = serverDateInterceptorProvider;
    this.noOpInterceptorProvider = noOpInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public DisruptionRestApi get() {
    // Providers are asked left to right, so the authentication interceptor is obtained first and
    // the base URL last.
    return proxyProvideDisruptionRestApi(module, authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), serverDateInterceptorProvider.get(), noOpInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideDisruptionRestApiFactory create(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDateInterceptorProvider, Provider<Interceptor> noOpInterceptorProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideDisruptionRestApiFactory(module, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, serverDateInterceptorProvider, noOpInterceptorProvider, baseUrlProvider);
  }

  /**
   * Used by get(); a null API from the module raises NullPointerException.
   */
  public static DisruptionRestApi proxyProvideDisruptionRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDateInterceptor, Interceptor noOpInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDateInterceptor, noOpInterceptor, baseUrl));
  }

  /**
   * Same body as proxyProvideDisruptionRestApi; both must keep the same argument order when the
   * module signature changes.
   */
  public static DisruptionRestApi provideDisruptionRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDateInterceptor, Interceptor noOpInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDateInterceptor, noOpInterceptor, baseUrl));
  }
}
