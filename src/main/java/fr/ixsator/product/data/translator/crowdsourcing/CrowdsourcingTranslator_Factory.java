/*
 * Dagger factory for CrowdsourcingTranslator. It holds a Provider of DateTimeManager and, on each
 * get(), builds a new translator from the provider's current value.
 */
package fr.ixsator.product.data.translator.crowdsourcing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class CrowdsourcingTranslator_Factory implements Factory<CrowdsourcingTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public CrowdsourcingTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public CrowdsourcingTranslator get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; newInstance, by contrast, takes a ready manager and
   * uses no provider.
   */
  public static CrowdsourcingTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new CrowdsourcingTranslator_Factory(dateTimeManagerProvider);
  }

  public static CrowdsourcingTranslator newInstance(DateTimeManager dateTimeManager) {
    return new CrowdsourcingTranslator(dateTimeManager);
  }
}
