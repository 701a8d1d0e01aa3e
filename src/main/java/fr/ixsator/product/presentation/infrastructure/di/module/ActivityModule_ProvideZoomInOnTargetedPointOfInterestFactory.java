/*
 * Exposes the module's getZoomInOnTargetedPointOfInterest() value as a Float binding. The only
 * state is the module captured at construction, and every get() reads the getter again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideZoomInOnTargetedPointOfInterestFactory implements Factory<Float> {
  private final ActivityModule module;

  public ActivityModule_ProvideZoomInOnTargetedPointOfInterestFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideZoomInOnTargetedPointOfInterest(module);
  }

  public static ActivityModule_ProvideZoomInOnTargetedPointOfInterestFactory create(ActivityModule module) {
    return new ActivityModule_ProvideZoomInOnTargetedPointOfInterestFactory(module);
  }

  /**
   * Dagger's non-null check throws NullPointerException when the module returns null, rather than
   * passing null on.
   */
  public static Float provideZoomInOnTargetedPointOfInterest(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getZoomInOnTargetedPointOfInterest());
  }
}
