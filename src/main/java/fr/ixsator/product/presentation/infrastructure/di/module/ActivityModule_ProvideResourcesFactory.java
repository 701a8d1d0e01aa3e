/*
 * Exposes the Android Resources taken from ActivityModule.provideResources(). get() and the static
 * helper share one path, and that path rejects null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ActivityModule module;

  public ActivityModule_ProvideResourcesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ActivityModule_ProvideResourcesFactory create(ActivityModule module) {
    return new ActivityModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(ActivityModule instance) {
    // The module is asked on every call. This class stores only the module reference, so it holds
    // no copy of the Resources that could go stale.
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
