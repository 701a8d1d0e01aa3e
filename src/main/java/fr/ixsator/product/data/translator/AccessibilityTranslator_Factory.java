/*
 * Supplies AccessibilityTranslator instances to Dagger; the translator needs no dependencies, so
 * create always hands out one shared factory and each get builds a new translator.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class AccessibilityTranslator_Factory implements Factory<AccessibilityTranslator> {
  private static final AccessibilityTranslator_Factory INSTANCE = new AccessibilityTranslator_Factory();

  @Override
  public AccessibilityTranslator get() {
    return newInstance();
  }

  public static AccessibilityTranslator_Factory create() {
    return INSTANCE;
  }

  public static AccessibilityTranslator newInstance() {
    return new AccessibilityTranslator();
  }
}
