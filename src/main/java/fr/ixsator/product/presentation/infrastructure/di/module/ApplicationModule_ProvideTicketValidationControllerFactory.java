/*
 * Builds the TicketValidationController binding from three dependencies: the ticketing repository,
 * the ticketing provider and the payment method repository. The constructor and create only store
 * the module and the three providers, so no dependency is resolved until get() runs. get()
 * resolves each provider and forwards the results to the static proxy method, which calls the
 * module and refuses a null controller.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTicketValidationControllerFactory implements Factory<TicketValidationController> {
  private final ApplicationModule module;

  private final Provider<TicketingRepository> ticketingRepositoryProvider;

  private final Provider<TicketingProvider> ticketingProviderProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  /**
   * Storing providers instead of resolved objects means building this factory triggers no work in
   * the dependencies themselves.
   */
  public ApplicationModule_ProvideTicketValidationControllerFactory(ApplicationModule module, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<TicketingProvider> ticketingProviderProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.module = module;
    this.ticketingRepositoryProvider = ticketingRepositoryProvider;
    this.ticketingProviderProvider = ticketingProviderProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public TicketValidationController get() {
    // Java evaluates arguments left to right, so the ticketing repository is resolved first, then
    // the ticketing provider, then the payment method repository. If one of them throws, the later
    // ones are not queried and the module is not called.
    return proxyProvideTicketValidationController(module, ticketingRepositoryProvider.get(), ticketingProviderProvider.get(), paymentMethodRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTicketValidationControllerFactory create(ApplicationModule module, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<TicketingProvider> ticketingProviderProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new ApplicationModule_ProvideTicketValidationControllerFactory(module, ticketingRepositoryProvider, ticketingProviderProvider, paymentMethodRepositoryProvider);
  }

  public static TicketValidationController proxyProvideTicketValidationController(ApplicationModule instance, TicketingRepository ticketingRepository, TicketingProvider ticketingProvider, PaymentMethodRepository paymentMethodRepository) {
    // The argument order must match the module method's parameter order. A null controller from
    // the module causes NullPointerException here, and any exception the module itself throws
    // reaches the caller of get() unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketValidationController(ticketingRepository, ticketingProvider, paymentMethodRepository));
  }
}
