/*
 * Sets a TerSearchOfferFragment's date-time manager and presenter through two static helpers, each
 * a single setter call; the class cannot be instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.presenter.ticketing.TerSearchOfferPresenter;

public final class TerSearchOfferFragment_MembersInjector {
  private TerSearchOfferFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(TerSearchOfferFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  /**
   * Named after the presenter type, yet it calls setPresenter.
   */
  public static void injectTerSearchOfferPresenter(TerSearchOfferFragment instance, TerSearchOfferPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
