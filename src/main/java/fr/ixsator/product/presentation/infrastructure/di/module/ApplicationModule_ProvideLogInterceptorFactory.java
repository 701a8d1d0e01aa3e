/*
 * Binds an OkHttp Interceptor to whatever ApplicationModule.provideNoOpInterceptorForRelease
 * returns. Each get() asks the module again, and a null result throws NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideLogInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLogInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return proxyProvideLogInterceptor(module);
  }

  public static ApplicationModule_ProvideLogInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLogInterceptorFactory(module);
  }

  /**
   * Both this method and provideLogInterceptor below call provideNoOpInterceptorForRelease rather
   * than a method named after the log interceptor, so changing the bound interceptor means
   * changing that module method.
   */
  public static Interceptor proxyProvideLogInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpInterceptorForRelease());
  }

  public static Interceptor provideLogInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpInterceptorForRelease());
  }
}
