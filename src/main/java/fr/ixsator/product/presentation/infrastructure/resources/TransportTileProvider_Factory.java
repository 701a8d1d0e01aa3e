/*
 * Dagger factory for TransportTileProvider, whose only dependency is an application Context. get
 * fetches that Context from the held provider and builds a new TransportTileProvider on each call.
 * create wraps the provider, and newInstance builds from a given Context.
 */
package fr.ixsator.product.presentation.infrastructure.resources;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransportTileProvider_Factory implements Factory<TransportTileProvider> {
  private final Provider<Context> appContextProvider;

  public TransportTileProvider_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TransportTileProvider get() {
    return newInstance(appContextProvider.get());
  }

  public static TransportTileProvider_Factory create(Provider<Context> appContextProvider) {
    return new TransportTileProvider_Factory(appContextProvider);
  }

  public static TransportTileProvider newInstance(Context appContext) {
    return new TransportTileProvider(appContext);
  }
}
