/*
 * Exposes the Float from ActivityModule.getDefaultMapCameraZoom as a binding, calling the module
 * again on every get.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetDefaultMapCameraZoomFactory implements Factory<Float> {
  private final ActivityModule module;

  public ActivityModule_GetDefaultMapCameraZoomFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return getDefaultMapCameraZoom(module);
  }

  public static ActivityModule_GetDefaultMapCameraZoomFactory create(ActivityModule module) {
    return new ActivityModule_GetDefaultMapCameraZoomFactory(module);
  }

  public static Float getDefaultMapCameraZoom(ActivityModule instance) {
    // The module returns a boxed Float, so checkNotNullFromProvides rejects a null result with a
    // NullPointerException instead of passing it on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.getDefaultMapCameraZoom());
  }
}
