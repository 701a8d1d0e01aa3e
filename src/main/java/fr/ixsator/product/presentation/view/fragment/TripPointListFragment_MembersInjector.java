/*
 * Gives TripPointListFragment its adapter factory and favourite visual controller through their
 * setters, one static method each, with no state and no order between them; the private
 * constructor keeps the class from being instantiated.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TripPointListFragment_MembersInjector {
  private TripPointListFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TripPointListFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectFavoriteVisualController(TripPointListFragment instance, FavoriteVisualController favoriteVisualController) {
    instance.setFavoriteVisualController(favoriteVisualController);
  }
}
