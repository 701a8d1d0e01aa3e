/*
 * Supplies ScheduledWatchdogDataWriter instances built by
 * ApplicationModule.provideScheduledWatchdogDataWriter from a DaoFactory, mirroring the reader
 * factory beside it. Each get() fetches the DaoFactory, invokes the module and rejects a null
 * writer.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.ScheduledWatchdogDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideScheduledWatchdogDataWriterFactory implements Factory<ScheduledWatchdogDataWriter> {
  private final ApplicationModule module;

  /**
   * Queried on each call. The reader and writer factories each take their own DaoFactory provider,
   * which may or may not yield the same instance.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideScheduledWatchdogDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public ScheduledWatchdogDataWriter get() {
    // Nothing is cached here; every call builds through the module.
    return provideScheduledWatchdogDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideScheduledWatchdogDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideScheduledWatchdogDataWriterFactory(module, daoFactoryProvider);
  }

  /**
   * A null writer from the module becomes a NullPointerException.
   */
  public static ScheduledWatchdogDataWriter provideScheduledWatchdogDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledWatchdogDataWriter(daoFactory));
  }
}
