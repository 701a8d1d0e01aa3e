/*
 * Exposes the module's getZoomInOnTargetedPoint() value as a Float binding. Each get() goes back
 * to the module through provideZoomInOnTargetedPoint.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideZoomInOnTargetedPointFactory implements Factory<Float> {
  private final ActivityModule module;

  public ActivityModule_ProvideZoomInOnTargetedPointFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideZoomInOnTargetedPoint(module);
  }

  public static ActivityModule_ProvideZoomInOnTargetedPointFactory create(ActivityModule module) {
    return new ActivityModule_ProvideZoomInOnTargetedPointFactory(module);
  }

  /**
   * Throws NullPointerException if the module getter yields null, so consumers of this Float can
   * rely on a value.
   */
  public static Float provideZoomInOnTargetedPoint(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getZoomInOnTargetedPoint());
  }
}
