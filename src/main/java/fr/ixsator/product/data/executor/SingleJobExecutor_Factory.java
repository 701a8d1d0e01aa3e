/*
 * Builds SingleJobExecutor instances for Dagger from a provider of ThreadFactory, with every path
 * ending in newInstance. Each get makes a new executor with its own single worker. Jobs keep their
 * order only within one instance, not across two instances from separate gets.
 */
package fr.ixsator.product.data.executor;

import dagger.internal.Factory;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;

public final class SingleJobExecutor_Factory implements Factory<SingleJobExecutor> {
  private final Provider<ThreadFactory> threadFactoryProvider;

  public SingleJobExecutor_Factory(Provider<ThreadFactory> threadFactoryProvider) {
    this.threadFactoryProvider = threadFactoryProvider;
  }

  @Override
  public SingleJobExecutor get() {
    // The ThreadFactory is fetched from the provider on each call, never kept by the factory.
    return newInstance(threadFactoryProvider.get());
  }

  public static SingleJobExecutor_Factory create(Provider<ThreadFactory> threadFactoryProvider) {
    return new SingleJobExecutor_Factory(threadFactoryProvider);
  }

  public static SingleJobExecutor newInstance(ThreadFactory threadFactory) {
    return new SingleJobExecutor(threadFactory);
  }
}
