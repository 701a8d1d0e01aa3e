/*
 * Supplies ConsumptionDetailsModelBuilder instances for injection from a CustomersMapper provider.
 * Each get() resolves the mapper and builds a new builder, so two calls give two builders with
 * separate current models. create only wraps the provider, and newInstance takes a mapper that is
 * already resolved.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class ConsumptionDetailsModelBuilder_Factory implements Factory<ConsumptionDetailsModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  public ConsumptionDetailsModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public ConsumptionDetailsModelBuilder get() {
    return newInstance(customersMapperProvider.get());
  }

  public static ConsumptionDetailsModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider) {
    return new ConsumptionDetailsModelBuilder_Factory(customersMapperProvider);
  }

  public static ConsumptionDetailsModelBuilder newInstance(CustomersMapper customersMapper) {
    return new ConsumptionDetailsModelBuilder(customersMapper);
  }
}
