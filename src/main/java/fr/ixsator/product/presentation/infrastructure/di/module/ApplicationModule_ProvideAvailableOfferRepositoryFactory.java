/*
 * Hands out the AvailableOfferRepository that the application module creates with no other inputs.
 * get() calls the static helper, which calls the module and throws NullPointerException if the
 * module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.eshop.AvailableOfferRepository;

public final class ApplicationModule_ProvideAvailableOfferRepositoryFactory implements Factory<AvailableOfferRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAvailableOfferRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AvailableOfferRepository get() {
    // Nothing is kept, so each call reaches the module method again.
    return provideAvailableOfferRepository(module);
  }

  public static ApplicationModule_ProvideAvailableOfferRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAvailableOfferRepositoryFactory(module);
  }

  public static AvailableOfferRepository provideAvailableOfferRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableOfferRepository());
  }
}
