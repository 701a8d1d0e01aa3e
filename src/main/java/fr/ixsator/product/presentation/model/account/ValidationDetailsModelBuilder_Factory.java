/*
 * Dagger factory for ValidationDetailsModelBuilder: each get asks the provider for a mapper and
 * builds a new builder with it. Every call therefore yields a separate builder with its own
 * current model.
 */
package fr.ixsator.product.presentation.model.account;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper;
import javax.inject.Provider;

public final class ValidationDetailsModelBuilder_Factory implements Factory<ValidationDetailsModelBuilder> {
  private final Provider<TicketingEntityMapper> ticketingEntityMapperProvider;

  public ValidationDetailsModelBuilder_Factory(Provider<TicketingEntityMapper> ticketingEntityMapperProvider) {
    this.ticketingEntityMapperProvider = ticketingEntityMapperProvider;
  }

  @Override
  public ValidationDetailsModelBuilder get() {
    return newInstance(ticketingEntityMapperProvider.get());
  }

  /**
   * create only wraps the provider; no mapper is fetched until get is called.
   */
  public static ValidationDetailsModelBuilder_Factory create(Provider<TicketingEntityMapper> ticketingEntityMapperProvider) {
    return new ValidationDetailsModelBuilder_Factory(ticketingEntityMapperProvider);
  }

  public static ValidationDetailsModelBuilder newInstance(TicketingEntityMapper ticketingEntityMapper) {
    return new ValidationDetailsModelBuilder(ticketingEntityMapper);
  }
}
