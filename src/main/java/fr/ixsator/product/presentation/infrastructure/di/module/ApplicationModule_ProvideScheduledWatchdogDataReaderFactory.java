/*
 * Supplies ScheduledWatchdogDataReader instances built by
 * ApplicationModule.provideScheduledWatchdogDataReader from a DaoFactory. Each get() fetches the
 * DaoFactory, calls the module and rejects a null reader.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.ScheduledWatchdogDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideScheduledWatchdogDataReaderFactory implements Factory<ScheduledWatchdogDataReader> {
  private final ApplicationModule module;

  /**
   * The only dependency; it is queried once for each reader built.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideScheduledWatchdogDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public ScheduledWatchdogDataReader get() {
    // No reader is kept between calls, so every call reaches the module.
    return provideScheduledWatchdogDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideScheduledWatchdogDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideScheduledWatchdogDataReaderFactory(module, daoFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a reader.
   */
  public static ScheduledWatchdogDataReader provideScheduledWatchdogDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledWatchdogDataReader(daoFactory));
  }
}
