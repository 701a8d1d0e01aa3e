/*
 * Supplies PaymentMethodTranslator to Dagger by calling the argument-free
 * ApplicationModule.providePaymentMethodTranslator and rejecting a null result with a
 * NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.cm.PaymentMethodTranslator;

public final class ApplicationModule_ProvidePaymentMethodTranslatorFactory implements Factory<PaymentMethodTranslator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePaymentMethodTranslatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodTranslator get() {
    // Because Dagger's Factory extends Provider, an instance of this class can be passed wherever
    // a Provider<PaymentMethodTranslator> is expected, such as the payment method repository
    // factory's constructor.
    return providePaymentMethodTranslator(module);
  }

  public static ApplicationModule_ProvidePaymentMethodTranslatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePaymentMethodTranslatorFactory(module);
  }

  public static PaymentMethodTranslator providePaymentMethodTranslator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodTranslator());
  }
}
