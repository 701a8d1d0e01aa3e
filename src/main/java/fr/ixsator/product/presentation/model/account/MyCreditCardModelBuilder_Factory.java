/*
 * Dagger factory for MyCreditCardModelBuilder. Each get() builds a new builder from the mapper the
 * stored provider supplies, so builders never share their card model or names. create takes a
 * provider, while newInstance takes a ready mapper.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class MyCreditCardModelBuilder_Factory implements Factory<MyCreditCardModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  public MyCreditCardModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public MyCreditCardModelBuilder get() {
    return newInstance(customersMapperProvider.get());
  }

  public static MyCreditCardModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider) {
    return new MyCreditCardModelBuilder_Factory(customersMapperProvider);
  }

  public static MyCreditCardModelBuilder newInstance(CustomersMapper customersMapper) {
    return new MyCreditCardModelBuilder(customersMapper);
  }
}
