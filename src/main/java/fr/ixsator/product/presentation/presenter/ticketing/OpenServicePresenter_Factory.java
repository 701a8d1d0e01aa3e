/*
 * Builds OpenServicePresenter instances for dependency injection from a use case factory and a
 * customers mapper. get() reads both providers on each call and forwards them through newInstance.
 * create() is a static form of the constructor.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class OpenServicePresenter_Factory implements Factory<OpenServicePresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<CustomersMapper> customersMapperProvider;

  public OpenServicePresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CustomersMapper> customersMapperProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public OpenServicePresenter get() {
    // No event bus is involved, since the presenter takes only these two values. A new presenter
    // is created on each call.
    return newInstance(useCaseFactoryProvider.get(), customersMapperProvider.get());
  }

  public static OpenServicePresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CustomersMapper> customersMapperProvider) {
    return new OpenServicePresenter_Factory(useCaseFactoryProvider, customersMapperProvider);
  }

  /**
   * The order follows the presenter's primary constructor: use case factory first, then customers
   * mapper.
   */
  public static OpenServicePresenter newInstance(UseCaseFactory useCaseFactory, CustomersMapper customersMapper) {
    return new OpenServicePresenter(useCaseFactory, customersMapper);
  }
}
