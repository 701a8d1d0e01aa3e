/*
 * Dagger factory for AccountNotificationSettingsTranslator; it holds a Provider for the
 * DateTimeManager and asks it for an instance every time get builds a translator.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class AccountNotificationSettingsTranslator_Factory implements Factory<AccountNotificationSettingsTranslator> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public AccountNotificationSettingsTranslator_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public AccountNotificationSettingsTranslator get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create returns a new factory on each call, because the
   * factory captures the given provider.
   */
  public static AccountNotificationSettingsTranslator_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new AccountNotificationSettingsTranslator_Factory(dateTimeManagerProvider);
  }

  /**
   * Skips the provider, for callers that already hold a DateTimeManager.
   */
  public static AccountNotificationSettingsTranslator newInstance(DateTimeManager dateTimeManager) {
    return new AccountNotificationSettingsTranslator(dateTimeManager);
  }
}
