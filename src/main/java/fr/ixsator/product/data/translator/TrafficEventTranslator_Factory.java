/*
 * Gives Dagger TrafficEventTranslator objects through its Factory interface, each built from one
 * DateTimeManager provider.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class TrafficEventTranslator_Factory implements Factory<TrafficEventTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TrafficEventTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TrafficEventTranslator get() {
    // Asks the provider on every call and returns a new translator each time, because the factory
    // keeps no instance of its own.
    return newInstance(dateTimeManagerProvider.get());
  }

  public static TrafficEventTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TrafficEventTranslator_Factory(dateTimeManagerProvider);
  }

  public static TrafficEventTranslator newInstance(DateTimeManager dateTimeManager) {
    return new TrafficEventTranslator(dateTimeManager);
  }
}
