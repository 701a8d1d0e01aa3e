/*
 * Produces the AccountMobilityInfoTranslator from a DateTimeManager and UserPreferences. get()
 * resolves both providers, date-time manager first, and hands them to
 * ApplicationModule.provideAccountMobilityInfoTranslator. A null result is rejected.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.cm.AccountMobilityInfoTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import javax.inject.Provider;

public final class ApplicationModule_ProvideAccountMobilityInfoTranslatorFactory implements Factory<AccountMobilityInfoTranslator> {
  private final ApplicationModule module;

  /**
   * Both this provider and the preferences provider are held unresolved, so neither object is
   * created until get() runs.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ApplicationModule_ProvideAccountMobilityInfoTranslatorFactory(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AccountMobilityInfoTranslator get() {
    // The module is called on every get(). Any caching of the translator must therefore come from
    // how this factory is wrapped, not from this class.
    return provideAccountMobilityInfoTranslator(module, dateTimeManagerProvider.get(), userPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideAccountMobilityInfoTranslatorFactory create(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new ApplicationModule_ProvideAccountMobilityInfoTranslatorFactory(module, dateTimeManagerProvider, userPreferencesProvider);
  }

  /**
   * Static form for callers that already hold both collaborators. It throws NullPointerException
   * if the module returns null.
   */
  public static AccountMobilityInfoTranslator provideAccountMobilityInfoTranslator(ApplicationModule instance, DateTimeManager dateTimeManager, UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountMobilityInfoTranslator(dateTimeManager, userPreferences));
  }
}
