/*
 * Hands each dependency of an ActiveTicketInformationFragment to it through one static helper per
 * dependency. The private constructor keeps the class from being instantiated, and the helpers
 * keep no state, so they can run in any order.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.presenter.ticketing.TerActiveTicketInformationPresenter;

public final class ActiveTicketInformationFragment_MembersInjector {
  private ActiveTicketInformationFragment_MembersInjector() {
  }

  /**
   * Each helper only forwards its argument to the matching setter; the instance must be non-null,
   * since a method is called on it.
   */
  public static void injectDrawableProvider(ActiveTicketInformationFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(ActiveTicketInformationFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectPresenter(ActiveTicketInformationFragment instance, TerActiveTicketInformationPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectWebViewClientFactory(ActiveTicketInformationFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
