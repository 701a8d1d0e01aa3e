/*
 * Supplies an AccountMobilityServiceTranslator by asking the DateTimeManager provider for its
 * value and passing it to ApplicationModule.provideAccountMobilityServiceTranslator. get() repeats
 * this lookup on every call and routes through the static provideServiceTranslator, which can also
 * be called directly when a DateTimeManager is already in hand.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.cm.AccountMobilityServiceTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class ApplicationModule_ProvideServiceTranslatorFactory implements Factory<AccountMobilityServiceTranslator> {
  private final ApplicationModule module;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ApplicationModule_ProvideServiceTranslatorFactory(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.module = module;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public AccountMobilityServiceTranslator get() {
    return provideServiceTranslator(module, dateTimeManagerProvider.get());
  }

  public static ApplicationModule_ProvideServiceTranslatorFactory create(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ApplicationModule_ProvideServiceTranslatorFactory(module, dateTimeManagerProvider);
  }

  public static AccountMobilityServiceTranslator provideServiceTranslator(ApplicationModule instance, DateTimeManager dateTimeManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountMobilityServiceTranslator(dateTimeManager));
  }
}
