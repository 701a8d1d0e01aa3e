/*
 * Hands a Navigator and a ResetPasswordPresenter to a ResetPasswordFragment through its two
 * setters. The private constructor leaves only these static calls, and neither method depends on
 * the other having run.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.presenter.ResetPasswordPresenter;

public final class ResetPasswordFragment_MembersInjector {
  private ResetPasswordFragment_MembersInjector() {
  }

  public static void injectNavigator(ResetPasswordFragment instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  public static void injectPresenter(ResetPasswordFragment instance, ResetPasswordPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
