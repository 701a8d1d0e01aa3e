/*
 * Exposes ResourceConfigRepositoryImpl under the ResourceConfigRepository type by passing the
 * implementation to ApplicationModule.provideResourceConfigRepository. Each get() obtains the
 * implementation from its provider, lets the module return it as the interface type and rejects
 * null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.repository.resources.ResourceConfigRepositoryImpl;
import fr.ixsator.product.domain.repository.ResourceConfigRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideResourceConfigRepositoryFactory implements Factory<ResourceConfigRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete implementation; consumers of this factory only see the interface.
   */
  private final Provider<ResourceConfigRepositoryImpl> resourceConfigRepositoryProvider;

  public ApplicationModule_ProvideResourceConfigRepositoryFactory(ApplicationModule module, Provider<ResourceConfigRepositoryImpl> resourceConfigRepositoryProvider) {
    this.module = module;
    this.resourceConfigRepositoryProvider = resourceConfigRepositoryProvider;
  }

  @Override
  public ResourceConfigRepository get() {
    // The implementation is requested from its provider on every call, so sharing a single
    // instance depends on that provider.
    return proxyProvideResourceConfigRepository(module, resourceConfigRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideResourceConfigRepositoryFactory create(ApplicationModule module, Provider<ResourceConfigRepositoryImpl> resourceConfigRepositoryProvider) {
    return new ApplicationModule_ProvideResourceConfigRepositoryFactory(module, resourceConfigRepositoryProvider);
  }

  /**
   * A null from the module ends in NullPointerException.
   */
  public static ResourceConfigRepository proxyProvideResourceConfigRepository(ApplicationModule instance, ResourceConfigRepositoryImpl resourceConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceConfigRepository(resourceConfigRepository));
  }
}
