/*
 * Exposes the module's getDefaultPage value as an injectable Integer; get() delegates to the
 * static provideCrowdsourcingDefaultPage, which reads the module each time.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCrowdsourcingDefaultPageFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideCrowdsourcingDefaultPageFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideCrowdsourcingDefaultPage(module);
  }

  public static ActivityModule_ProvideCrowdsourcingDefaultPageFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCrowdsourcingDefaultPageFactory(module);
  }

  public static Integer provideCrowdsourcingDefaultPage(ActivityModule instance) {
    // Routed through checkNotNullFromProvides, so a null page number throws rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getDefaultPage());
  }
}
