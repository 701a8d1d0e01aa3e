/*
 * Supplies DataAccessor instances built by ApplicationModule.provideDataAccessor from a DaoFactory
 * taken from its provider on each get() call; the result is not kept between calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDataAccessorFactory implements Factory<DataAccessor> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideDataAccessorFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public DataAccessor get() {
    // A DaoFactory is requested on every call; whether it is the same object each time depends on
    // how the DaoFactory provider is bound.
    return proxyProvideDataAccessor(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideDataAccessorFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideDataAccessorFactory(module, daoFactoryProvider);
  }

  /**
   * Rejects a null return from the module method with NullPointerException.
   */
  public static DataAccessor proxyProvideDataAccessor(ApplicationModule instance, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAccessor(daoFactory));
  }
}
