/*
 * Builds UseCaseRunner instances for Dagger. The static create method only wraps the two
 * providers, so nothing is resolved until get is called. Each get call asks both providers again
 * and hands the two ThreadExecutors to newInstance, which calls the constructor.
 */
package fr.ixsator.product.domain.infrastructure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseRunner_Factory implements Factory<UseCaseRunner> {
    private final Provider<ThreadExecutor> singleThreadExecutorProvider;

    private final Provider<ThreadExecutor> multipleThreadExecutorProvider;

    public UseCaseRunner_Factory(Provider<ThreadExecutor> singleThreadExecutorProvider,
                                 Provider<ThreadExecutor> multipleThreadExecutorProvider) {
        this.singleThreadExecutorProvider = singleThreadExecutorProvider;
        this.multipleThreadExecutorProvider = multipleThreadExecutorProvider;
    }

    @Override
    public UseCaseRunner get() {
        // Order matters here: the first provider feeds the single-job executor and the second the
        // multiple-job one. Swapping them would send plain use cases to the multiple-job executor.
        return newInstance(singleThreadExecutorProvider.get(), multipleThreadExecutorProvider.get());
    }

    public static UseCaseRunner_Factory create(Provider<ThreadExecutor> singleThreadExecutorProvider,
                                               Provider<ThreadExecutor> multipleThreadExecutorProvider) {
        return new UseCaseRunner_Factory(singleThreadExecutorProvider, multipleThreadExecutorProvider);
    }

    public static UseCaseRunner newInstance(ThreadExecutor singleThreadExecutor, ThreadExecutor multipleThreadExecutor) {
        return new UseCaseRunner(singleThreadExecutor, multipleThreadExecutor);
    }
}
