/*
 * Supplies NetworkTranslator instances. With no dependencies, create() always returns the one
 * shared factory, while get() and newInstance() build a new translator on each call.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class NetworkTranslator_Factory implements Factory<NetworkTranslator> {
  private static final NetworkTranslator_Factory INSTANCE = new NetworkTranslator_Factory();

  @Override
  public NetworkTranslator get() {
    return newInstance();
  }

  public static NetworkTranslator_Factory create() {
    return INSTANCE;
  }

  public static NetworkTranslator newInstance() {
    return new NetworkTranslator();
  }
}
