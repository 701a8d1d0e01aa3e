/*
 * Hands a CardEShopFragment its date and time manager, EShop preferences, presenter and sign-in
 * model manager. Each static method forwards its one dependency to the fragment's matching setter
 * and does nothing else. The class has no fields, so the calls can come in any order.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences;
import fr.ixsator.product.presentation.model.signin.SignInModelManager;
import fr.ixsator.product.presentation.presenter.ticketing.CardEShopPresenter;

public final class CardEShopFragment_MembersInjector {
  /**
   * Private, so no instance is ever created.
   */
  private CardEShopFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(CardEShopFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectEShopPreferences(CardEShopFragment instance, EShopPreferences eShopPreferences) {
    instance.setEShopPreferences(eShopPreferences);
  }

  public static void injectPresenter(CardEShopFragment instance, CardEShopPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectSignInModelManager(CardEShopFragment instance, SignInModelManager signInModelManager) {
    instance.setSignInModelManager(signInModelManager);
  }
}
