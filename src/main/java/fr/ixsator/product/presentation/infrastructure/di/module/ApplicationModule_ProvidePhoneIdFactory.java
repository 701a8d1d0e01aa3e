/*
 * Supplies a plain String binding to Dagger from ApplicationModule.provideAndroidId, and rejects a
 * null value with a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePhoneIdFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePhoneIdFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each get() calls the module method again.
    return proxyProvidePhoneId(module);
  }

  public static ApplicationModule_ProvidePhoneIdFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePhoneIdFactory(module);
  }

  /**
   * proxyProvidePhoneId and providePhoneId make the same provideAndroidId call, and get() goes
   * through proxyProvidePhoneId.
   */
  public static String proxyProvidePhoneId(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidId());
  }

  public static String providePhoneId(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidId());
  }
}
