/*
 * Builds the AlgoliaRestApi client from three OkHttp Interceptor bindings and an environment
 * String. get() resolves the no-op interceptor, the authentication-request interceptor, the
 * release no-op interceptor and the environment string, in that order. It then calls
 * ApplicationModule.provideAlgoliaRestApi and checks the result is non-null. Two static methods
 * with identical bodies expose that call, and get() goes through proxyProvideAlgoliaRestApi.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.AlgoliaRestApi;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideAlgoliaRestApiFactory implements Factory<AlgoliaRestApi> {
  private final ApplicationModule module;

  /**
   * This provider and the next two all have the type Provider<Interceptor>, so only their position
   * tells them apart. Swapping them in the constructor or in create() would still compile but
   * would put the wrong interceptor in each slot.
   */
  private final Provider<Interceptor> noOpInterceptorProvider;

  private final Provider<Interceptor> authenticationRequestInterceptorProvider;

  private final Provider<Interceptor> noOpInterceptorForReleaseProvider;

  /**
   * The environment string is resolved per get(), like the interceptors.
   */
  private final Provider<String> algoliaEnvProvider;

  public ApplicationModule_ProvideAlgoliaRestApiFactory(ApplicationModule module, Provider<Interceptor> noOpInterceptorProvider, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<String> algoliaEnvProvider) {
    this.module = module;
    this.noOpInterceptorProvider = noOpInterceptorProvider;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.noOpInterceptorForReleaseProvider = noOpInterceptorForReleaseProvider;
    this.algoliaEnvProvider = algoliaEnvProvider;
  }

  @Override
  public AlgoliaRestApi get() {
    // Each call resolves all four providers afresh and asks the module for a new client, so this
    // class never reuses one.
    return proxyProvideAlgoliaRestApi(module, noOpInterceptorProvider.get(), authenticationRequestInterceptorProvider.get(), noOpInterceptorForReleaseProvider.get(), algoliaEnvProvider.get());
  }

  /**
   * Forwards its arguments positionally to the constructor, so their order must match the field
   * meanings above.
   */
  public static ApplicationModule_ProvideAlgoliaRestApiFactory create(ApplicationModule module, Provider<Interceptor> noOpInterceptorProvider, Provider<Interceptor> authenticationRequestInterceptorProvider, Provider<Interceptor> noOpInterceptorForReleaseProvider, Provider<String> algoliaEnvProvider) {
    return new ApplicationModule_ProvideAlgoliaRestApiFactory(module, noOpInterceptorProvider, authenticationRequestInterceptorProvider, noOpInterceptorForReleaseProvider, algoliaEnvProvider);
  }

  public static AlgoliaRestApi proxyProvideAlgoliaRestApi(ApplicationModule instance, Interceptor noOpInterceptor, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, String algoliaEnv) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaRestApi(noOpInterceptor, authenticationRequestInterceptor, noOpInterceptorForRelease, algoliaEnv));
  }

  /**
   * Same body as proxyProvideAlgoliaRestApi. For the same arguments, either static entry gives the
   * same checked result, and a null client throws NullPointerException.
   */
  public static AlgoliaRestApi provideAlgoliaRestApi(ApplicationModule instance, Interceptor noOpInterceptor, Interceptor authenticationRequestInterceptor, Interceptor noOpInterceptorForRelease, String algoliaEnv) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaRestApi(noOpInterceptor, authenticationRequestInterceptor, noOpInterceptorForRelease, algoliaEnv));
  }
}
