/*
 * Supplies CarSharingStationInfoWindowPresenter instances from a single event bus provider. get
 * resolves the bus on each call and newInstance passes it to the presenter's constructor.
 */
package fr.ixsator.product.presentation.presenter.carsharing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import javax.inject.Provider;

public final class CarSharingStationInfoWindowPresenter_Factory implements Factory<CarSharingStationInfoWindowPresenter> {
  private final Provider<EventBus> eventBusProvider;

  public CarSharingStationInfoWindowPresenter_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CarSharingStationInfoWindowPresenter get() {
    // The presenter registers itself on this bus in resume and unregisters in pause. Each new
    // presenter therefore needs those two calls to be balanced on the bus it receives here.
    return newInstance(eventBusProvider.get());
  }

  public static CarSharingStationInfoWindowPresenter_Factory create(Provider<EventBus> eventBusProvider) {
    return new CarSharingStationInfoWindowPresenter_Factory(eventBusProvider);
  }

  public static CarSharingStationInfoWindowPresenter newInstance(EventBus eventBus) {
    return new CarSharingStationInfoWindowPresenter(eventBus);
  }
}
