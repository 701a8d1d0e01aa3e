/*
 * Static helpers that hand a CarSharingBookingsListFragment its adapter factory, drawable provider
 * and CarSharingBookingListPresenter, each by calling the fragment setter of the same name; they
 * keep no state, and nothing here orders the calls.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.CarSharingBookingListPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class CarSharingBookingsListFragment_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated.
   */
  private CarSharingBookingsListFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(CarSharingBookingsListFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(CarSharingBookingsListFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(CarSharingBookingsListFragment instance, CarSharingBookingListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
