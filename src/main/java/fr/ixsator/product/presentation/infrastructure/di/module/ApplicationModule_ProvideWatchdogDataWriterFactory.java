/*
 * Supplies WatchdogDataWriter by handing a DaoFactory to
 * ApplicationModule.provideWatchdogDataWriter. get() resolves the DaoFactory provider on every
 * call and delegates to the static helper.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.WatchdogDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideWatchdogDataWriterFactory implements Factory<WatchdogDataWriter> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideWatchdogDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  /**
   * Nothing is scoped here: each call resolves the DaoFactory again and asks the module for a
   * writer again.
   */
  @Override
  public WatchdogDataWriter get() {
    return provideWatchdogDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideWatchdogDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideWatchdogDataWriterFactory(module, daoFactoryProvider);
  }

  /**
   * Callable directly with a ready DaoFactory. A null result from the module throws a
   * NullPointerException, so a writer obtained through this helper is never null.
   */
  public static WatchdogDataWriter provideWatchdogDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchdogDataWriter(daoFactory));
  }
}
