/*
 * Supplies FaresTranslator to Dagger with no dependencies. create() always returns the shared
 * INSTANCE, and each get() builds a new translator.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class FaresTranslator_Factory implements Factory<FaresTranslator> {
  private static final FaresTranslator_Factory INSTANCE = new FaresTranslator_Factory();

  @Override
  public FaresTranslator get() {
    return newInstance();
  }

  public static FaresTranslator_Factory create() {
    return INSTANCE;
  }

  public static FaresTranslator newInstance() {
    return new FaresTranslator();
  }
}
