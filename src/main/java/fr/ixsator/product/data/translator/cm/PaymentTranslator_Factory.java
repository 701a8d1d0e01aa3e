/*
 * Dagger factory for the dependency-free PaymentTranslator: create() returns one shared factory,
 * and each get() builds a new translator.
 */
package fr.ixsator.product.data.translator.cm;

import dagger.internal.Factory;

public final class PaymentTranslator_Factory implements Factory<PaymentTranslator> {
  private static final PaymentTranslator_Factory INSTANCE = new PaymentTranslator_Factory();

  @Override
  public PaymentTranslator get() {
    return newInstance();
  }

  public static PaymentTranslator_Factory create() {
    return INSTANCE;
  }

  public static PaymentTranslator newInstance() {
    return new PaymentTranslator();
  }
}
