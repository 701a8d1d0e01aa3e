/*
 * Exposes ActivityModule.isKeepAllLocalFavorite as an injectable Boolean, read again on each get()
 * through the static provideKeepAllLocalFavorite.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideKeepAllLocalFavoriteFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideKeepAllLocalFavoriteFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideKeepAllLocalFavorite(module);
  }

  public static ActivityModule_ProvideKeepAllLocalFavoriteFactory create(ActivityModule module) {
    return new ActivityModule_ProvideKeepAllLocalFavoriteFactory(module);
  }

  public static boolean provideKeepAllLocalFavorite(ActivityModule instance) {
    // A primitive boolean needs no null check; get() autoboxes it for the Factory<Boolean>
    // contract.
    return instance.isKeepAllLocalFavorite();
  }
}
