/*
 * Sets a TerTicketParentFragment's search controller and presenter through two static helpers,
 * each a single setter call.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketParentPresenter;

public final class TerTicketParentFragment_MembersInjector {
  private TerTicketParentFragment_MembersInjector() {
  }

  /**
   * Named after the controller type but calls setSearchController; the helpers can run in either
   * order.
   */
  public static void injectTerSearchController(TerTicketParentFragment instance, TerSearchController searchController) {
    instance.setSearchController(searchController);
  }

  public static void injectTerTicketParentPresenter(TerTicketParentFragment instance, TerTicketParentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
