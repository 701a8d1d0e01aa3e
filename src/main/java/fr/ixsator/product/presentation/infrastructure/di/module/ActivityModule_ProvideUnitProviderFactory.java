/*
 * Builds a UnitProvider from an Android Context and a DateTimeManager via
 * ActivityModule.provideUnitProvider(). Both inputs come from providers that stay unresolved until
 * get(). get() reads the Context first, then the DateTimeManager, then calls the module and
 * null-checks the result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import javax.inject.Provider;

public final class ActivityModule_ProvideUnitProviderFactory implements Factory<UnitProvider> {
  private final ActivityModule module;

  /**
   * This class keeps only the provider, never a Context instance, and reads the provider again on
   * every get().
   */
  private final Provider<Context> contextProvider;

  /**
   * DateTimeManager is also among the inputs of ActivityModule_ProvideUseCaseFactoryFactory, where
   * it is read through a separate provider field.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ActivityModule_ProvideUnitProviderFactory(ActivityModule module, Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public UnitProvider get() {
    return provideUnitProvider(module, contextProvider.get(), dateTimeManagerProvider.get());
  }

  public static ActivityModule_ProvideUnitProviderFactory create(ActivityModule module, Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ActivityModule_ProvideUnitProviderFactory(module, contextProvider, dateTimeManagerProvider);
  }

  public static UnitProvider provideUnitProvider(ActivityModule instance, Context context, DateTimeManager dateTimeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitProvider(context, dateTimeManager));
  }
}
