/*
 * Hands a DrawableProvider and a SignInModelManager to a SubscriptionServiceFragment through its
 * setters. The private constructor leaves only these static calls, and they need no particular
 * order.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.model.signin.SignInModelManager;

public final class SubscriptionServiceFragment_MembersInjector {
  private SubscriptionServiceFragment_MembersInjector() {
  }

  public static void injectDrawableProvider(SubscriptionServiceFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectSignInModelManager(SubscriptionServiceFragment instance, SignInModelManager signInModelManager) {
    instance.setSignInModelManager(signInModelManager);
  }
}
