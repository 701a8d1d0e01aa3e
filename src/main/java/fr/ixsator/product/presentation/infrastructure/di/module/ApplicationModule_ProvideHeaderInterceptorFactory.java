/*
 * Supplies the okhttp Interceptor that ApplicationModule.provideHeaderInterceptor builds from a
 * UserRequestRefProvider. That dependency is resolved from its provider on each get() call, and a
 * null result from the module is rejected.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Preconditions;

import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApplicationModule_ProvideHeaderInterceptorFactory implements Provider<Interceptor> {
    public final ApplicationModule module;
    public final Provider<UserRequestRefProvider> userRequestRefProvider;

    public ApplicationModule_ProvideHeaderInterceptorFactory(ApplicationModule module, Provider<UserRequestRefProvider> userRequestRefProvider) {
        this.module = module;
        this.userRequestRefProvider = userRequestRefProvider;
    }

    public static ApplicationModule_ProvideHeaderInterceptorFactory create(ApplicationModule module, Provider<UserRequestRefProvider> userRequestRefProvider) {
        return new ApplicationModule_ProvideHeaderInterceptorFactory(module, userRequestRefProvider);
    }

    /**
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
     * returns null, so callers only ever receive an interceptor.
     */
    public static Interceptor proxyProvideHeaderInterceptor(ApplicationModule instance, UserRequestRefProvider userRequestRefProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(userRequestRefProvider));
    }

    /**
     * Delegates straight to proxyProvideHeaderInterceptor, so both static entry points give the
     * same result for the same arguments.
     */
    public static Interceptor provideHeaderInterceptor(ApplicationModule instance, UserRequestRefProvider userRequestRefProvider) {
        return proxyProvideHeaderInterceptor(instance, userRequestRefProvider);
    }

    @Override  // javax.inject.Provider
    public Interceptor get() {
        // A new UserRequestRefProvider value is requested from the provider on each call.
        return proxyProvideHeaderInterceptor(this.module, this.userRequestRefProvider.get());
    }
}
