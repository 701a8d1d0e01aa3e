/*
 * Dagger factory for TicketingTranslator that stores Providers for the DateTimeManager and the
 * Android Context. On each get() it takes one value from each provider and constructs a new
 * translator.
 */
package fr.ixsator.product.data.translator.cm;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class TicketingTranslator_Factory implements Factory<TicketingTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<Context> contextProvider;

  public TicketingTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider, Provider<Context> contextProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketingTranslator get() {
    // Arguments follow the constructor order: date manager first, context second.
    return newInstance(dateTimeManagerProvider.get(), contextProvider.get());
  }

  public static TicketingTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider, Provider<Context> contextProvider) {
    return new TicketingTranslator_Factory(dateTimeManagerProvider, contextProvider);
  }

  public static TicketingTranslator newInstance(DateTimeManager dateTimeManager, Context context) {
    return new TicketingTranslator(dateTimeManager, context);
  }
}
