package fr.ixsator.product.presentation.view.activity;

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;

public final class GeolocationProposalActivity_MembersInjector {
  private GeolocationProposalActivity_MembersInjector() {
  }

  public static void injectUserPreferences(GeolocationProposalActivity instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  public static void injectUserRepository(GeolocationProposalActivity instance, UserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }

  public static void injectWebViewKlientFactory(GeolocationProposalActivity instance, WebViewKlientFactory webViewKlientFactory) {
    instance.setWebViewKlientFactory(webViewKlientFactory);
  }
}
