/*
 * Builds a HistoricController for Dagger from a UseCaseRunner and a UseCaseFactory. The two
 * providers are stored at construction and resolved only inside get(), runner before factory as
 * Java evaluates arguments left to right. ActivityModule.provideHistoricController then makes the
 * controller. No instance is kept, so every get() returns what the module produces on that call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.controller.HistoricController;
import javax.inject.Provider;

public final class ActivityModule_ProvideHistoricControllerFactory implements Factory<HistoricController> {
  private final ActivityModule module;

  /**
   * Kept as a Provider so the runner is fetched on each get(), not when the factory is built.
   */
  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  public ActivityModule_ProvideHistoricControllerFactory(ActivityModule module, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.module = module;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public HistoricController get() {
    return provideHistoricController(module, useCaseRunnerProvider.get(), useCaseFactoryProvider.get());
  }

  public static ActivityModule_ProvideHistoricControllerFactory create(ActivityModule module, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new ActivityModule_ProvideHistoricControllerFactory(module, useCaseRunnerProvider, useCaseFactoryProvider);
  }

  public static HistoricController provideHistoricController(ActivityModule instance, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory) {
    // A null result from the module triggers the exception in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoricController(useCaseRunner, useCaseFactory));
  }
}
