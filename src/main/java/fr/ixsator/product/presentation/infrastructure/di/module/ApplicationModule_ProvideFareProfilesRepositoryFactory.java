/*
 * Binds the FareProfilesRepository abstraction to a FareProfilesDataRepository: get() resolves the
 * data repository and passes it through ApplicationModule.provideFareProfilesRepository, then
 * returns the result once it is confirmed to be non-null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.repository.FareProfilesDataRepository;
import fr.ixsator.product.domain.repository.FareProfilesRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFareProfilesRepositoryFactory implements Factory<FareProfilesRepository> {
  private final ApplicationModule module;

  private final Provider<FareProfilesDataRepository> fareProfilesDataRepositoryProvider;

  public ApplicationModule_ProvideFareProfilesRepositoryFactory(ApplicationModule module, Provider<FareProfilesDataRepository> fareProfilesDataRepositoryProvider) {
    this.module = module;
    this.fareProfilesDataRepositoryProvider = fareProfilesDataRepositoryProvider;
  }

  @Override
  public FareProfilesRepository get() {
    // The concrete repository comes from its own provider each time, so this factory adds no
    // caching; whether callers share one repository depends on that provider and on the module
    // method.
    return provideFareProfilesRepository(module, fareProfilesDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFareProfilesRepositoryFactory create(ApplicationModule module, Provider<FareProfilesDataRepository> fareProfilesDataRepositoryProvider) {
    return new ApplicationModule_ProvideFareProfilesRepositoryFactory(module, fareProfilesDataRepositoryProvider);
  }

  public static FareProfilesRepository provideFareProfilesRepository(ApplicationModule instance, FareProfilesDataRepository fareProfilesDataRepository) {
    // Throws a NullPointerException if the module returns null, instead of handing a null
    // repository to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFareProfilesRepository(fareProfilesDataRepository));
  }
}
