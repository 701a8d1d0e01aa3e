/*
 * Static helpers that pass five dependencies to a HomeMenuFragment, among them a navigator and a
 * share intent factory, each through one setter call. The class has no presenter helper and keeps
 * no state.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider;
import fr.ixsator.product.presentation.infrastructure.sharing.ShareOptionIntentFactory;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class HomeMenuFragment_MembersInjector {
  private HomeMenuFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(HomeMenuFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(HomeMenuFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectHomeMenuItemProvider(HomeMenuFragment instance, HomeMenuItemProvider homeMenuItemProvider) {
    instance.setHomeMenuItemProvider(homeMenuItemProvider);
  }

  /**
   * The navigator is handed over as given; the sign-in helpers pass the same Navigator type to
   * their fragment.
   */
  public static void injectNavigator(HomeMenuFragment instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  /**
   * No check or copy: the share option factory reaches the setter unchanged.
   */
  public static void injectShareOptionIntentFactory(HomeMenuFragment instance, ShareOptionIntentFactory shareOptionIntentFactory) {
    instance.setShareOptionIntentFactory(shareOptionIntentFactory);
  }
}
