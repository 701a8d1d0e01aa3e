/*
 * Hands a PrivateVehicleFormPresenter to a PrivateVehicleFormFragment through its setPresenter.
 * The private constructor leaves only the static call.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.presenter.PrivateVehicleFormPresenter;

public final class PrivateVehicleFormFragment_MembersInjector {
  private PrivateVehicleFormFragment_MembersInjector() {
  }

  public static void injectPresenter(PrivateVehicleFormFragment instance, PrivateVehicleFormPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
