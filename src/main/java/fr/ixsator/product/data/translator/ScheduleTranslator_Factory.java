/*
 * Supplies ScheduleTranslator instances. With no dependencies, create() always returns the single
 * shared factory, and get() and newInstance() each build a new translator.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class ScheduleTranslator_Factory implements Factory<ScheduleTranslator> {
  private static final ScheduleTranslator_Factory INSTANCE = new ScheduleTranslator_Factory();

  @Override
  public ScheduleTranslator get() {
    return newInstance();
  }

  public static ScheduleTranslator_Factory create() {
    return INSTANCE;
  }

  public static ScheduleTranslator newInstance() {
    return new ScheduleTranslator();
  }
}
