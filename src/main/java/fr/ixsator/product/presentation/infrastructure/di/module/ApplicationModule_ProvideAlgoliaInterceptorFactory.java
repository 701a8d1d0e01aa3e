/*
 * Provides an OkHttp Interceptor that ApplicationModule.provideAlgoliaInterceptor builds from a
 * String key. The key comes through its own provider. get() resolves the key, then calls the
 * module through proxyProvideAlgoliaInterceptor.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideAlgoliaInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  /**
   * The key is fetched from this provider on each get(), not captured when the factory is
   * constructed.
   */
  private final Provider<String> algoliaKeyProvider;

  public ApplicationModule_ProvideAlgoliaInterceptorFactory(ApplicationModule module, Provider<String> algoliaKeyProvider) {
    this.module = module;
    this.algoliaKeyProvider = algoliaKeyProvider;
  }

  @Override
  public Interceptor get() {
    // Each call builds a new interceptor through the module, and this class keeps no earlier one.
    return proxyProvideAlgoliaInterceptor(module, algoliaKeyProvider.get());
  }

  public static ApplicationModule_ProvideAlgoliaInterceptorFactory create(ApplicationModule module, Provider<String> algoliaKeyProvider) {
    return new ApplicationModule_ProvideAlgoliaInterceptorFactory(module, algoliaKeyProvider);
  }

  public static Interceptor proxyProvideAlgoliaInterceptor(ApplicationModule instance, String algoliaKey) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaInterceptor(algoliaKey));
  }

  /**
   * Has the same body as proxyProvideAlgoliaInterceptor, so either static entry returns the same
   * checked module result. Both throw NullPointerException on a null interceptor.
   */
  public static Interceptor provideAlgoliaInterceptor(ApplicationModule instance, String algoliaKey) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgoliaInterceptor(algoliaKey));
  }
}
