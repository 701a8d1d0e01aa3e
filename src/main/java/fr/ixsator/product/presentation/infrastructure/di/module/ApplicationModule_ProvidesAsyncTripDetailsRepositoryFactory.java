/*
 * Exposes the asynchronous trip details repository interface by passing the concrete data
 * repository to ApplicationModule.provideAsyncTripDetailsRepository. Callers that depend on
 * AsyncTripDetailsRepository receive whatever the module returns for the given
 * AsyncTripDetailsDataRepository, and a null return throws NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.repository.trip.AsyncTripDetailsDataRepository;
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesAsyncTripDetailsRepositoryFactory implements Factory<AsyncTripDetailsRepository> {
  private final ApplicationModule module;

  /**
   * Source of the concrete data-layer repository; how many instances exist depends on this
   * provider's scoping, not on this factory.
   */
  private final Provider<AsyncTripDetailsDataRepository> asyncTripDetailsDataRepositoryProvider;

  public ApplicationModule_ProvidesAsyncTripDetailsRepositoryFactory(ApplicationModule module, Provider<AsyncTripDetailsDataRepository> asyncTripDetailsDataRepositoryProvider) {
    this.module = module;
    this.asyncTripDetailsDataRepositoryProvider = asyncTripDetailsDataRepositoryProvider;
  }

  @Override
  public AsyncTripDetailsRepository get() {
    return proxyProvidesAsyncTripDetailsRepository(module, asyncTripDetailsDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesAsyncTripDetailsRepositoryFactory create(ApplicationModule module, Provider<AsyncTripDetailsDataRepository> asyncTripDetailsDataRepositoryProvider) {
    return new ApplicationModule_ProvidesAsyncTripDetailsRepositoryFactory(module, asyncTripDetailsDataRepositoryProvider);
  }

  /**
   * Static path with no provider lookup; the same null check applies.
   */
  public static AsyncTripDetailsRepository proxyProvidesAsyncTripDetailsRepository(ApplicationModule instance, AsyncTripDetailsDataRepository asyncTripDetailsDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsyncTripDetailsRepository(asyncTripDetailsDataRepository));
  }
}
