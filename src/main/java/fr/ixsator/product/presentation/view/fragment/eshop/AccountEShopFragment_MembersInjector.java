/*
 * Hands an AccountEShopFragment its presenter, adapter factory, date and time manager, drawable
 * provider and web view client factory. Each static method makes one call to the fragment's setter
 * for that dependency, and the class stores nothing between calls.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.presenter.ticketing.AccountEShopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class AccountEShopFragment_MembersInjector {
  /**
   * Private constructor, since only the static methods are meant to be used.
   */
  private AccountEShopFragment_MembersInjector() {
  }

  /**
   * The presenter arrives unchecked, so a null value is forwarded to the fragment as is.
   */
  public static void injectAccountEShopPresenter(AccountEShopFragment instance, AccountEShopPresenter accountEShopPresenter) {
    instance.setAccountEShopPresenter(accountEShopPresenter);
  }

  public static void injectAdapterFactory(AccountEShopFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDateTimeManager(AccountEShopFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(AccountEShopFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectWebViewClientFactory(AccountEShopFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
