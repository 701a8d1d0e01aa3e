/*
 * Gives an AddNewCardEShopFragment its presenter and its date and time manager by calling the
 * matching setter for each.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.presenter.ticketing.AddNewCardEShopPresenter;

public final class AddNewCardEShopFragment_MembersInjector {
  private AddNewCardEShopFragment_MembersInjector() {
  }

  /**
   * The method is named for the presenter type, yet it calls the fragment's plain setPresenter.
   */
  public static void injectAddNewCardEShopPresenter(AddNewCardEShopFragment instance, AddNewCardEShopPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectDateTimeManager(AddNewCardEShopFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }
}
