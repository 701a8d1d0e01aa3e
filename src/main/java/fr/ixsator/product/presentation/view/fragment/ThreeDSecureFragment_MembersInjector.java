/*
 * Gives a ThreeDSecureFragment its click-listener factory, presenter and web-view client factory
 * by writing the fragment's fields directly rather than calling setters. This compiles only
 * because those fields are visible from this package. Each of the three static methods writes
 * exactly one field, and none of them checks its value first.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.ThreeDSecurePresenter;

public final class ThreeDSecureFragment_MembersInjector {
  private ThreeDSecureFragment_MembersInjector() {
  }

  public static void injectListenerFactory(ThreeDSecureFragment instance, ClickListenerFactory listenerFactory) {
    instance.listenerFactory = listenerFactory;
  }

  public static void injectPresenter(ThreeDSecureFragment instance, ThreeDSecurePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebViewClientFactory(ThreeDSecureFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.webViewClientFactory = webViewClientFactory;
  }
}
