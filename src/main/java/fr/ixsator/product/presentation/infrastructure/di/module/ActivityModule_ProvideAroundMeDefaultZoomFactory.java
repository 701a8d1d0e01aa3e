/*
 * Binds the Float from ActivityModule.getAroundMeMapCameraZoom, re-read from the module whenever
 * get runs.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAroundMeDefaultZoomFactory implements Factory<Float> {
  private final ActivityModule module;

  public ActivityModule_ProvideAroundMeDefaultZoomFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideAroundMeDefaultZoom(module);
  }

  public static ActivityModule_ProvideAroundMeDefaultZoomFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAroundMeDefaultZoomFactory(module);
  }

  public static Float provideAroundMeDefaultZoom(ActivityModule instance) {
    // The binding name says AroundMeDefaultZoom, while the module getter says
    // AroundMeMapCameraZoom. A null Float is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getAroundMeMapCameraZoom());
  }
}
