/*
 * Exposes ActivityModule.isEnableWalletPayment as an injectable Boolean, read anew on each get()
 * through the static provideEnableWalletPayment.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideEnableWalletPaymentFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideEnableWalletPaymentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideEnableWalletPayment(module);
  }

  public static ActivityModule_ProvideEnableWalletPaymentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideEnableWalletPaymentFactory(module);
  }

  public static boolean provideEnableWalletPayment(ActivityModule instance) {
    // A primitive boolean return, so no null check applies; get() boxes it to satisfy
    // Factory<Boolean>.
    return instance.isEnableWalletPayment();
  }
}
