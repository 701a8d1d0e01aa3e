/*
 * Exposes getDefaultPageSize from ActivityModule as an injectable Integer, read through the static
 * provideCrowdsourcingDefaultPageSize on every get() with no caching.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCrowdsourcingDefaultPageSizeFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideCrowdsourcingDefaultPageSizeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideCrowdsourcingDefaultPageSize(module);
  }

  public static ActivityModule_ProvideCrowdsourcingDefaultPageSizeFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCrowdsourcingDefaultPageSizeFactory(module);
  }

  public static Integer provideCrowdsourcingDefaultPageSize(ActivityModule instance) {
    // Unlike the int-returning factories, this one keeps the boxed Integer and null-checks it, so
    // a missing page size throws here.
    return Preconditions.checkNotNullFromProvides(instance.getDefaultPageSize());
  }
}
