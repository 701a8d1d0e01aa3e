/*
 * Supplies an okhttp3 Interceptor taken from the module's provideNoOpInterceptor. get() routes
 * through proxyProvideChuckInterceptor, and a null from the module raises an exception.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideChuckInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChuckInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return proxyProvideChuckInterceptor(module);
  }

  public static ApplicationModule_ProvideChuckInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideChuckInterceptorFactory(module);
  }

  public static Interceptor proxyProvideChuckInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpInterceptor());
  }

  /**
   * Same body as proxyProvideChuckInterceptor: both static entry points return the module's
   * provideNoOpInterceptor result under the same null check.
   */
  public static Interceptor provideChuckInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpInterceptor());
  }
}
