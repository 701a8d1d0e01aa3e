/*
 * Supplies the OkHttp Interceptor that the application module builds from a logger, a device id
 * source and the user repository. The constructor and create() only store the module and three
 * providers, and nothing is resolved until get() runs. get() then pulls one instance from each
 * provider and passes them to the static helper. The helper calls the module and throws
 * NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.provider.DeviceIdProvider;
import fr.ixsator.product.domain.repository.UserRepository;
import javax.inject.Provider;
import okhttp3.Interceptor;

public final class ApplicationModule_ProvideAuthenticationRequestInterceptorImplFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  private final Provider<LoggerWrapper> loggerProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApplicationModule_ProvideAuthenticationRequestInterceptorImplFactory(ApplicationModule module, Provider<LoggerWrapper> loggerProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Each call asks all three providers again and calls the module again, because this class
    // keeps no earlier result.
    return provideAuthenticationRequestInterceptorImpl(module, loggerProvider.get(), deviceIdProviderProvider.get(), userRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideAuthenticationRequestInterceptorImplFactory create(ApplicationModule module, Provider<LoggerWrapper> loggerProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ApplicationModule_ProvideAuthenticationRequestInterceptorImplFactory(module, loggerProvider, deviceIdProviderProvider, userRepositoryProvider);
  }

  public static Interceptor provideAuthenticationRequestInterceptorImpl(ApplicationModule instance, LoggerWrapper logger, DeviceIdProvider deviceIdProvider, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRequestInterceptor(logger, deviceIdProvider, userRepository));
  }
}
