/*
 * Builds FavoriteServerDataReader instances for dependency injection. create and the constructor
 * only keep the DaoFactory provider. get resolves it on each call and hands it to newInstance,
 * which constructs a new reader.
 */
package fr.ixsator.product.data.database.accessor;

import dagger.internal.Factory;
import fr.ixsator.product.data.database.DaoFactory;
import javax.inject.Provider;

public final class FavoriteServerDataReader_Factory implements Factory<FavoriteServerDataReader> {
  private final Provider<DaoFactory> daoFactoryProvider;

  public FavoriteServerDataReader_Factory(Provider<DaoFactory> daoFactoryProvider) {
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public FavoriteServerDataReader get() {
    // Nothing is cached, so each get yields a separate reader.
    return newInstance(daoFactoryProvider.get());
  }

  public static FavoriteServerDataReader_Factory create(Provider<DaoFactory> daoFactoryProvider) {
    return new FavoriteServerDataReader_Factory(daoFactoryProvider);
  }

  public static FavoriteServerDataReader newInstance(DaoFactory daoFactory) {
    return new FavoriteServerDataReader(daoFactory);
  }
}
