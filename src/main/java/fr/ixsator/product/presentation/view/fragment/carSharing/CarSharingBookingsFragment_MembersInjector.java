/*
 * Static helpers that each pass one dependency (the adapter factory, the drawable provider or the
 * presenter) to a CarSharingBookingsFragment through the fragment's matching setter; they keep no
 * state of their own, and nothing here fixes the order of the calls.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.CarSharingBookingsPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class CarSharingBookingsFragment_MembersInjector {
  /**
   * Private and empty, so the class only holds static methods and is never instantiated.
   */
  private CarSharingBookingsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(CarSharingBookingsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(CarSharingBookingsFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(CarSharingBookingsFragment instance, CarSharingBookingsPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
