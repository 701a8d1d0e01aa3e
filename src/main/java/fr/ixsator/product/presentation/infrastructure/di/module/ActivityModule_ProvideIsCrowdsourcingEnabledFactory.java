/*
 * Makes ActivityModule.isCrowdsourcingEnabled injectable as a Boolean, read on every get() through
 * the static provideIsCrowdsourcingEnabled.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideIsCrowdsourcingEnabledFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideIsCrowdsourcingEnabledFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsCrowdsourcingEnabled(module);
  }

  public static ActivityModule_ProvideIsCrowdsourcingEnabledFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIsCrowdsourcingEnabledFactory(module);
  }

  public static Boolean provideIsCrowdsourcingEnabled(ActivityModule instance) {
    // The value is kept boxed and checked by checkNotNullFromProvides, so a null flag throws here
    // instead of failing on unboxing later in injected code.
    return Preconditions.checkNotNullFromProvides(instance.isCrowdsourcingEnabled());
  }
}
