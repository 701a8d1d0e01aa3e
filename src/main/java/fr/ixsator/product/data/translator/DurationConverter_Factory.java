/*
 * Supplies DurationConverter to Dagger with no dependencies. create() always returns the one
 * shared factory INSTANCE, while each get() builds a new converter.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class DurationConverter_Factory implements Factory<DurationConverter> {
  private static final DurationConverter_Factory INSTANCE = new DurationConverter_Factory();

  @Override
  public DurationConverter get() {
    return newInstance();
  }

  public static DurationConverter_Factory create() {
    return INSTANCE;
  }

  public static DurationConverter newInstance() {
    return new DurationConverter();
  }
}
