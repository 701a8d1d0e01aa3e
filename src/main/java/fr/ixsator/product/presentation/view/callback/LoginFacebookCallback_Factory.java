/*
 * Dagger factory for LoginFacebookCallback. It keeps one Provider for each constructor argument
 * and, on each get call, asks every provider for a value and builds a new instance. The static
 * create wraps three providers in a factory, while newInstance builds the callback straight from
 * ready values.
 */
package fr.ixsator.product.presentation.view.callback;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import javax.inject.Provider;

public final class LoginFacebookCallback_Factory implements Factory<LoginFacebookCallback> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ExternalSignInCallback> externalSignInCallbackProvider;

  private final Provider<Fragment> fragmentProvider;

  public LoginFacebookCallback_Factory(Provider<UserPreferences> userPreferencesProvider, Provider<ExternalSignInCallback> externalSignInCallbackProvider, Provider<Fragment> fragmentProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.externalSignInCallbackProvider = externalSignInCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginFacebookCallback get() {
    // Builds a new instance on every call; the factory keeps none itself, so whether the three
    // arguments are shared depends on the providers passed in.
    return newInstance(userPreferencesProvider.get(), externalSignInCallbackProvider.get(), fragmentProvider.get());
  }

  public static LoginFacebookCallback_Factory create(Provider<UserPreferences> userPreferencesProvider, Provider<ExternalSignInCallback> externalSignInCallbackProvider, Provider<Fragment> fragmentProvider) {
    return new LoginFacebookCallback_Factory(userPreferencesProvider, externalSignInCallbackProvider, fragmentProvider);
  }

  /**
   * The arguments follow the LoginFacebookCallback constructor in order: preferences, sign-in
   * callback, fragment.
   */
  public static LoginFacebookCallback newInstance(UserPreferences userPreferences, ExternalSignInCallback externalSignInCallback, Fragment fragment) {
    return new LoginFacebookCallback(userPreferences, externalSignInCallback, fragment);
  }
}
