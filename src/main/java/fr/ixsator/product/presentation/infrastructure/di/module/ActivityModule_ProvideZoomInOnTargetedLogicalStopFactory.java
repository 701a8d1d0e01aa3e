/*
 * Exposes the module's getZoomInOnTargetedLogicalStop() value as a Float binding. get() reads it
 * through provideZoomInOnTargetedLogicalStop each time, and this class keeps no copy.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideZoomInOnTargetedLogicalStopFactory implements Factory<Float> {
  private final ActivityModule module;

  public ActivityModule_ProvideZoomInOnTargetedLogicalStopFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideZoomInOnTargetedLogicalStop(module);
  }

  public static ActivityModule_ProvideZoomInOnTargetedLogicalStopFactory create(ActivityModule module) {
    return new ActivityModule_ProvideZoomInOnTargetedLogicalStopFactory(module);
  }

  /**
   * Static, so code outside the factory gets the same checked value. A null Float from the module
   * throws NullPointerException instead of being returned.
   */
  public static Float provideZoomInOnTargetedLogicalStop(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getZoomInOnTargetedLogicalStop());
  }
}
