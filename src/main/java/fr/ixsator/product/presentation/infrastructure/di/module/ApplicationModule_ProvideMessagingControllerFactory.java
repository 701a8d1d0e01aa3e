/*
 * Supplies the MessagingController by resolving a MessagingRegistrationRepository, a
 * UserRepository and a UserProvider and passing them in that order to the module's
 * provideMessagingController. The registration repository is the type that
 * ApplicationModule_ProvideMessagingRegistrationRepositoryFactory builds from the messaging id
 * reader, writer and translator. Each get resolves all three and calls the module again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.controller.MessagingController;
import fr.ixsator.product.domain.infrastructure.provider.UserProvider;
import fr.ixsator.product.domain.repository.MessagingRegistrationRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideMessagingControllerFactory implements Factory<MessagingController> {
  private final ApplicationModule module;

  private final Provider<MessagingRegistrationRepository> messagingRegistrationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provider of the UserProvider binding, separate from the UserRepository above and passed after
   * it.
   */
  private final Provider<UserProvider> userProviderProvider;

  public ApplicationModule_ProvideMessagingControllerFactory(ApplicationModule module, Provider<MessagingRegistrationRepository> messagingRegistrationRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserProvider> userProviderProvider) {
    this.module = module;
    this.messagingRegistrationRepositoryProvider = messagingRegistrationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProviderProvider = userProviderProvider;
  }

  @Override
  public MessagingController get() {
    // The three dependencies are built left to right before the module runs, so if a later
    // provider fails, the earlier ones have already been created.
    return proxyProvideMessagingController(module, messagingRegistrationRepositoryProvider.get(), userRepositoryProvider.get(), userProviderProvider.get());
  }

  public static ApplicationModule_ProvideMessagingControllerFactory create(ApplicationModule module, Provider<MessagingRegistrationRepository> messagingRegistrationRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserProvider> userProviderProvider) {
    return new ApplicationModule_ProvideMessagingControllerFactory(module, messagingRegistrationRepositoryProvider, userRepositoryProvider, userProviderProvider);
  }

  public static MessagingController proxyProvideMessagingController(ApplicationModule instance, MessagingRegistrationRepository messagingRegistrationRepository, UserRepository userRepository, UserProvider userProvider) {
    // A null controller from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingController(messagingRegistrationRepository, userRepository, userProvider));
  }
}
