/*
 * Makes ActivityModule.isMapDisplayPhysicalStopBasedOnZoom injectable as a Boolean, re-read
 * through the static provideDisplayPhysicalStopBasedOnZoom on each get().
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDisplayPhysicalStopBasedOnZoomFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideDisplayPhysicalStopBasedOnZoomFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideDisplayPhysicalStopBasedOnZoom(module);
  }

  public static ActivityModule_ProvideDisplayPhysicalStopBasedOnZoomFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDisplayPhysicalStopBasedOnZoomFactory(module);
  }

  public static Boolean provideDisplayPhysicalStopBasedOnZoom(ActivityModule instance) {
    // The flag stays boxed and passes through checkNotNullFromProvides, so a null value throws
    // instead of being injected as an undefined setting.
    return Preconditions.checkNotNullFromProvides(instance.isMapDisplayPhysicalStopBasedOnZoom());
  }
}
