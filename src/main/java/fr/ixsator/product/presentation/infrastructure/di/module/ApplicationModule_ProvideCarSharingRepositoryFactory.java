/*
 * Supplies a CarSharingRepository by delegating to ApplicationModule.provideCarSharingRepository.
 * get() repeats that delegation on every call and keeps nothing. A null from the module is
 * rejected with an exception instead of being passed on.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.CarSharingRepository;

public final class ApplicationModule_ProvideCarSharingRepositoryFactory implements Factory<CarSharingRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCarSharingRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CarSharingRepository get() {
    return provideCarSharingRepository(module);
  }

  public static ApplicationModule_ProvideCarSharingRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCarSharingRepositoryFactory(module);
  }

  public static CarSharingRepository provideCarSharingRepository(ApplicationModule instance) {
    // Fails at once with an exception when the module method returns null, so callers of get()
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSharingRepository());
  }
}
