/*
 * Supplies the user API version to the dependency graph as an Integer. get() delegates to the
 * static provideUserApiVersion, which reads ActivityModule.getUserApiVersion() anew on every call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideUserApiVersionFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideUserApiVersionFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideUserApiVersion(module);
  }

  public static ActivityModule_ProvideUserApiVersionFactory create(ActivityModule module) {
    return new ActivityModule_ProvideUserApiVersionFactory(module);
  }

  /**
   * A null from the module getter throws NullPointerException here, so injection sites never
   * receive a null version.
   */
  public static Integer provideUserApiVersion(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getUserApiVersion());
  }
}
