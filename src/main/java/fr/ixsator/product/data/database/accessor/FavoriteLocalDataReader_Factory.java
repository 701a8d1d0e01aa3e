/*
 * Builds FavoriteLocalDataReader instances for dependency injection. get fetches a DaoFactory from
 * the stored provider on every call and passes it to newInstance. The provider is not resolved by
 * the constructor or by create.
 */
package fr.ixsator.product.data.database.accessor;

import dagger.internal.Factory;
import fr.ixsator.product.data.database.DaoFactory;
import javax.inject.Provider;

public final class FavoriteLocalDataReader_Factory implements Factory<FavoriteLocalDataReader> {
  private final Provider<DaoFactory> daoFactoryProvider;

  public FavoriteLocalDataReader_Factory(Provider<DaoFactory> daoFactoryProvider) {
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public FavoriteLocalDataReader get() {
    // A new reader is returned each time.
    return newInstance(daoFactoryProvider.get());
  }

  public static FavoriteLocalDataReader_Factory create(Provider<DaoFactory> daoFactoryProvider) {
    return new FavoriteLocalDataReader_Factory(daoFactoryProvider);
  }

  public static FavoriteLocalDataReader newInstance(DaoFactory daoFactory) {
    return new FavoriteLocalDataReader(daoFactory);
  }
}
