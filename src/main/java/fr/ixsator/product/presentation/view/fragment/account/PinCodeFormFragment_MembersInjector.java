/*
 * Sets PinCodeFormFragment's presenter, a PinCodeFragmentPresenter, through setPresenter in one
 * static method that passes the argument unchanged.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.presenter.account.PinCodeFragmentPresenter;

public final class PinCodeFormFragment_MembersInjector {
  private PinCodeFormFragment_MembersInjector() {
  }

  public static void injectPinCodeFragmentPresenter(PinCodeFormFragment instance, PinCodeFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
