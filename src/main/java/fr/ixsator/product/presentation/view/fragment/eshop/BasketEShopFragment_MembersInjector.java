/*
 * Supplies a BasketEShopFragment with an adapter factory, a device independent converter, a
 * download file provider, its presenter and a web view client factory. Each of the five static
 * methods makes a single setter call on the fragment with the argument unchanged, and none depends
 * on another.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.presenter.ticketing.BasketEShopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class BasketEShopFragment_MembersInjector {
  /**
   * The private constructor keeps this a static-only helper.
   */
  private BasketEShopFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(BasketEShopFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDeviceIndependentConverter(BasketEShopFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  /**
   * The file provider is passed on as given; no download is started or checked here.
   */
  public static void injectDownloadFileProvider(BasketEShopFragment instance, DownloadFileProvider downloadFileProvider) {
    instance.setDownloadFileProvider(downloadFileProvider);
  }

  public static void injectPresenter(BasketEShopFragment instance, BasketEShopPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectWebViewClientFactory(BasketEShopFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
