/*
 * A single static helper that hands a PrivacySettingsFragment its presenter through setPresenter,
 * passing null on unchanged.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.presenter.PrivacySettingsPresenter;

public final class PrivacySettingsFragment_MembersInjector {
  private PrivacySettingsFragment_MembersInjector() {
  }

  public static void injectPresenter(PrivacySettingsFragment instance, PrivacySettingsPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
