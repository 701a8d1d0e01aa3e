/*
 * Sets a TerSearchFragment's date-time manager and presenter through two static helpers, each a
 * single setter call.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchPresenter;

public final class TerSearchFragment_MembersInjector {
  private TerSearchFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(TerSearchFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  /**
   * Named after the presenter type, yet it calls the plain setPresenter.
   */
  public static void injectTerSearchPresenter(TerSearchFragment instance, TerSearchPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
