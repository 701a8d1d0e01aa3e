/*
 * Supplies HeaderTranslator instances. The translator takes no dependencies, so create() always
 * returns the one shared factory, while get() and newInstance() build a new translator on each
 * call.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class HeaderTranslator_Factory implements Factory<HeaderTranslator> {
  private static final HeaderTranslator_Factory INSTANCE = new HeaderTranslator_Factory();

  @Override
  public HeaderTranslator get() {
    return newInstance();
  }

  public static HeaderTranslator_Factory create() {
    return INSTANCE;
  }

  public static HeaderTranslator newInstance() {
    return new HeaderTranslator();
  }
}
