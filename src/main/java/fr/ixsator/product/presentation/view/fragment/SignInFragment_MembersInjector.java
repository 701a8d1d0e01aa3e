/*
 * Static helpers that pass a SignInFragment its eight dependencies: two sign-in controllers, a
 * subscription check controller, a navigator, a web view client factory, e-shop and user
 * preferences, and the presenter. Each helper makes one setter call and nothing else, so this
 * class sets no order and checks nothing.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.controller.FacebookSignInController;
import fr.ixsator.product.presentation.controller.GoogleSignInController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.presenter.SignInPresenter;

public final class SignInFragment_MembersInjector {
  /**
   * Private, so no instance is made; all helpers are static.
   */
  private SignInFragment_MembersInjector() {
  }

  public static void injectCheckSubscriptionController(SignInFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectEShopPreferences(SignInFragment instance, EShopPreferences eShopPreferences) {
    instance.setEShopPreferences(eShopPreferences);
  }

  public static void injectFacebookSignInController(SignInFragment instance, FacebookSignInController facebookSignInController) {
    instance.setFacebookSignInController(facebookSignInController);
  }

  public static void injectGoogleSignInController(SignInFragment instance, GoogleSignInController googleSignInController) {
    instance.setGoogleSignInController(googleSignInController);
  }

  public static void injectNavigator(SignInFragment instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  /**
   * Named after the presenter type, but it calls setPresenter.
   */
  public static void injectSignInPresenter(SignInFragment instance, SignInPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectUserPreferences(SignInFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  /**
   * The web view client factory is handed over as passed; a null value is not rejected here.
   */
  public static void injectWebViewClientFactory(SignInFragment instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
