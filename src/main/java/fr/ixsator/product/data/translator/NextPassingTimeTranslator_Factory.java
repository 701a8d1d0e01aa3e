/*
 * Supplies NextPassingTimeTranslator instances. get() takes a DateTimeManager from the injected
 * provider on each call and passes it to newInstance, which calls the constructor. create() wraps
 * a provider in a new factory, and newInstance can also be called directly with a DateTimeManager
 * already in hand.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class NextPassingTimeTranslator_Factory implements Factory<NextPassingTimeTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public NextPassingTimeTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public NextPassingTimeTranslator get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  public static NextPassingTimeTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new NextPassingTimeTranslator_Factory(dateTimeManagerProvider);
  }

  public static NextPassingTimeTranslator newInstance(DateTimeManager dateTimeManager) {
    return new NextPassingTimeTranslator(dateTimeManager);
  }
}
