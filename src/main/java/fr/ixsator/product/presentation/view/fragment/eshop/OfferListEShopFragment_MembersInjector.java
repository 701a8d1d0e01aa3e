/*
 * Supplies an OfferListEShopFragment with an adapter factory, a device independent converter, its
 * presenter and a web view client factory. There is one static method per dependency, and each
 * calls the fragment's matching setter with no check on the argument.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.presenter.ticketing.OfferListEShopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class OfferListEShopFragment_MembersInjector {
  private OfferListEShopFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(OfferListEShopFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDeviceIndependentConverter(OfferListEShopFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  /**
   * The method name mentions the presenter type, but the setter it calls is the fragment's plain
   * setPresenter.
   */
  public static void injectOfferListEShopPresenter(OfferListEShopFragment instance, OfferListEShopPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectWebViewClientFactory(OfferListEShopFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
