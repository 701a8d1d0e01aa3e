/*
 * Builds a PasswordPoliciesController for Dagger from an EventBus, a UseCaseFactory and a
 * UseCaseRunner. The three providers are stored at construction and resolved inside get() in
 * argument order: event bus, then factory, then runner.
 * ActivityModule.providePasswordPoliciesController then receives them. No controller is kept, so
 * each get() returns what the module produces on that call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.controller.PasswordPoliciesController;
import javax.inject.Provider;

public final class ActivityModule_ProvidePasswordPoliciesControllerFactory implements Factory<PasswordPoliciesController> {
  private final ActivityModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  /**
   * Parameters run event bus, factory, runner. This reverses the runner-then-factory order used by
   * the favorite and historic controller factories, so callers of the constructor and of create
   * must follow this order.
   */
  public ActivityModule_ProvidePasswordPoliciesControllerFactory(ActivityModule module, Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
  }

  @Override
  public PasswordPoliciesController get() {
    return providePasswordPoliciesController(module, eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get());
  }

  public static ActivityModule_ProvidePasswordPoliciesControllerFactory create(ActivityModule module, Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider) {
    return new ActivityModule_ProvidePasswordPoliciesControllerFactory(module, eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider);
  }

  public static PasswordPoliciesController providePasswordPoliciesController(ActivityModule instance, EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner) {
    // A null result from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordPoliciesController(eventBus, useCaseFactory, useCaseRunner));
  }
}
