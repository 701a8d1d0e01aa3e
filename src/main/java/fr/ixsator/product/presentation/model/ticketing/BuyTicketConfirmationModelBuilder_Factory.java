/*
 * Dagger factory for the confirmation builder: create wraps a provider of the mapper, and each
 * get() reads the provider and builds a new builder, so each builder has its own model state.
 */
package fr.ixsator.product.presentation.model.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class BuyTicketConfirmationModelBuilder_Factory implements Factory<BuyTicketConfirmationModelBuilder> {
  private final Provider<CustomersMapper> customersMapperProvider;

  public BuyTicketConfirmationModelBuilder_Factory(Provider<CustomersMapper> customersMapperProvider) {
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public BuyTicketConfirmationModelBuilder get() {
    return newInstance(customersMapperProvider.get());
  }

  public static BuyTicketConfirmationModelBuilder_Factory create(Provider<CustomersMapper> customersMapperProvider) {
    return new BuyTicketConfirmationModelBuilder_Factory(customersMapperProvider);
  }

  /**
   * Builds directly from a mapper already at hand, with no provider.
   */
  public static BuyTicketConfirmationModelBuilder newInstance(CustomersMapper customersMapper) {
    return new BuyTicketConfirmationModelBuilder(customersMapper);
  }
}
