/*
 * Supplies CarpoolingTranslator to Dagger from a DateTimeManager provider. Each get() builds a new
 * translator through newInstance, using the provider's value at that moment. create() wraps an
 * existing provider, and newInstance() builds directly from a DateTimeManager.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class CarpoolingTranslator_Factory implements Factory<CarpoolingTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public CarpoolingTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public CarpoolingTranslator get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  public static CarpoolingTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new CarpoolingTranslator_Factory(dateTimeManagerProvider);
  }

  public static CarpoolingTranslator newInstance(DateTimeManager dateTimeManager) {
    return new CarpoolingTranslator(dateTimeManager);
  }
}
