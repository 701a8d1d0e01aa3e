/*
 * Lets Dagger build a PrivateVehicleFormModelBuilder. The factory stores the CustomersMapper
 * provider, and each get() asks it for a mapper and passes it to newInstance. That creates a new
 * builder, each with its own form model. create and newInstance are the static entry points.
 */
package fr.ixsator.product.presentation.model.signin;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class PrivateVehicleFormModelBuilder_Factory implements Factory<PrivateVehicleFormModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  public PrivateVehicleFormModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public PrivateVehicleFormModelBuilder get() {
    return newInstance(customersMapperProvider.get());
  }

  public static PrivateVehicleFormModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider) {
    return new PrivateVehicleFormModelBuilder_Factory(customersMapperProvider);
  }

  public static PrivateVehicleFormModelBuilder newInstance(CustomersMapper customersMapper) {
    return new PrivateVehicleFormModelBuilder(customersMapper);
  }
}
