/*
 * Sets the favourite visual controller of a BaseFavoriteFragment through its setter; it is the
 * only dependency set here.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.controller.FavoriteVisualController;

public final class BaseFavoriteFragment_MembersInjector {
  private BaseFavoriteFragment_MembersInjector() {
  }

  public static void injectFavoriteVisualController(BaseFavoriteFragment instance, FavoriteVisualController favoriteVisualController) {
    instance.setFavoriteVisualController(favoriteVisualController);
  }
}
