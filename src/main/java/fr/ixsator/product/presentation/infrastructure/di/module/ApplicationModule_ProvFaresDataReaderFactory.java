/*
 * Produces a FaresDataReader from the shared DaoFactory. get() resolves the DAO factory from its
 * provider and passes it to ApplicationModule.provideFaresDataReader. A null result is rejected.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.FaresDataReader;
import javax.inject.Provider;

public final class ApplicationModule_ProvFaresDataReaderFactory implements Factory<FaresDataReader> {
  private final ApplicationModule module;

  /**
   * Kept as a provider so the DAO factory is obtained only when a reader is requested.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvFaresDataReaderFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public FaresDataReader get() {
    // Each call resolves the DAO factory and asks the module for a reader again, so any reuse must
    // come from outside this class.
    return provFaresDataReader(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvFaresDataReaderFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvFaresDataReaderFactory(module, daoFactoryProvider);
  }

  /**
   * Static form for callers that already hold a DaoFactory. It throws NullPointerException if the
   * module returns null.
   */
  public static FaresDataReader provFaresDataReader(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaresDataReader(daoFactory));
  }
}
