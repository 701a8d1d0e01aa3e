/*
 * Static helpers that pass four dependencies to a FavoritesFragment through its setters, one call
 * per helper, with no checks or state of their own.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.presenter.FavoritesFragmentPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class FavoritesFragment_MembersInjector {
  private FavoritesFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(FavoritesFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDeviceDimensionManager(FavoritesFragment instance, DeviceDimensionManager deviceDimensionManager) {
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDrawableProvider(FavoritesFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The presenter goes through the setter with the suffixed name, so this call must keep matching
   * that exact name on the fragment.
   */
  public static void injectPresenter(FavoritesFragment instance, FavoritesFragmentPresenter presenter) {
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }
}
