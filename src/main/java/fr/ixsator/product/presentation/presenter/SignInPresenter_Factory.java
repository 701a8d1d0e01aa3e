/*
 * Builds SignInPresenter instances from twelve javax.inject providers. They supply the event bus,
 * the use-case factory and runner, three String settings (product type, login workflow, guest
 * login workflow) and the password policies controller. They also supply three Boolean flags
 * (remember session, ticketing enabled, auto login), an AccountMobilityInfoRepository and
 * UserNotificationPreferences. The constructor only stores the providers. get asks each provider
 * once and forwards the values through newInstance in constructor order, and create and
 * newInstance are static routes for callers with providers or ready values.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.presentation.controller.PasswordPoliciesController;
import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  /**
   * The three String providers share one type, so the compiler cannot tell them apart; swapping
   * productType, loginWorkflow and guestLoginWorkflow in any argument list here would still
   * compile and pass the wrong setting.
   */
  private final Provider<String> productTypeProvider;

  private final Provider<String> loginWorkflowProvider;

  private final Provider<String> guestLoginWorkflowProvider;

  /**
   * This is the same controller type the reset-password presenter takes; whether both presenters
   * receive one shared instance depends on this provider's scope.
   */
  private final Provider<PasswordPoliciesController> passwordPoliciesControllerProvider;

  /**
   * The three Boolean providers are boxed, but newInstance takes primitive booleans, so a null
   * from any of them makes get throw NullPointerException during unboxing. Like the Strings, they
   * share a type and rely on argument position alone.
   */
  private final Provider<Boolean> rememberSessionProvider;

  private final Provider<Boolean> ticketingEnabledProvider;

  private final Provider<Boolean> autoLoginProvider;

  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  private final Provider<UserNotificationPreferences> userNotificationPreferencesProvider;

  public SignInPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<String> productTypeProvider, Provider<String> loginWorkflowProvider, Provider<String> guestLoginWorkflowProvider, Provider<PasswordPoliciesController> passwordPoliciesControllerProvider, Provider<Boolean> rememberSessionProvider, Provider<Boolean> ticketingEnabledProvider, Provider<Boolean> autoLoginProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.productTypeProvider = productTypeProvider;
    this.loginWorkflowProvider = loginWorkflowProvider;
    this.guestLoginWorkflowProvider = guestLoginWorkflowProvider;
    this.passwordPoliciesControllerProvider = passwordPoliciesControllerProvider;
    this.rememberSessionProvider = rememberSessionProvider;
    this.ticketingEnabledProvider = ticketingEnabledProvider;
    this.autoLoginProvider = autoLoginProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.userNotificationPreferencesProvider = userNotificationPreferencesProvider;
  }

  @Override
  public SignInPresenter get() {
    // Arguments are evaluated left to right, so an exception from one provider leaves the later
    // ones uncalled and no presenter is built. Every successful call returns a new presenter.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), productTypeProvider.get(), loginWorkflowProvider.get(), guestLoginWorkflowProvider.get(), passwordPoliciesControllerProvider.get(), rememberSessionProvider.get(), ticketingEnabledProvider.get(), autoLoginProvider.get(), accountMobilityInfoRepositoryProvider.get(), userNotificationPreferencesProvider.get());
  }

  public static SignInPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<String> productTypeProvider, Provider<String> loginWorkflowProvider, Provider<String> guestLoginWorkflowProvider, Provider<PasswordPoliciesController> passwordPoliciesControllerProvider, Provider<Boolean> rememberSessionProvider, Provider<Boolean> ticketingEnabledProvider, Provider<Boolean> autoLoginProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider) {
    return new SignInPresenter_Factory(eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider, productTypeProvider, loginWorkflowProvider, guestLoginWorkflowProvider, passwordPoliciesControllerProvider, rememberSessionProvider, ticketingEnabledProvider, autoLoginProvider, accountMobilityInfoRepositoryProvider, userNotificationPreferencesProvider);
  }

  /**
   * Positions four to six are the Strings and eight to ten the booleans; keep this order identical
   * to the constructor, since a mix-up within either group still compiles.
   */
  public static SignInPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, String productType, String loginWorkflow, String guestLoginWorkflow, PasswordPoliciesController passwordPoliciesController, boolean rememberSession, boolean ticketingEnabled, boolean autoLogin, AccountMobilityInfoRepository accountMobilityInfoRepository, UserNotificationPreferences userNotificationPreferences) {
    return new SignInPresenter(eventBus, useCaseFactory, useCaseRunner, productType, loginWorkflow, guestLoginWorkflow, passwordPoliciesController, rememberSession, ticketingEnabled, autoLogin, accountMobilityInfoRepository, userNotificationPreferences);
  }
}
