/*
 * Builds CheckSubscriptionController objects for Dagger. The six dependencies are held as
 * javax.inject Providers rather than values, so nothing is resolved when the factory itself is
 * built. get() asks each provider for its value only when a controller is wanted, then hands the
 * six values to newInstance, which calls the controller's constructor. create wraps the providers
 * into a factory, and newInstance serves callers that already hold the values.
 */
package fr.ixsator.product.presentation.controller.accountMobility;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.TicketingRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import javax.inject.Provider;

public final class CheckSubscriptionController_Factory implements Factory<CheckSubscriptionController> {
  /**
   * There is one provider per constructor parameter, and each is read on every get(). Whether a
   * provider returns the same object each time depends on how it was bound.
   */
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  private final Provider<TicketingRepository> ticketingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckSubscriptionController_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.ticketingRepositoryProvider = ticketingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves all six providers in the constructor's parameter order and builds a new controller on
   * each call. If any provider throws, no controller is built.
   */
  @Override
  public CheckSubscriptionController get() {
    return newInstance(useCaseFactoryProvider.get(), fragmentNavigatorProvider.get(), errorElementProviderProvider.get(), accountMobilityInfoRepositoryProvider.get(), ticketingRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static CheckSubscriptionController_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<TicketingRepository> ticketingRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new CheckSubscriptionController_Factory(useCaseFactoryProvider, fragmentNavigatorProvider, errorElementProviderProvider, accountMobilityInfoRepositoryProvider, ticketingRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds a controller straight from resolved values, bypassing the providers. The argument order
   * matches the controller's constructor.
   */
  public static CheckSubscriptionController newInstance(UseCaseFactory useCaseFactory, FragmentNavigator fragmentNavigator, ErrorElementProvider errorElementProvider, AccountMobilityInfoRepository accountMobilityInfoRepository, TicketingRepository ticketingRepository, UserRepository userRepository) {
    return new CheckSubscriptionController(useCaseFactory, fragmentNavigator, errorElementProvider, accountMobilityInfoRepository, ticketingRepository, userRepository);
  }
}
