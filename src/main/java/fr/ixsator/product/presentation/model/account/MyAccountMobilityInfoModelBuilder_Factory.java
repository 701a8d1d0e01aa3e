/*
 * Supplies MyAccountMobilityInfoModelBuilder instances for injection from a CustomersMapper
 * provider. Each get() resolves the mapper and constructs a new builder, so two calls give two
 * builders with separate current models. create only wraps the provider, and newInstance takes a
 * mapper that is already resolved.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class MyAccountMobilityInfoModelBuilder_Factory implements Factory<MyAccountMobilityInfoModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  public MyAccountMobilityInfoModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public MyAccountMobilityInfoModelBuilder get() {
    return newInstance(customersMapperProvider.get());
  }

  public static MyAccountMobilityInfoModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider) {
    return new MyAccountMobilityInfoModelBuilder_Factory(customersMapperProvider);
  }

  public static MyAccountMobilityInfoModelBuilder newInstance(CustomersMapper customersMapper) {
    return new MyAccountMobilityInfoModelBuilder(customersMapper);
  }
}
