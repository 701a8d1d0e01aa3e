/*
 * Supplies PaymentController to Dagger by giving a LoggerWrapper and a JsonParser to
 * ApplicationModule.providePaymentController. get() obtains both from their providers and routes
 * through proxyProvidePaymentController, the one static entry point here, which throws a
 * NullPointerException when the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.payment.PaymentController;
import fr.ixsator.product.domain.json.JsonParser;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePaymentControllerFactory implements Factory<PaymentController> {
  private final ApplicationModule module;

  private final Provider<LoggerWrapper> loggerProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public ApplicationModule_ProvidePaymentControllerFactory(ApplicationModule module, Provider<LoggerWrapper> loggerProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public PaymentController get() {
    // Nothing is stored between calls, so each get() repeats both lookups and the module call.
    return proxyProvidePaymentController(module, loggerProvider.get(), jsonParserProvider.get());
  }

  public static ApplicationModule_ProvidePaymentControllerFactory create(ApplicationModule module, Provider<LoggerWrapper> loggerProvider, Provider<JsonParser> jsonParserProvider) {
    return new ApplicationModule_ProvidePaymentControllerFactory(module, loggerProvider, jsonParserProvider);
  }

  /**
   * Callers that hold a module and both dependencies can use this directly and skip the Provider
   * wrappers.
   */
  public static PaymentController proxyProvidePaymentController(ApplicationModule instance, LoggerWrapper logger, JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentController(logger, jsonParser));
  }
}
