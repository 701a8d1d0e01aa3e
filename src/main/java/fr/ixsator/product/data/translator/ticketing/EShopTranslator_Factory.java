/*
 * Dagger factory for EShopTranslator. It keeps a Provider of DateTimeManager and, on each get(),
 * builds a new translator from the manager the provider returns.
 */
package fr.ixsator.product.data.translator.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class EShopTranslator_Factory implements Factory<EShopTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public EShopTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public EShopTranslator get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  public static EShopTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new EShopTranslator_Factory(dateTimeManagerProvider);
  }

  public static EShopTranslator newInstance(DateTimeManager dateTimeManager) {
    return new EShopTranslator(dateTimeManager);
  }
}
