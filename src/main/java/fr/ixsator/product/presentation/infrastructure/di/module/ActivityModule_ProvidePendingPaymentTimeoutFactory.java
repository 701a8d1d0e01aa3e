/*
 * Provides the Integer from ActivityModule.getPendingPaymentTimeout, read through the static
 * providePendingPaymentTimeout on every get().
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePendingPaymentTimeoutFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvidePendingPaymentTimeoutFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providePendingPaymentTimeout(module);
  }

  public static ActivityModule_ProvidePendingPaymentTimeoutFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePendingPaymentTimeoutFactory(module);
  }

  public static Integer providePendingPaymentTimeout(ActivityModule instance) {
    // The value is kept as a boxed Integer and null-checked, so a missing timeout throws; its
    // range is not checked.
    return Preconditions.checkNotNullFromProvides(instance.getPendingPaymentTimeout());
  }
}
