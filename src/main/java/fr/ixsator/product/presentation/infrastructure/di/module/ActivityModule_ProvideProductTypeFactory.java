/*
 * Supplies the product type String: each request reads it from ActivityModule.getProductType() and
 * rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideProductTypeFactory implements Factory<String> {
  private final ActivityModule module;

  public ActivityModule_ProvideProductTypeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProductType(module);
  }

  public static ActivityModule_ProvideProductTypeFactory create(ActivityModule module) {
    return new ActivityModule_ProvideProductTypeFactory(module);
  }

  public static String provideProductType(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getProductType());
  }
}
