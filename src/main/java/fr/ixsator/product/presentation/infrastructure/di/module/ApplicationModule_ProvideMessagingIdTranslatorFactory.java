/*
 * Supplies the MessagingIdTranslator by calling the module's provideMessagingIdTranslator, with no
 * other input. The result is the third argument of the messaging registration repository factory.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.MessagingIdTranslator;

public final class ApplicationModule_ProvideMessagingIdTranslatorFactory implements Factory<MessagingIdTranslator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMessagingIdTranslatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MessagingIdTranslator get() {
    return proxyProvideMessagingIdTranslator(module);
  }

  public static ApplicationModule_ProvideMessagingIdTranslatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMessagingIdTranslatorFactory(module);
  }

  public static MessagingIdTranslator proxyProvideMessagingIdTranslator(ApplicationModule instance) {
    // A null translator from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingIdTranslator());
  }
}
