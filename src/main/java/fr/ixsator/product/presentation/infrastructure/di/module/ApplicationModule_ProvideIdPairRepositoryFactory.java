/*
 * Supplies an IdPairRepository to a Dagger graph. Each get() call asks the held ApplicationModule
 * for one, with no caching here, and Preconditions.checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.IdPairRepository;

public final class ApplicationModule_ProvideIdPairRepositoryFactory implements Factory<IdPairRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIdPairRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IdPairRepository get() {
    return provideIdPairRepository(module);
  }

  public static ApplicationModule_ProvideIdPairRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIdPairRepositoryFactory(module);
  }

  /**
   * Static entry point that callers can use without a factory instance. A null instance throws
   * NullPointerException before any module code runs.
   */
  public static IdPairRepository provideIdPairRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdPairRepository());
  }
}
