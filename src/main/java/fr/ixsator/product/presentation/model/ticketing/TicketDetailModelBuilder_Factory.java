/*
 * Dagger factory for the ticket-detail builder: create stores one provider per mapper, and each
 * get() reads both and builds a new builder.
 */
package fr.ixsator.product.presentation.model.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper;
import javax.inject.Provider;

public final class TicketDetailModelBuilder_Factory implements Factory<TicketDetailModelBuilder> {
  /**
   * Providers are kept rather than mappers, so each get() reads them again.
   */
  private final Provider<TicketingEntityMapper> ticketingEntityMapperProvider;

  private final Provider<CustomersMapper> customersMapperProvider;

  public TicketDetailModelBuilder_Factory(Provider<TicketingEntityMapper> ticketingEntityMapperProvider, Provider<CustomersMapper> customersMapperProvider) {
    this.ticketingEntityMapperProvider = ticketingEntityMapperProvider;
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public TicketDetailModelBuilder get() {
    // Arguments follow the constructor's order: the ticketing mapper first, then the customers
    // mapper.
    return newInstance(ticketingEntityMapperProvider.get(), customersMapperProvider.get());
  }

  public static TicketDetailModelBuilder_Factory create(Provider<TicketingEntityMapper> ticketingEntityMapperProvider, Provider<CustomersMapper> customersMapperProvider) {
    return new TicketDetailModelBuilder_Factory(ticketingEntityMapperProvider, customersMapperProvider);
  }

  /**
   * Builds from mappers already at hand, with no providers.
   */
  public static TicketDetailModelBuilder newInstance(TicketingEntityMapper ticketingEntityMapper, CustomersMapper customersMapper) {
    return new TicketDetailModelBuilder(ticketingEntityMapper, customersMapper);
  }
}
