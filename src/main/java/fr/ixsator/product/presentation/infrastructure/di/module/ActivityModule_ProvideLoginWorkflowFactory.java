/*
 * Provides the String from ActivityModule.getLoginWorkflow, read anew on every get() through the
 * static provideLoginWorkflow.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLoginWorkflowFactory implements Factory<String> {
  private final ActivityModule module;

  public ActivityModule_ProvideLoginWorkflowFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLoginWorkflow(module);
  }

  public static ActivityModule_ProvideLoginWorkflowFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLoginWorkflowFactory(module);
  }

  public static String provideLoginWorkflow(ActivityModule instance) {
    // A null workflow makes checkNotNullFromProvides throw; the String's content is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(instance.getLoginWorkflow());
  }
}
