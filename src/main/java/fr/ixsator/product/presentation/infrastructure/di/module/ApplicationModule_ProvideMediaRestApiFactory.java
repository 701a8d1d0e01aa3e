/*
 * Builds the MediaRestApi from four Interceptor bindings and a base URL string, all resolved from
 * providers and handed to the module's provideMediaRestApi. The four interceptors share the type
 * Interceptor, so only their position in the constructor, in create and in the module call tells
 * them apart; two swapped providers would still compile. Each get resolves all five values afresh
 * and calls the module again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.MediaRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideMediaRestApiFactory implements Factory<MediaRestApi> {
  private final ApplicationModule module;

  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  private final Provider<Interceptor> serverDataInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorProvider;

  /**
   * Base URL string passed unchanged as the module's last argument.
   */
  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideMediaRestApiFactory(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> noOpInterceptorProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.serverDataInterceptorProvider = serverDataInterceptorProvider;
    this.noOpInterceptorProvider = noOpInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public MediaRestApi get() {
    // Resolved left to right as authentication, no-op for release, server data, no-op, then base
    // URL; this order has to match the module method's parameters because the types do not enforce
    // it.
    return proxyProvideMediaRestApi(module, authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), serverDataInterceptorProvider.get(), noOpInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideMediaRestApiFactory create(ApplicationModule module, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<Interceptor> serverDataInterceptorProvider, Provider<Interceptor> noOpInterceptorProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideMediaRestApiFactory(module, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, serverDataInterceptorProvider, noOpInterceptorProvider, baseUrlProvider);
  }

  /**
   * Same body as provideMediaRestApi below: both pass the five values to the module and turn a
   * null result into a NullPointerException; get goes through this one.
   */
  public static MediaRestApi proxyProvideMediaRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor noOpInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, noOpInterceptor, baseUrl));
  }

  /**
   * Lets code that already holds the five values call the module without a factory instance, with
   * the same null check.
   */
  public static MediaRestApi provideMediaRestApi(ApplicationModule instance, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, Interceptor serverDataInterceptor, Interceptor noOpInterceptor, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaRestApi(authenticationRequestInterceptor, noOpInterceptorForRelease, serverDataInterceptor, noOpInterceptor, baseUrl));
  }
}
