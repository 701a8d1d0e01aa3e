/*
 * Maps the data-layer AsyncTripDataRepository onto the domain AsyncTripRepository interface
 * through ApplicationModule.provideAsyncTripRepository. Each get() fetches the data repository
 * from its provider and calls the module again. A null result from the module throws
 * NullPointerException instead of being injected.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.repository.trip.AsyncTripDataRepository;
import fr.ixsator.product.domain.repository.AsyncTripRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesAsyncTripRepositoryFactory implements Factory<AsyncTripRepository> {
  private final ApplicationModule module;

  private final Provider<AsyncTripDataRepository> asyncTripDataRepositoryProvider;

  public ApplicationModule_ProvidesAsyncTripRepositoryFactory(ApplicationModule module, Provider<AsyncTripDataRepository> asyncTripDataRepositoryProvider) {
    this.module = module;
    this.asyncTripDataRepositoryProvider = asyncTripDataRepositoryProvider;
  }

  @Override
  public AsyncTripRepository get() {
    // Whether repeated calls share one repository depends on the provider and on any scoping the
    // component wraps around this factory.
    return proxyProvidesAsyncTripRepository(module, asyncTripDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesAsyncTripRepositoryFactory create(ApplicationModule module, Provider<AsyncTripDataRepository> asyncTripDataRepositoryProvider) {
    return new ApplicationModule_ProvidesAsyncTripRepositoryFactory(module, asyncTripDataRepositoryProvider);
  }

  public static AsyncTripRepository proxyProvidesAsyncTripRepository(ApplicationModule instance, AsyncTripDataRepository asyncTripDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsyncTripRepository(asyncTripDataRepository));
  }
}
