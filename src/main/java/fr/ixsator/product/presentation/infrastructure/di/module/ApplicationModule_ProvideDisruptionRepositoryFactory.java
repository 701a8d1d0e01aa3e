/*
 * Exposes a DisruptionDataRepository as a DisruptionRepository by passing it to
 * ApplicationModule.provideDisruptionRepository, so consumers can ask for DisruptionRepository
 * without naming the data-layer class.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.repository.DisruptionDataRepository;
import fr.ixsator.product.domain.repository.DisruptionRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDisruptionRepositoryFactory implements Factory<DisruptionRepository> {
  private final ApplicationModule module;

  private final Provider<DisruptionDataRepository> disruptionDataRepositoryProvider;

  public ApplicationModule_ProvideDisruptionRepositoryFactory(ApplicationModule module, Provider<DisruptionDataRepository> disruptionDataRepositoryProvider) {
    this.module = module;
    this.disruptionDataRepositoryProvider = disruptionDataRepositoryProvider;
  }

  @Override
  public DisruptionRepository get() {
    // The data repository is looked up again on every get(); the module method decides whether it
    // returns that object itself or something built around it.
    return provideDisruptionRepository(module, disruptionDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDisruptionRepositoryFactory create(ApplicationModule module, Provider<DisruptionDataRepository> disruptionDataRepositoryProvider) {
    return new ApplicationModule_ProvideDisruptionRepositoryFactory(module, disruptionDataRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of being injected.
   */
  public static DisruptionRepository provideDisruptionRepository(ApplicationModule instance, DisruptionDataRepository disruptionDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionRepository(disruptionDataRepository));
  }
}
