package fr.ixsator.product.presentation.infrastructure.navigation;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import javax.inject.Provider;

public final class FragmentNavigationSpecificBehaviorImpl_Factory implements Factory<FragmentNavigationSpecificBehaviorImpl> {
  private final Provider<WebViewKlientFactory> webViewKlientFactoryProvider;

  public FragmentNavigationSpecificBehaviorImpl_Factory(Provider<WebViewKlientFactory> webViewKlientFactoryProvider) {
    this.webViewKlientFactoryProvider = webViewKlientFactoryProvider;
  }

  @Override
  public FragmentNavigationSpecificBehaviorImpl get() {
    return newInstance(webViewKlientFactoryProvider.get());
  }

  public static FragmentNavigationSpecificBehaviorImpl_Factory create(Provider<WebViewKlientFactory> webViewKlientFactoryProvider) {
    return new FragmentNavigationSpecificBehaviorImpl_Factory(webViewKlientFactoryProvider);
  }

  public static FragmentNavigationSpecificBehaviorImpl newInstance(WebViewKlientFactory webViewKlientFactory) {
    return new FragmentNavigationSpecificBehaviorImpl(webViewKlientFactory);
  }
}
