/*
 * Sets a TerTicketChildFragment's adapter factory and presenter through two static helpers, each a
 * single setter call.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.presentation.presenter.ticketing.TerTicketChildPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TerTicketChildFragment_MembersInjector {
  private TerTicketChildFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TerTicketChildFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  /**
   * Named after the presenter type, yet it calls setPresenter; a null instance fails here.
   */
  public static void injectTerTicketChildPresenter(TerTicketChildFragment instance, TerTicketChildPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
