/*
 * Supplies Dagger's ThreadExecutor binding by passing a SingleJobExecutor to the module's
 * provideSingleJobExecutor method. The SingleJobExecutor is taken from its provider only when
 * get() runs. get() and any direct caller both go through the static method, which makes the
 * module call and rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.executor.SingleJobExecutor;
import fr.ixsator.product.domain.infrastructure.ThreadExecutor;
import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<SingleJobExecutor> singleJobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<SingleJobExecutor> singleJobExecutorProvider) {
    this.module = module;
    this.singleJobExecutorProvider = singleJobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The provider is queried again on every call, and this factory keeps no instance between
    // calls.
    return provideThreadExecutor(module, singleJobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module, Provider<SingleJobExecutor> singleJobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, singleJobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(ApplicationModule instance, SingleJobExecutor singleJobExecutor) {
    // The module method called here is provideSingleJobExecutor, so the ThreadExecutor handed out
    // is whatever that method builds from the executor. A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleJobExecutor(singleJobExecutor));
  }
}
