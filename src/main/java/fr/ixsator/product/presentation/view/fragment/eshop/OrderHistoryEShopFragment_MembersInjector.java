/*
 * Gives an OrderHistoryEShopFragment its adapter factory, date and time manager, drawable
 * provider, presenter and string formatter. Each static method performs one setter call with the
 * argument as received. The class keeps nothing, so the five calls are independent of each other.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.presenter.OrderHistoryEShopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class OrderHistoryEShopFragment_MembersInjector {
  /**
   * Private constructor, because the class is used only through its static methods.
   */
  private OrderHistoryEShopFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(OrderHistoryEShopFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDateTimeManager(OrderHistoryEShopFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(OrderHistoryEShopFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The presenter type is imported from the presenter package itself, not from its ticketing
   * subpackage.
   */
  public static void injectPresenter(OrderHistoryEShopFragment instance, OrderHistoryEShopPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectStringFormatter(OrderHistoryEShopFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
