/*
 * Exposes ActivityModule.isManagePhysicalStopAsFavorite as an injectable Boolean, read anew on
 * every get() through the static providePhysicalStopAsFavorite.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvidePhysicalStopAsFavoriteFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvidePhysicalStopAsFavoriteFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providePhysicalStopAsFavorite(module);
  }

  public static ActivityModule_ProvidePhysicalStopAsFavoriteFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePhysicalStopAsFavoriteFactory(module);
  }

  public static boolean providePhysicalStopAsFavorite(ActivityModule instance) {
    // Typed boolean, so no null check is needed; get() autoboxes the value for Factory<Boolean>.
    return instance.isManagePhysicalStopAsFavorite();
  }
}
