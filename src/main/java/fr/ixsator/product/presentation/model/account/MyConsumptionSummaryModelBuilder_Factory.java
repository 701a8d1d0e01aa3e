/*
 * Dagger factory for MyConsumptionSummaryModelBuilder. It stores the CustomersMapper provider and,
 * on each get(), builds a new builder with the mapper that provider supplies. create takes a
 * provider, while newInstance takes a ready mapper.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class MyConsumptionSummaryModelBuilder_Factory implements Factory<MyConsumptionSummaryModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  public MyConsumptionSummaryModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public MyConsumptionSummaryModelBuilder get() {
    // Returns a new builder on each call, each with its own model state.
    return newInstance(customersMapperProvider.get());
  }

  public static MyConsumptionSummaryModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider) {
    return new MyConsumptionSummaryModelBuilder_Factory(customersMapperProvider);
  }

  public static MyConsumptionSummaryModelBuilder newInstance(CustomersMapper customersMapper) {
    return new MyConsumptionSummaryModelBuilder(customersMapper);
  }
}
