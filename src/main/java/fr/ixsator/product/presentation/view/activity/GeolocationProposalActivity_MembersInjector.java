/*
 * Members injector for GeolocationProposalActivity: its three static methods each pass one
 * dependency to the activity through a setter, so the activity must keep setters for the user
 * preferences, the user repository and the web view client factory. The private constructor leaves
 * only the static methods.
 */
package fr.ixsator.product.presentation.view.activity;

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;

public final class GeolocationProposalActivity_MembersInjector {
  private GeolocationProposalActivity_MembersInjector() {
  }

  public static void injectUserPreferences(GeolocationProposalActivity instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  public static void injectUserRepository(GeolocationProposalActivity instance, UserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }

  public static void injectWebViewClientFactory(GeolocationProposalActivity instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
