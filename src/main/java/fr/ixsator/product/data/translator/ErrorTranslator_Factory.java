/*
 * Supplies ErrorTranslator to Dagger with no dependencies. create() always returns the shared
 * INSTANCE, and each get() builds a new translator.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class ErrorTranslator_Factory implements Factory<ErrorTranslator> {
  private static final ErrorTranslator_Factory INSTANCE = new ErrorTranslator_Factory();

  @Override
  public ErrorTranslator get() {
    return newInstance();
  }

  public static ErrorTranslator_Factory create() {
    return INSTANCE;
  }

  public static ErrorTranslator newInstance() {
    return new ErrorTranslator();
  }
}
