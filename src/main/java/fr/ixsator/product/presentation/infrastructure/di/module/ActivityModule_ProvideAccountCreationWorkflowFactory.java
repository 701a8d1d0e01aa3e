/*
 * Binds the String that ActivityModule.getAccountCreationWorkflow returns, reading it from the
 * module on every get.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAccountCreationWorkflowFactory implements Factory<String> {
  private final ActivityModule module;

  public ActivityModule_ProvideAccountCreationWorkflowFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAccountCreationWorkflow(module);
  }

  public static ActivityModule_ProvideAccountCreationWorkflowFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAccountCreationWorkflowFactory(module);
  }

  public static String provideAccountCreationWorkflow(ActivityModule instance) {
    // The binding is named provideAccountCreationWorkflow, while the module method is
    // getAccountCreationWorkflow. Only a null result is rejected, with a NullPointerException; the
    // string's content is not inspected.
    return Preconditions.checkNotNullFromProvides(instance.getAccountCreationWorkflow());
  }
}
