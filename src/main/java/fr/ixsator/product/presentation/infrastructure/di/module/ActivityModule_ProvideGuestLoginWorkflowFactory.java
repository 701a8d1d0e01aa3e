/*
 * Provides the String returned by ActivityModule.getGuestLoginWorkflow, fetched again on every
 * get() through the static provideGuestLoginWorkflow.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGuestLoginWorkflowFactory implements Factory<String> {
  private final ActivityModule module;

  public ActivityModule_ProvideGuestLoginWorkflowFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGuestLoginWorkflow(module);
  }

  public static ActivityModule_ProvideGuestLoginWorkflowFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGuestLoginWorkflowFactory(module);
  }

  public static String provideGuestLoginWorkflow(ActivityModule instance) {
    // checkNotNullFromProvides throws on null, so consumers always get a String, though its
    // content is not validated here.
    return Preconditions.checkNotNullFromProvides(instance.getGuestLoginWorkflow());
  }
}
