/*
 * Hands an ImageManager, a ServiceDescriptionPresenter and a WebViewClientFactory to a
 * ServiceDescriptionFragment, one static method per setter. No instance of this class is ever
 * made.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.presenter.account.ServiceDescriptionPresenter;

public final class ServiceDescriptionFragment_MembersInjector {
  private ServiceDescriptionFragment_MembersInjector() {
  }

  /**
   * Each method passes its value straight on, so a null instance fails with NullPointerException
   * at the setter call.
   */
  public static void injectImageManager(ServiceDescriptionFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectPresenter(ServiceDescriptionFragment instance, ServiceDescriptionPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectWebViewClientFactory(ServiceDescriptionFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
