/*
 * Injects AccountMobilityCguFragment's six dependencies, among them the two preference stores, the
 * web view client factory and the use case factory. Each is set by a one-line static method that
 * calls the fragment's setter. Nothing is checked or stored here, and the calls are independent of
 * one another.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;

public final class AccountMobilityCguFragment_MembersInjector {
  /**
   * Private constructor, so the class is only a set of static methods.
   */
  private AccountMobilityCguFragment_MembersInjector() {
  }

  /**
   * EShopPreferences, from the presentation layer, and UserPreferences below, from the domain
   * layer, are distinct types set through distinct setters.
   */
  public static void injectEShopPreferences(AccountMobilityCguFragment instance, EShopPreferences eShopPreferences) {
    instance.setEShopPreferences(eShopPreferences);
  }

  public static void injectErrorElementProvider(AccountMobilityCguFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectNavigator(AccountMobilityCguFragment instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  public static void injectUseCaseFactory(AccountMobilityCguFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }

  public static void injectUserPreferences(AccountMobilityCguFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  public static void injectWebViewClientFactory(AccountMobilityCguFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
