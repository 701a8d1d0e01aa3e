/*
 * Hands TermsAndGPDRProposalActivity four dependencies, each static method passing its object
 * straight to the matching setter without any check.
 */
package fr.ixsator.product.presentation.view.activity;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;

public final class TermsAndGPDRProposalActivity_MembersInjector {
  /**
   * Never instantiated; only the static methods are used.
   */
  private TermsAndGPDRProposalActivity_MembersInjector() {
  }

  /**
   * Each call dereferences instance to reach the setter, so the activity must already exist.
   */
  public static void injectUseCaseFactory(TermsAndGPDRProposalActivity instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }

  public static void injectUserPreferences(TermsAndGPDRProposalActivity instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  public static void injectUserRepository(TermsAndGPDRProposalActivity instance, UserRepository userRepository) {
    instance.setUserRepository(userRepository);
  }

  public static void injectWebViewClientFactory(TermsAndGPDRProposalActivity instance, WebViewClientFactory webViewClientFactory) {
    instance.setWebViewClientFactory(webViewClientFactory);
  }
}
