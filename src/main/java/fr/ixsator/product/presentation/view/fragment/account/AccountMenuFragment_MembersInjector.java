/*
 * Fills AccountMenuFragment's nine dependencies, from the presenter and navigator to the sign-in
 * controller and the share option intent factory, each through its own setter via one static
 * method. No method depends on another or keeps state, so any order works, and each argument goes
 * through as given.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.controller.GoogleSignInController;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider;
import fr.ixsator.product.presentation.infrastructure.sharing.ShareOptionIntentFactory;
import fr.ixsator.product.presentation.presenter.account.AccountMenuPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class AccountMenuFragment_MembersInjector {
  /**
   * Private, so the class offers only its static methods.
   */
  private AccountMenuFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(AccountMenuFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAnimationManager(AccountMenuFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  public static void injectDrawableProvider(AccountMenuFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The sign-in controller goes in like the others, by setter, with no extra set-up in this class.
   */
  public static void injectGoogleSignInController(AccountMenuFragment instance, GoogleSignInController googleSignInController) {
    instance.setGoogleSignInController(googleSignInController);
  }

  public static void injectHomeMenuItemProvider(AccountMenuFragment instance, HomeMenuItemProvider homeMenuItemProvider) {
    instance.setHomeMenuItemProvider(homeMenuItemProvider);
  }

  public static void injectNavigator(AccountMenuFragment instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  /**
   * The presenter must be an AccountMenuPresenter; the method passes it to setPresenter, as the
   * other screens' injectors do.
   */
  public static void injectPresenter(AccountMenuFragment instance, AccountMenuPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectShareOptionIntentFactory(AccountMenuFragment instance, ShareOptionIntentFactory shareOptionIntentFactory) {
    instance.setShareOptionIntentFactory(shareOptionIntentFactory);
  }

  /**
   * UseCaseFactory comes from the domain infrastructure package, unlike the presentation-layer
   * dependencies above it.
   */
  public static void injectUseCaseFactory(AccountMenuFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
