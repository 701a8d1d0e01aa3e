/*
 * Supplies a String from ActivityModule.getDefaultStatus to Dagger; get() forwards to the static
 * provideCrowdsourcingDefaultStatus, which reads the module anew on each call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCrowdsourcingDefaultStatusFactory implements Factory<String> {
  private final ActivityModule module;

  public ActivityModule_ProvideCrowdsourcingDefaultStatusFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCrowdsourcingDefaultStatus(module);
  }

  public static ActivityModule_ProvideCrowdsourcingDefaultStatusFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCrowdsourcingDefaultStatusFactory(module);
  }

  public static String provideCrowdsourcingDefaultStatus(ActivityModule instance) {
    // checkNotNullFromProvides rejects a null status, so every injected String is non-null; its
    // content is not checked.
    return Preconditions.checkNotNullFromProvides(instance.getDefaultStatus());
  }
}
