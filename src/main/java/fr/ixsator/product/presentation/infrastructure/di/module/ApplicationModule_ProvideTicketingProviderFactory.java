/*
 * Produces the TicketingProvider binding from four dependencies: an HTTP request maker, an error
 * translator, a ticketing translator and a date-time manager. The constructor only records the
 * four providers. get() resolves them in field order and hands the results to the static
 * provideTicketingProvider, which invokes the module and rejects a null result. Code that already
 * holds the four objects can call the static method directly and skip the providers.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.HttpRequestMaker;
import fr.ixsator.product.data.translator.ErrorTranslator;
import fr.ixsator.product.data.translator.cm.TicketingTranslator;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTicketingProviderFactory implements Factory<TicketingProvider> {
  private final ApplicationModule module;

  private final Provider<HttpRequestMaker> httpRequestMakerProvider;

  private final Provider<ErrorTranslator> errorTranslatorProvider;

  private final Provider<TicketingTranslator> ticketingTranslatorProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ApplicationModule_ProvideTicketingProviderFactory(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<TicketingTranslator> ticketingTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.module = module;
    this.httpRequestMakerProvider = httpRequestMakerProvider;
    this.errorTranslatorProvider = errorTranslatorProvider;
    this.ticketingTranslatorProvider = ticketingTranslatorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TicketingProvider get() {
    // All four providers are queried again on each call. Whether the same HTTP request maker or
    // translators are shared across calls depends on those providers, not on this class.
    return provideTicketingProvider(module, httpRequestMakerProvider.get(), errorTranslatorProvider.get(), ticketingTranslatorProvider.get(), dateTimeManagerProvider.get());
  }

  public static ApplicationModule_ProvideTicketingProviderFactory create(ApplicationModule module, Provider<HttpRequestMaker> httpRequestMakerProvider, Provider<ErrorTranslator> errorTranslatorProvider, Provider<TicketingTranslator> ticketingTranslatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ApplicationModule_ProvideTicketingProviderFactory(module, httpRequestMakerProvider, errorTranslatorProvider, ticketingTranslatorProvider, dateTimeManagerProvider);
  }

  public static TicketingProvider provideTicketingProvider(ApplicationModule instance, HttpRequestMaker httpRequestMaker, ErrorTranslator errorTranslator, TicketingTranslator ticketingTranslator, DateTimeManager dateTimeManager) {
    // Exceptions thrown by the module method propagate unchanged. Only a null return is turned
    // into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketingProvider(httpRequestMaker, errorTranslator, ticketingTranslator, dateTimeManager));
  }
}
