/*
 * Static helpers that pass a MapSearchFragment its dependencies through single setter calls, two
 * of them wrapped in dagger.Lazy.
 */
package fr.ixsator.product.presentation.view.fragment;

import dagger.Lazy;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.presenter.MapSearchPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class MapSearchFragment_MembersInjector {
  private MapSearchFragment_MembersInjector() {
  }

  /**
   * The fragment receives the Lazy wrapper, not the factory itself. With dagger.Lazy the factory
   * is obtained only on the first get() call, and the same instance is returned afterwards.
   */
  public static void injectAdapterFactory(MapSearchFragment instance, Lazy<AdapterFactory> adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDeviceIndependentConverter(MapSearchFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  /**
   * Like the adapter factory, the drawable provider arrives as a Lazy wrapper and is resolved only
   * when the fragment first calls get().
   */
  public static void injectDrawableProvider(MapSearchFragment instance, Lazy<DrawableProvider> drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * Named after the presenter type, but it calls setPresenter.
   */
  public static void injectMapSearchPresenter(MapSearchFragment instance, MapSearchPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
