/*
 * Exposes the boolean from ActivityModule.isAccountMenuFusionOption as a Boolean binding, asked of
 * the module on every get.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideAccountMenuFusionOptionFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideAccountMenuFusionOptionFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideAccountMenuFusionOption(module);
  }

  public static ActivityModule_ProvideAccountMenuFusionOptionFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAccountMenuFusionOptionFactory(module);
  }

  public static boolean provideAccountMenuFusionOption(ActivityModule instance) {
    // A primitive result cannot be null, so no precondition check is applied before get boxes it.
    return instance.isAccountMenuFusionOption();
  }
}
