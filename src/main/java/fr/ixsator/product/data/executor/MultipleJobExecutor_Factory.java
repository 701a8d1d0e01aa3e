/*
 * Builds MultipleJobExecutor instances for Dagger from a provider of ThreadFactory. Both get and
 * create lead to newInstance, and newInstance calls the constructor directly. Each call to get
 * therefore makes a new executor with its own worker pool.
 */
package fr.ixsator.product.data.executor;

import dagger.internal.Factory;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;

public final class MultipleJobExecutor_Factory implements Factory<MultipleJobExecutor> {
  private final Provider<ThreadFactory> threadFactoryProvider;

  public MultipleJobExecutor_Factory(Provider<ThreadFactory> threadFactoryProvider) {
    this.threadFactoryProvider = threadFactoryProvider;
  }

  @Override
  public MultipleJobExecutor get() {
    // The provider is asked again on every get, so each executor gets whatever ThreadFactory the
    // provider returns at that moment.
    return newInstance(threadFactoryProvider.get());
  }

  public static MultipleJobExecutor_Factory create(Provider<ThreadFactory> threadFactoryProvider) {
    return new MultipleJobExecutor_Factory(threadFactoryProvider);
  }

  public static MultipleJobExecutor newInstance(ThreadFactory threadFactory) {
    return new MultipleJobExecutor(threadFactory);
  }
}
