/*
 * Hands Dagger the BitmapManager that ActivityModule.provideBitmapManager returns, calling it
 * afresh on every get() without keeping the result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager;

public final class ActivityModule_ProvideBitmapManagerFactory implements Factory<BitmapManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideBitmapManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BitmapManager get() {
    return provideBitmapManager(module);
  }

  public static ActivityModule_ProvideBitmapManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBitmapManagerFactory(module);
  }

  /**
   * Static and taking the module as a parameter, so it can run without a factory instance; a null
   * BitmapManager makes checkNotNullFromProvides throw.
   */
  public static BitmapManager provideBitmapManager(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapManager());
  }
}
