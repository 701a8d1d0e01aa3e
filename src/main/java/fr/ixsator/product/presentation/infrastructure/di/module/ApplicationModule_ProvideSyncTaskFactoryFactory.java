/*
 * Supplies a SyncTaskFactory that ApplicationModule builds around a UseCaseRunner. Each get()
 * fetches the runner from its provider and passes it through proxyProvideSyncTaskFactory.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideSyncTaskFactoryFactory implements Factory<SyncTaskFactory> {
  private final ApplicationModule module;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  public ApplicationModule_ProvideSyncTaskFactoryFactory(ApplicationModule module, Provider<UseCaseRunner> useCaseRunnerProvider) {
    this.module = module;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
  }

  @Override
  public SyncTaskFactory get() {
    return proxyProvideSyncTaskFactory(module, useCaseRunnerProvider.get());
  }

  public static ApplicationModule_ProvideSyncTaskFactoryFactory create(ApplicationModule module, Provider<UseCaseRunner> useCaseRunnerProvider) {
    return new ApplicationModule_ProvideSyncTaskFactoryFactory(module, useCaseRunnerProvider);
  }

  /**
   * Static entry point taking a UseCaseRunner that is already resolved. A null result from
   * provideSyncTaskFactory becomes a NullPointerException rather than a null binding.
   */
  public static SyncTaskFactory proxyProvideSyncTaskFactory(ApplicationModule instance, UseCaseRunner useCaseRunner) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncTaskFactory(useCaseRunner));
  }
}
