/*
 * Produces a LineDataReader from the shared DaoFactory. get() resolves the DAO factory and
 * delegates to ApplicationModule.provideLineDataReader, with a non-null check on the result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.LineDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvLineDataReaderFactory implements Factory<LineDataReader> {
  private final ApplicationModule module;

  /**
   * The DAO factory is fetched from this provider on each get() rather than captured once.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvLineDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public LineDataReader get() {
    // No reader is cached here; each call returns whatever the module builds for the DAO factory
    // it is given.
    return provLineDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvLineDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvLineDataReaderFactory(module, daoFactoryProvider);
  }

  /**
   * Static entry usable without a factory instance. It throws NullPointerException if the module
   * yields null.
   */
  public static LineDataReader provLineDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineDataReader(daoFactory));
  }
}
