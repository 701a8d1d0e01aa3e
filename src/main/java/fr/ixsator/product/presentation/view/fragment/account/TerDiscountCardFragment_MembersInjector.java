/*
 * Hands a DrawableProvider and a TerDiscountCardPresenter to a TerDiscountCardFragment through its
 * setters, one static method each. No instance of this class is ever made.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.TerDiscountCardPresenter;

public final class TerDiscountCardFragment_MembersInjector {
  private TerDiscountCardFragment_MembersInjector() {
  }

  public static void injectDrawableProvider(TerDiscountCardFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(TerDiscountCardFragment instance, TerDiscountCardPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
