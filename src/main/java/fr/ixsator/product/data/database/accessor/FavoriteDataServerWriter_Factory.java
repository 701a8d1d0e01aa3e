/*
 * Builds FavoriteDataServerWriter instances for dependency injection. The constructor and create
 * only keep the two providers. get resolves them on each call and hands the results to
 * newInstance, which runs the writer's constructor. As a result, every get returns a fresh writer
 * built from whatever the providers supply at that moment.
 */
package fr.ixsator.product.data.database.accessor;

import dagger.internal.Factory;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender;
import javax.inject.Provider;

public final class FavoriteDataServerWriter_Factory implements Factory<FavoriteDataServerWriter> {
  private final Provider<DaoFactory> daoFactoryProvider;

  private final Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider;

  public FavoriteDataServerWriter_Factory(Provider<DaoFactory> daoFactoryProvider, Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider) {
    this.daoFactoryProvider = daoFactoryProvider;
    this.favoritesBroadcastSenderProvider = favoritesBroadcastSenderProvider;
  }

  @Override
  public FavoriteDataServerWriter get() {
    // No caching happens here: two calls give two writers.
    return newInstance(daoFactoryProvider.get(), favoritesBroadcastSenderProvider.get());
  }

  public static FavoriteDataServerWriter_Factory create(Provider<DaoFactory> daoFactoryProvider, Provider<FavoritesBroadcastSender> favoritesBroadcastSenderProvider) {
    return new FavoriteDataServerWriter_Factory(daoFactoryProvider, favoritesBroadcastSenderProvider);
  }

  public static FavoriteDataServerWriter newInstance(DaoFactory daoFactory, FavoritesBroadcastSender favoritesBroadcastSender) {
    return new FavoriteDataServerWriter(daoFactory, favoritesBroadcastSender);
  }
}
