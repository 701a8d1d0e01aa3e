/*
 * Sets CreditCardFormFragment's presenter, a MyCreditCardPresenter, and its web view client
 * factory through the fragment's setters; the presenter method is named after its type but calls
 * setPresenter.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.presenter.MyCreditCardPresenter;

public final class CreditCardFormFragment_MembersInjector {
  private CreditCardFormFragment_MembersInjector() {
  }

  public static void injectMyCreditCardPresenter(CreditCardFormFragment instance, MyCreditCardPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectWebViewClientFactory(CreditCardFormFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
