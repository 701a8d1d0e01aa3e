/*
 * Supplies a Boolean to Dagger by reading isHandleTrafficAssets on the shared ActivityModule. Both
 * get() and the static provideAssetsByBoundsEnabled end in that same read.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAssetsByBoundsEnabledFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideAssetsByBoundsEnabledFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideAssetsByBoundsEnabled(module);
  }

  public static ActivityModule_ProvideAssetsByBoundsEnabledFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAssetsByBoundsEnabledFactory(module);
  }

  public static Boolean provideAssetsByBoundsEnabled(ActivityModule instance) {
    // checkNotNullFromProvides throws if the module hands back null, so a null flag fails here
    // instead of reaching the injected code.
    return Preconditions.checkNotNullFromProvides(instance.isHandleTrafficAssets());
  }
}
