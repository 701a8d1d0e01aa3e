/*
 * Supplies StationTranslator instances. get() takes a DateTimeManager from the injected provider
 * on each call and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory, and newInstance can also be called directly with a DateTimeManager
 * already in hand.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class StationTranslator_Factory implements Factory<StationTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public StationTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public StationTranslator get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  public static StationTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new StationTranslator_Factory(dateTimeManagerProvider);
  }

  public static StationTranslator newInstance(DateTimeManager dateTimeManager) {
    return new StationTranslator(dateTimeManager);
  }
}
