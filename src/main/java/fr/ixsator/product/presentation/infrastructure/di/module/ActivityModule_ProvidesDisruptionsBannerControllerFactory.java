/*
 * Supplies the activity-level DisruptionsBannerController by calling
 * ActivityModule.provideDisruptionsBannerController() on every get(). The factory takes no other
 * dependencies and keeps no copy of what it returns.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.DisruptionsBannerController;

public final class ActivityModule_ProvidesDisruptionsBannerControllerFactory implements Factory<DisruptionsBannerController> {
  private final ActivityModule module;

  public ActivityModule_ProvidesDisruptionsBannerControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DisruptionsBannerController get() {
    return providesDisruptionsBannerController(module);
  }

  public static ActivityModule_ProvidesDisruptionsBannerControllerFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesDisruptionsBannerControllerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so injected banner controllers are
   * never null.
   */
  public static DisruptionsBannerController providesDisruptionsBannerController(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionsBannerController());
  }
}
