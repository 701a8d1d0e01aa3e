/*
 * Exposes the application module's TripPointsRepository binding, which needs no other dependency.
 * get() simply calls the module through a null-checked static helper.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.TripPointsRepository;

public final class ApplicationModule_ProvideTripPointsRepositoryFactory implements Factory<TripPointsRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTripPointsRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TripPointsRepository get() {
    // Each call reaches the module again; this class caches nothing.
    return provideTripPointsRepository(module);
  }

  public static ApplicationModule_ProvideTripPointsRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTripPointsRepositoryFactory(module);
  }

  public static TripPointsRepository provideTripPointsRepository(ApplicationModule instance) {
    // A null from the module raises NullPointerException here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPointsRepository());
  }
}
