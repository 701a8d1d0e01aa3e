/*
 * Supplies an Integer limit read from ActivityModule.getTripPointQueryMaxItems(), typed as Integer
 * because a Provider needs an object type.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideQueryMaxItemsFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideQueryMaxItemsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideQueryMaxItems(module);
  }

  public static ActivityModule_ProvideQueryMaxItemsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideQueryMaxItemsFactory(module);
  }

  public static Integer provideQueryMaxItems(ActivityModule instance) {
    // A null from the getter raises a NullPointerException here, so it never reaches the code that
    // uses the limit.
    return Preconditions.checkNotNullFromProvides(instance.getTripPointQueryMaxItems());
  }
}
