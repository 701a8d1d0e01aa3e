/*
 * Dagger factory for the wallet builder: create wraps a mapper provider, and each get() builds a
 * new builder from it, so each builder holds its own model.
 */
package fr.ixsator.product.presentation.model.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class WalletModelBuilder_Factory implements Factory<WalletModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  public WalletModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public WalletModelBuilder get() {
    return newInstance(customersMapperProvider.get());
  }

  public static WalletModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider) {
    return new WalletModelBuilder_Factory(customersMapperProvider);
  }

  /**
   * Builds from a mapper already at hand, skipping the provider.
   */
  public static WalletModelBuilder newInstance(CustomersMapper customersMapper) {
    return new WalletModelBuilder(customersMapper);
  }
}
