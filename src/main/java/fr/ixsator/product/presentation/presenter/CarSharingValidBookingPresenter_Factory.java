/*
 * Builds CarSharingValidBookingPresenter objects under Dagger's Factory contract from five
 * Provider handles. The static create method wraps the handles, and get resolves each one once per
 * call and passes the results to newInstance, which runs the presenter constructor. No instance is
 * kept, so each get call yields a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.carSharing.CarSharingValidBookingModelBuilder;
import javax.inject.Provider;

public final class CarSharingValidBookingPresenter_Factory implements Factory<CarSharingValidBookingPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<CarSharingValidBookingModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Stores the handles without calling them. All five have distinct types, so the compiler catches
   * any mistake in argument order.
   */
  public CarSharingValidBookingPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarSharingValidBookingModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public CarSharingValidBookingPresenter get() {
    // Resolves the five providers in constructor order on every call.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static CarSharingValidBookingPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarSharingValidBookingModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new CarSharingValidBookingPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, passing them through in the same
   * order.
   */
  public static CarSharingValidBookingPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, CarSharingValidBookingModelBuilder modelBuilder, ErrorElementProvider errorElementProvider) {
    return new CarSharingValidBookingPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider);
  }
}
