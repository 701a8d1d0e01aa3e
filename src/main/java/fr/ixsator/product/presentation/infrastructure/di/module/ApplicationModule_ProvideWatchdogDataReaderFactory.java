/*
 * Supplies WatchdogDataReader by handing a DaoFactory to
 * ApplicationModule.provideWatchdogDataReader. get() resolves the DaoFactory provider on every
 * call and delegates to the static helper.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.WatchdogDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvideWatchdogDataReaderFactory implements Factory<WatchdogDataReader> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideWatchdogDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  /**
   * Nothing is scoped here: each call resolves the DaoFactory again and asks the module for a
   * reader again.
   */
  @Override
  public WatchdogDataReader get() {
    return provideWatchdogDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideWatchdogDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideWatchdogDataReaderFactory(module, daoFactoryProvider);
  }

  /**
   * Callable directly with a ready DaoFactory. A null result from the module throws a
   * NullPointerException, so a reader obtained through this helper is never null.
   */
  public static WatchdogDataReader provideWatchdogDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchdogDataReader(daoFactory));
  }
}
