/*
 * Static helpers that hand a FavoriteListFragment its adapter factory, click listener factory,
 * drawable provider and presenter, one setter call each. Each helper makes a single call and
 * returns nothing, so any result or failure comes from the fragment's setters.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.FavoriteListFragmentPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class FavoriteListFragment_MembersInjector {
  private FavoriteListFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(FavoriteListFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(FavoriteListFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(FavoriteListFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * Takes a FavoriteListFragmentPresenter, not the FavoritesFragmentPresenter that the favorites
   * screen helpers pass.
   */
  public static void injectPresenter(FavoriteListFragment instance, FavoriteListFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
