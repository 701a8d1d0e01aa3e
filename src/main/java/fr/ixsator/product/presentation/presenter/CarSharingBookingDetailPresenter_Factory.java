/*
 * Dagger factory for CarSharingBookingDetailPresenter with six providers, including a
 * PositionFactory and a model builder placed last. The constructor and create only store the
 * providers. get resolves each of them on every call and passes the results to newInstance, which
 * makes a new presenter each time.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingDetailModelBuilder;
import javax.inject.Provider;

public final class CarSharingBookingDetailPresenter_Factory implements Factory<CarSharingBookingDetailPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  /**
   * The position factory comes before the error element provider and the model builder. This order
   * is repeated in every parameter list below.
   */
  private final Provider<PositionFactory> positionFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<CarSharingBookingDetailModelBuilder> modelBuilderProvider;

  /**
   * Only stores the providers. None is called or null-checked until get.
   */
  public CarSharingBookingDetailPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PositionFactory> positionFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CarSharingBookingDetailModelBuilder> modelBuilderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.positionFactoryProvider = positionFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public CarSharingBookingDetailPresenter get() {
    // Java evaluates these calls left to right, so the providers run in this order. Each value
    // must sit at the position newInstance expects.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), positionFactoryProvider.get(), errorElementProviderProvider.get(), modelBuilderProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It calls no provider.
   */
  public static CarSharingBookingDetailPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PositionFactory> positionFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CarSharingBookingDetailModelBuilder> modelBuilderProvider) {
    return new CarSharingBookingDetailPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, positionFactoryProvider, errorElementProviderProvider, modelBuilderProvider);
  }

  /**
   * Builds the presenter from resolved values. It is this factory's only call to the presenter
   * constructor.
   */
  public static CarSharingBookingDetailPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, PositionFactory positionFactory, ErrorElementProvider errorElementProvider, CarSharingBookingDetailModelBuilder modelBuilder) {
    return new CarSharingBookingDetailPresenter(eventBus, useCaseRunner, useCaseFactory, positionFactory, errorElementProvider, modelBuilder);
  }
}
