/*
 * Builds FavoriteDataLocalWriter instances for dependency injection. get pulls a DaoFactory and a
 * FavoritesBroadcastSender from the stored providers on each call and passes them to newInstance,
 * which calls the constructor. create only wraps the two providers, so nothing is fetched until
 * get runs.
 */
package fr.ixsator.product.data.database.accessor;

import dagger.internal.Factory;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender;
import javax.inject.Provider;

public final class FavoriteDataLocalWriter_Factory implements Factory<FavoriteDataLocalWriter> {
  private final Provider<DaoFactory> daoFactoryProvider;

  private final Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider;

  public FavoriteDataLocalWriter_Factory(Provider<DaoFactory> daoFactoryProvider, Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider) {
    this.daoFactoryProvider = daoFactoryProvider;
    this.favoritesBroadcastSenderProvider = favoritesBroadcastSenderProvider;
  }

  @Override
  public FavoriteDataLocalWriter get() {
    // Each call builds a new writer, since no instance is cached in this factory.
    return newInstance(daoFactoryProvider.get(), favoritesBroadcastSenderProvider.get());
  }

  public static FavoriteDataLocalWriter_Factory create(Provider<DaoFactory> daoFactoryProvider, Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider) {
    return new FavoriteDataLocalWriter_Factory(daoFactoryProvider, favoritesBroadcastSenderProvider);
  }

  /**
   * Static entry point used by get, so construction happens in one place.
   */
  public static FavoriteDataLocalWriter newInstance(DaoFactory daoFactory, FavoritesBroadcastSender favoritesBroadcastSender) {
    return new FavoriteDataLocalWriter(daoFactory, favoritesBroadcastSender);
  }
}
