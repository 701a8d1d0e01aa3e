/*
 * Exposes a MultipleJobExecutor under the ThreadExecutor type. The concrete executor comes from
 * its provider, and the module's provideMultipleJobExecutor returns what gets injected wherever a
 * ThreadExecutor is requested.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.executor.MultipleJobExecutor;
import fr.ixsator.product.domain.infrastructure.ThreadExecutor;
import javax.inject.Provider;

public final class ApplicationModule_ProvideMultipleThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  /**
   * Source of the concrete executor passed to the module on each get.
   */
  private final Provider<MultipleJobExecutor> multipleJobExecutorProvider;

  public ApplicationModule_ProvideMultipleThreadExecutorFactory(ApplicationModule module, Provider<MultipleJobExecutor> multipleJobExecutorProvider) {
    this.module = module;
    this.multipleJobExecutorProvider = multipleJobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideMultipleThreadExecutor(module, multipleJobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideMultipleThreadExecutorFactory create(ApplicationModule module, Provider<MultipleJobExecutor> multipleJobExecutorProvider) {
    return new ApplicationModule_ProvideMultipleThreadExecutorFactory(module, multipleJobExecutorProvider);
  }

  public static ThreadExecutor provideMultipleThreadExecutor(ApplicationModule instance, MultipleJobExecutor multipleJobExecutor) {
    // Calls the module's provideMultipleJobExecutor, whose name differs from this method's; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleJobExecutor(multipleJobExecutor));
  }
}
