/*
 * Supplies OrderHistoryRepository to Dagger by calling
 * ApplicationModule.provideOrderHistoryRepository, which takes no arguments. Both get() and the
 * static helper end in that call, and a null result is turned into a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.eshop.OrderHistoryRepository;

public final class ApplicationModule_ProvideOrderHistoryRepositoryFactory implements Factory<OrderHistoryRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOrderHistoryRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OrderHistoryRepository get() {
    // No dependency is fetched first, so the result depends only on the module instance passed to
    // the constructor.
    return provideOrderHistoryRepository(module);
  }

  public static ApplicationModule_ProvideOrderHistoryRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOrderHistoryRepositoryFactory(module);
  }

  public static OrderHistoryRepository provideOrderHistoryRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryRepository());
  }
}
