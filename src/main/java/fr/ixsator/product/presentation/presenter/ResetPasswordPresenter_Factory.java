/*
 * Builds ResetPasswordPresenter instances for Dagger from four javax.inject providers, one for
 * each constructor argument. The factory only keeps the providers, and nothing is fetched until
 * get. get asks each provider once, in constructor order, and hands the results to newInstance.
 * create and newInstance are static entry points: create wraps providers in a new factory, and
 * newInstance calls the constructor directly with ready values.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.controller.PasswordPoliciesController;
import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<PasswordPoliciesController> passwordPoliciesControllerProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public ResetPasswordPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PasswordPoliciesController> passwordPoliciesControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.passwordPoliciesControllerProvider = passwordPoliciesControllerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Each call constructs a new presenter; whether the four arguments are shared between
    // presenters depends on how each provider is scoped.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), passwordPoliciesControllerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PasswordPoliciesController> passwordPoliciesControllerProvider) {
    return new ResetPasswordPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, passwordPoliciesControllerProvider);
  }

  public static ResetPasswordPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, PasswordPoliciesController passwordPoliciesController) {
    return new ResetPasswordPresenter(eventBus, useCaseRunner, useCaseFactory, passwordPoliciesController);
  }
}
