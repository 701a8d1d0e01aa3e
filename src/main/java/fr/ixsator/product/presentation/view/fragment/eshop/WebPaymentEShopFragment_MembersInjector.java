/*
 * Gives a WebPaymentEShopFragment its click listener factory, drawable provider and presenter.
 * Each goes through one static method that forwards the argument to the fragment's matching
 * setter.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.WebPaymentEShopPresenter;

public final class WebPaymentEShopFragment_MembersInjector {
  private WebPaymentEShopFragment_MembersInjector() {
  }

  public static void injectClickListenerFactory(WebPaymentEShopFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(WebPaymentEShopFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The presenter goes to setEShopPresenter, and its type comes from the presenter package, not
   * the ticketing subpackage.
   */
  public static void injectEShopPresenter(WebPaymentEShopFragment instance, WebPaymentEShopPresenter eShopPresenter) {
    instance.setEShopPresenter(eShopPresenter);
  }
}
