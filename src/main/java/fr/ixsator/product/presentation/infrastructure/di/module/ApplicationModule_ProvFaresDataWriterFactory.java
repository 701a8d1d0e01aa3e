/*
 * Produces a FaresDataWriter from the shared DaoFactory. get() resolves the DAO factory, passes it
 * to ApplicationModule.provideFaresDataWriter and checks the writer is non-null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.FaresDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvFaresDataWriterFactory implements Factory<FaresDataWriter> {
  private final ApplicationModule module;

  /**
   * Stored unresolved, so constructing the factory touches no database layer object.
   */
  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvFaresDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public FaresDataWriter get() {
    // The module is called on every get(), and this class keeps no writer between calls.
    return provFaresDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvFaresDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvFaresDataWriterFactory(module, daoFactoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so writers handed out are never
   * null.
   */
  public static FaresDataWriter provFaresDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaresDataWriter(daoFactory));
  }
}
