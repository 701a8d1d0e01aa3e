/*
 * A single static helper that hands a MyPreferencesFragment its presenter through setPresenter,
 * with no check on null.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.presenter.MyPreferencesPresenter;

public final class MyPreferencesFragment_MembersInjector {
  private MyPreferencesFragment_MembersInjector() {
  }

  public static void injectPresenter(MyPreferencesFragment instance, MyPreferencesPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
