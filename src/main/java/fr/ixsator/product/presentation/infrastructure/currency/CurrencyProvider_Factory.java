/*
 * Dagger factory for CurrencyProvider: create() always hands back the one shared factory, while
 * get() and newInstance() build a new CurrencyProvider on each call.
 */
package fr.ixsator.product.presentation.infrastructure.currency;

import dagger.internal.Factory;

public final class CurrencyProvider_Factory implements Factory<CurrencyProvider> {
  private static final CurrencyProvider_Factory INSTANCE = new CurrencyProvider_Factory();

  @Override
  public CurrencyProvider get() {
    return newInstance();
  }

  public static CurrencyProvider_Factory create() {
    return INSTANCE;
  }

  public static CurrencyProvider newInstance() {
    return new CurrencyProvider();
  }
}
