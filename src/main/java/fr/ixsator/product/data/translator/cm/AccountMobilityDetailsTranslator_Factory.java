/*
 * Dagger factory for AccountMobilityDetailsTranslator. It keeps a Provider of DateTimeManager and,
 * on each get(), takes a manager from it and builds a new translator with it.
 */
package fr.ixsator.product.data.translator.cm;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class AccountMobilityDetailsTranslator_Factory implements Factory<AccountMobilityDetailsTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public AccountMobilityDetailsTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public AccountMobilityDetailsTranslator get() {
    // The provider is queried on every get(), so whether translators share one manager depends on
    // the provider's scope, not on this factory.
    return newInstance(dateTimeManagerProvider.get());
  }

  public static AccountMobilityDetailsTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new AccountMobilityDetailsTranslator_Factory(dateTimeManagerProvider);
  }

  public static AccountMobilityDetailsTranslator newInstance(DateTimeManager dateTimeManager) {
    return new AccountMobilityDetailsTranslator(dateTimeManager);
  }
}
