/*
 * Binds the String from ActivityModule.getAccountCreationWorkflowWithSocialNetwork, fetched again
 * from the module on each get call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAccountCreationWorkflowForSocialNetworkFactory implements Factory<String> {
  private final ActivityModule module;

  public ActivityModule_ProvideAccountCreationWorkflowForSocialNetworkFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAccountCreationWorkflowForSocialNetwork(module);
  }

  public static ActivityModule_ProvideAccountCreationWorkflowForSocialNetworkFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAccountCreationWorkflowForSocialNetworkFactory(module);
  }

  public static String provideAccountCreationWorkflowForSocialNetwork(ActivityModule instance) {
    // The module method is named with WithSocialNetwork, while this binding uses ForSocialNetwork.
    // A null result throws a NullPointerException, and the content of the string itself is never
    // checked.
    return Preconditions.checkNotNullFromProvides(instance.getAccountCreationWorkflowWithSocialNetwork());
  }
}
