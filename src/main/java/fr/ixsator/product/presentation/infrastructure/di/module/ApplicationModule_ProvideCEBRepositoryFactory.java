/*
 * Supplies the CEBRepository from the application module's provideCebRepository method, whose name
 * differs in case from this factory's helper. A null result throws NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.eshop.CEBRepository;

public final class ApplicationModule_ProvideCEBRepositoryFactory implements Factory<CEBRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCEBRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CEBRepository get() {
    // Nothing is cached here, so the module is called on every get().
    return provideCEBRepository(module);
  }

  public static ApplicationModule_ProvideCEBRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCEBRepositoryFactory(module);
  }

  public static CEBRepository provideCEBRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCebRepository());
  }
}
