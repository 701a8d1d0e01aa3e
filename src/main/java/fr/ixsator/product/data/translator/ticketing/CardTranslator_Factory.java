/*
 * Dagger factory without dependencies: create() returns the single shared factory, and each get()
 * builds a new CardTranslator.
 */
package fr.ixsator.product.data.translator.ticketing;

import dagger.internal.Factory;

public final class CardTranslator_Factory implements Factory<CardTranslator> {
  private static final CardTranslator_Factory INSTANCE = new CardTranslator_Factory();

  @Override
  public CardTranslator get() {
    return newInstance();
  }

  public static CardTranslator_Factory create() {
    return INSTANCE;
  }

  public static CardTranslator newInstance() {
    return new CardTranslator();
  }
}
