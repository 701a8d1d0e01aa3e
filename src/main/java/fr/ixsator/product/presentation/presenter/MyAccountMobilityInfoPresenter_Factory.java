/*
 * Builds MyAccountMobilityInfoPresenter instances for a Dagger component from seven stored
 * providers. The constructor only keeps the providers, and get() resolves each one at call time,
 * in the presenter constructor's order, before handing the values to newInstance(). That static
 * method calls the presenter constructor directly, so it is also usable without any providers.
 * Each get() call creates a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.account.MyAccountMobilityInfoModelBuilder;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

/**
 * As a Dagger Factory, this object is also a Provider of MyAccountMobilityInfoPresenter to
 * whatever depends on it.
 */
public final class MyAccountMobilityInfoPresenter_Factory implements Factory<MyAccountMobilityInfoPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<MyAccountMobilityInfoModelBuilder> modelBuilderProvider;

  private final Provider<CustomersMapper> customersMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * This is the one String dependency, so it is identified by its position in the argument lists
   * rather than by its type. Its value is passed to the presenter unchanged, including null.
   */
  private final Provider<String> productTypeProvider;

  public MyAccountMobilityInfoPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyAccountMobilityInfoModelBuilder> modelBuilderProvider, Provider<CustomersMapper> customersMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> productTypeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.customersMapperProvider = customersMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.productTypeProvider = productTypeProvider;
  }

  @Override
  public MyAccountMobilityInfoPresenter get() {
    // Each call asks every provider again, left to right. An exception from any provider stops the
    // build before the presenter constructor runs.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), customersMapperProvider.get(), errorElementProviderProvider.get(), productTypeProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static MyAccountMobilityInfoPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyAccountMobilityInfoModelBuilder> modelBuilderProvider, Provider<CustomersMapper> customersMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> productTypeProvider) {
    return new MyAccountMobilityInfoPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, customersMapperProvider, errorElementProviderProvider, productTypeProvider);
  }

  /**
   * Forwards the resolved values positionally, so this parameter list has to follow the
   * MyAccountMobilityInfoPresenter constructor's order.
   */
  public static MyAccountMobilityInfoPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, MyAccountMobilityInfoModelBuilder modelBuilder, CustomersMapper customersMapper, ErrorElementProvider errorElementProvider, String productType) {
    return new MyAccountMobilityInfoPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, customersMapper, errorElementProvider, productType);
  }
}
