/*
 * Supplies the Float bound as the minimum zoom for structuring lines, taken from
 * ActivityModule.getMinZoomLevelToDisplayStructuringLines and read again on each get().
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMinZoomToDisplayStructuringLinesFactory implements Factory<Float> {
  private final ActivityModule module;

  public ActivityModule_ProvideMinZoomToDisplayStructuringLinesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideMinZoomToDisplayStructuringLines(module);
  }

  public static ActivityModule_ProvideMinZoomToDisplayStructuringLinesFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMinZoomToDisplayStructuringLinesFactory(module);
  }

  public static Float provideMinZoomToDisplayStructuringLines(ActivityModule instance) {
    // checkNotNullFromProvides null-checks the boxed Float; its numeric value is passed on without
    // any range check.
    return Preconditions.checkNotNullFromProvides(instance.getMinZoomLevelToDisplayStructuringLines());
  }
}
