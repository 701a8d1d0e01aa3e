/*
 * Dagger factory for the ticket-choice builder: create wraps a mapper provider, and get() asks it
 * for a mapper and builds a new builder each time, so each builder keeps its own offers and
 * history.
 */
package fr.ixsator.product.presentation.model.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper;
import javax.inject.Provider;

public final class BuyTicketsViewModelBuilder_Factory implements Factory<BuyTicketsViewModelBuilder> {
  private final Provider<TicketingEntityMapper> ticketingEntityMapperProvider;

  public BuyTicketsViewModelBuilder_Factory(Provider<TicketingEntityMapper> ticketingEntityMapperProvider) {
    this.ticketingEntityMapperProvider = ticketingEntityMapperProvider;
  }

  @Override
  public BuyTicketsViewModelBuilder get() {
    return newInstance(ticketingEntityMapperProvider.get());
  }

  public static BuyTicketsViewModelBuilder_Factory create(Provider<TicketingEntityMapper> ticketingEntityMapperProvider) {
    return new BuyTicketsViewModelBuilder_Factory(ticketingEntityMapperProvider);
  }

  /**
   * Builds from a mapper already at hand, skipping the provider.
   */
  public static BuyTicketsViewModelBuilder newInstance(TicketingEntityMapper ticketingEntityMapper) {
    return new BuyTicketsViewModelBuilder(ticketingEntityMapper);
  }
}
