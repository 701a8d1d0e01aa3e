package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.presenter.MyCreditCardPresenter;

public final class CreditCardFormFragment_MembersInjector {
  private CreditCardFormFragment_MembersInjector() {
  }

  public static void injectMyCreditCardPresenter(CreditCardFormFragment instance, MyCreditCardPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectWebViewKlientFactory(CreditCardFormFragment instance, WebViewKlientFactory webViewKlientFactory) {
    instance.setWebViewKlientFactory(webViewKlientFactory);
  }
}
