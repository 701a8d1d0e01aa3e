/*
 * Builds FacebookSignInController objects. get asks the provider for a callback on each call and
 * passes it to newInstance, which constructs a new controller every time. create wraps an existing
 * provider in a factory, and newInstance builds straight from a callback already at hand.
 */
package fr.ixsator.product.presentation.controller;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.view.callback.LoginFacebookCallback;
import javax.inject.Provider;

public final class FacebookSignInController_Factory implements Factory<FacebookSignInController> {
  private final Provider<LoginFacebookCallback> loginFacebookCallbackProvider;

  public FacebookSignInController_Factory(Provider<LoginFacebookCallback> loginFacebookCallbackProvider) {
    this.loginFacebookCallbackProvider = loginFacebookCallbackProvider;
  }

  @Override
  public FacebookSignInController get() {
    return newInstance(loginFacebookCallbackProvider.get());
  }

  public static FacebookSignInController_Factory create(Provider<LoginFacebookCallback> loginFacebookCallbackProvider) {
    return new FacebookSignInController_Factory(loginFacebookCallbackProvider);
  }

  public static FacebookSignInController newInstance(LoginFacebookCallback loginFacebookCallback) {
    return new FacebookSignInController(loginFacebookCallback);
  }
}
