/*
 * Dagger factory that builds FareProfilesDataRepository from two providers, one for each
 * constructor argument.
 */
package fr.ixsator.product.data.repository;

import dagger.internal.Factory;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import javax.inject.Provider;

public final class FareProfilesDataRepository_Factory implements Factory<FareProfilesDataRepository> {
  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  public FareProfilesDataRepository_Factory(Provider<DataAccessor> dataAccessorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.dataAccessorProvider = dataAccessorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public FareProfilesDataRepository get() {
    // The providers are only asked for values here, not in the constructor, and every get builds a
    // new repository.
    return newInstance(dataAccessorProvider.get(), daoFactoryProvider.get());
  }

  public static FareProfilesDataRepository_Factory create(Provider<DataAccessor> dataAccessorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new FareProfilesDataRepository_Factory(dataAccessorProvider, daoFactoryProvider);
  }

  /**
   * Builds the repository straight from ready values, with no providers involved.
   */
  public static FareProfilesDataRepository newInstance(DataAccessor dataAccessor, DaoFactory daoFactory) {
    return new FareProfilesDataRepository(dataAccessor, daoFactory);
  }
}
