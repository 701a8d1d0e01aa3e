/*
 * Supplies FragmentNavigationSpecificBehaviorImpl objects to Dagger from a provider of its
 * WebViewClientFactory. get reads the provider on each call and passes the value to newInstance,
 * which runs the constructor. create only wraps the provider.
 */
package fr.ixsator.product.presentation.infrastructure.navigation;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import javax.inject.Provider;

public final class FragmentNavigationSpecificBehaviorImpl_Factory implements Factory<FragmentNavigationSpecificBehaviorImpl> {
  private final Provider<WebViewClientFactory> webViewClientFactoryProvider;

  public FragmentNavigationSpecificBehaviorImpl_Factory(Provider<WebViewClientFactory> webViewClientFactoryProvider) {
    this.webViewClientFactoryProvider = webViewClientFactoryProvider;
  }

  /**
   * A new implementation is built on every call, since this factory caches nothing.
   */
  @Override
  public FragmentNavigationSpecificBehaviorImpl get() {
    return newInstance(webViewClientFactoryProvider.get());
  }

  public static FragmentNavigationSpecificBehaviorImpl_Factory create(Provider<WebViewClientFactory> webViewClientFactoryProvider) {
    return new FragmentNavigationSpecificBehaviorImpl_Factory(webViewClientFactoryProvider);
  }

  public static FragmentNavigationSpecificBehaviorImpl newInstance(WebViewClientFactory webViewClientFactory) {
    return new FragmentNavigationSpecificBehaviorImpl(webViewClientFactory);
  }
}
