/*
 * Dagger factory for CarSharingBookingListPresenter, which needs only the bus, an error element
 * provider and a bookings model builder. No use-case runner or use-case factory is passed. get
 * resolves the three providers on each call and builds a new presenter through newInstance.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingsModelBuilder;
import javax.inject.Provider;

public final class CarSharingBookingListPresenter_Factory implements Factory<CarSharingBookingListPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<CarSharingBookingsModelBuilder> modelBuilderProvider;

  /**
   * Stores the three providers without calling them.
   */
  public CarSharingBookingListPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CarSharingBookingsModelBuilder> modelBuilderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public CarSharingBookingListPresenter get() {
    // The providers are called in this order, which is also the order of newInstance's parameters.
    return newInstance(eventBusProvider.get(), errorElementProviderProvider.get(), modelBuilderProvider.get());
  }

  /**
   * Static form of the constructor. It calls no provider.
   */
  public static CarSharingBookingListPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CarSharingBookingsModelBuilder> modelBuilderProvider) {
    return new CarSharingBookingListPresenter_Factory(eventBusProvider, errorElementProviderProvider, modelBuilderProvider);
  }

  /**
   * Builds the presenter directly from resolved values, without providers.
   */
  public static CarSharingBookingListPresenter newInstance(EventBus eventBus, ErrorElementProvider errorElementProvider, CarSharingBookingsModelBuilder modelBuilder) {
    return new CarSharingBookingListPresenter(eventBus, errorElementProvider, modelBuilder);
  }
}
