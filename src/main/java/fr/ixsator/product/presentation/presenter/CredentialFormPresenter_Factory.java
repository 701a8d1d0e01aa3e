/*
 * Builds CredentialFormPresenter objects under Dagger's Factory contract from eleven Provider
 * handles. The static create method wraps the handles, and get resolves each one once per call and
 * passes the results to newInstance, which calls the presenter constructor. Along with services
 * such as user preferences, a password policy controller and a cancellable request controller, the
 * presenter receives three strings and a boolean flag. No presenter is kept, so each get call
 * builds a new one.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.controller.PasswordPoliciesController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class CredentialFormPresenter_Factory implements Factory<CredentialFormPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PasswordPoliciesController> passwordPoliciesControllerProvider;

  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * productType, accountCreationWorkflow and accountCreationWorkflowForSocialNetwork all have the
   * type Provider<String>. Swapping two of them in create or the constructor compiles, and the
   * presenter then silently gets the wrong string for each role.
   */
  private final Provider<String> productTypeProvider;

  private final Provider<String> accountCreationWorkflowProvider;

  private final Provider<String> accountCreationWorkflowForSocialNetworkProvider;

  /**
   * This Boolean is unboxed into the boolean parameter of newInstance, so a provider that returns
   * null makes get throw NullPointerException.
   */
  private final Provider<Boolean> isAccountCreationFlowProvider;

  /**
   * Stores the handles without calling them; nothing is resolved until get.
   */
  public CredentialFormPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<PasswordPoliciesController> passwordPoliciesControllerProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> productTypeProvider, Provider<String> accountCreationWorkflowProvider, Provider<String> accountCreationWorkflowForSocialNetworkProvider, Provider<Boolean> isAccountCreationFlowProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.passwordPoliciesControllerProvider = passwordPoliciesControllerProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.productTypeProvider = productTypeProvider;
    this.accountCreationWorkflowProvider = accountCreationWorkflowProvider;
    this.accountCreationWorkflowForSocialNetworkProvider = accountCreationWorkflowForSocialNetworkProvider;
    this.isAccountCreationFlowProvider = isAccountCreationFlowProvider;
  }

  @Override
  public CredentialFormPresenter get() {
    // Calls every provider once, in constructor order. The String results pass through as they
    // are, nulls included, while the Boolean result is unboxed and must not be null.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), userPreferencesProvider.get(), passwordPoliciesControllerProvider.get(), cancellableRequestControllerProvider.get(), errorElementProviderProvider.get(), productTypeProvider.get(), accountCreationWorkflowProvider.get(), accountCreationWorkflowForSocialNetworkProvider.get(), isAccountCreationFlowProvider.get());
  }

  /**
   * Same as calling the constructor; the three String providers must keep their positions.
   */
  public static CredentialFormPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<PasswordPoliciesController> passwordPoliciesControllerProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> productTypeProvider, Provider<String> accountCreationWorkflowProvider, Provider<String> accountCreationWorkflowForSocialNetworkProvider, Provider<Boolean> isAccountCreationFlowProvider) {
    return new CredentialFormPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, userPreferencesProvider, passwordPoliciesControllerProvider, cancellableRequestControllerProvider, errorElementProviderProvider, productTypeProvider, accountCreationWorkflowProvider, accountCreationWorkflowForSocialNetworkProvider, isAccountCreationFlowProvider);
  }

  /**
   * Takes resolved values, with the flag as a primitive boolean, and passes them to the
   * constructor in the same order.
   */
  public static CredentialFormPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, UserPreferences userPreferences, PasswordPoliciesController passwordPoliciesController, CancellableRequestController cancellableRequestController, ErrorElementProvider errorElementProvider, String productType, String accountCreationWorkflow, String accountCreationWorkflowForSocialNetwork, boolean isAccountCreationFlow) {
    return new CredentialFormPresenter(eventBus, useCaseRunner, useCaseFactory, userPreferences, passwordPoliciesController, cancellableRequestController, errorElementProvider, productType, accountCreationWorkflow, accountCreationWorkflowForSocialNetwork, isAccountCreationFlow);
  }
}
