/*
 * Sets the lateinit navigator of ResetPasswordActionDoneFragment through the setter Kotlin
 * generates for it, and onInboxButtonClicked later reads that property. The class is never
 * instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;

public final class ResetPasswordActionDoneFragment_MembersInjector {
  private ResetPasswordActionDoneFragment_MembersInjector() {
  }

  public static void injectNavigator(ResetPasswordActionDoneFragment instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }
}
