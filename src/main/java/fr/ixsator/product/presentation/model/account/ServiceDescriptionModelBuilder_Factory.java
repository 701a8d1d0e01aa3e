/*
 * Dagger factory for ServiceDescriptionModelBuilder. The CustomersMapper provider is stored and
 * read on each get(), which returns a new builder through newInstance. create builds the factory
 * from a provider.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class ServiceDescriptionModelBuilder_Factory implements Factory<ServiceDescriptionModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  public ServiceDescriptionModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public ServiceDescriptionModelBuilder get() {
    // Returns a new builder each time, so currentModel isn't shared between builders.
    return newInstance(customersMapperProvider.get());
  }

  public static ServiceDescriptionModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider) {
    return new ServiceDescriptionModelBuilder_Factory(customersMapperProvider);
  }

  public static ServiceDescriptionModelBuilder newInstance(CustomersMapper customersMapper) {
    return new ServiceDescriptionModelBuilder(customersMapper);
  }
}
