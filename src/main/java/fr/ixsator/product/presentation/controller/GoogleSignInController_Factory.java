/*
 * Builds GoogleSignInController objects from two providers: one for the sign-in callback and one
 * for the user preferences. get asks both providers for a value on every call and passes the
 * values to newInstance. create wraps existing providers in a factory, and newInstance builds from
 * values already at hand.
 */
package fr.ixsator.product.presentation.controller;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.view.callback.ExternalSignInCallback;
import javax.inject.Provider;

public final class GoogleSignInController_Factory implements Factory<GoogleSignInController> {
  private final Provider<ExternalSignInCallback> externalSignInCallbackProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Providers are stored, not resolved, so nothing is fetched until get is called.
   */
  public GoogleSignInController_Factory(Provider<ExternalSignInCallback> externalSignInCallbackProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.externalSignInCallbackProvider = externalSignInCallbackProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public GoogleSignInController get() {
    // The callback comes first and the preferences second, matching the controller constructor
    // called in newInstance.
    return newInstance(externalSignInCallbackProvider.get(), userPreferencesProvider.get());
  }

  public static GoogleSignInController_Factory create(Provider<ExternalSignInCallback> externalSignInCallbackProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new GoogleSignInController_Factory(externalSignInCallbackProvider, userPreferencesProvider);
  }

  public static GoogleSignInController newInstance(ExternalSignInCallback externalSignInCallback, UserPreferences userPreferences) {
    return new GoogleSignInController(externalSignInCallback, userPreferences);
  }
}
