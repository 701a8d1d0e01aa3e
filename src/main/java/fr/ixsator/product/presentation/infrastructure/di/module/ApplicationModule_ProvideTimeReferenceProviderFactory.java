/*
 * Produces the TimeReferenceProvider binding from a DomainObjectFactory and a LoggerWrapper, both
 * pulled from their providers when get() is called. The constructor and create only keep the
 * module and the two providers. The static provideTimeReferenceProvider is the single place where
 * the module method is invoked and its result is checked for null, and both get() and direct
 * callers use it.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.DomainObjectFactory;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.provider.TimeReferenceProvider;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTimeReferenceProviderFactory implements Factory<TimeReferenceProvider> {
  private final ApplicationModule module;

  private final Provider<DomainObjectFactory> domainObjectFactoryProvider;

  private final Provider<LoggerWrapper> loggerWrapperProvider;

  public ApplicationModule_ProvideTimeReferenceProviderFactory(ApplicationModule module, Provider<DomainObjectFactory> domainObjectFactoryProvider, Provider<LoggerWrapper> loggerWrapperProvider) {
    this.module = module;
    this.domainObjectFactoryProvider = domainObjectFactoryProvider;
    this.loggerWrapperProvider = loggerWrapperProvider;
  }

  @Override
  public TimeReferenceProvider get() {
    // The domain object factory is resolved before the logger, because Java evaluates arguments
    // left to right. If the first lookup throws, the logger provider is not queried.
    return provideTimeReferenceProvider(module, domainObjectFactoryProvider.get(), loggerWrapperProvider.get());
  }

  public static ApplicationModule_ProvideTimeReferenceProviderFactory create(ApplicationModule module, Provider<DomainObjectFactory> domainObjectFactoryProvider, Provider<LoggerWrapper> loggerWrapperProvider) {
    return new ApplicationModule_ProvideTimeReferenceProviderFactory(module, domainObjectFactoryProvider, loggerWrapperProvider);
  }

  public static TimeReferenceProvider provideTimeReferenceProvider(ApplicationModule instance, DomainObjectFactory domainObjectFactory, LoggerWrapper loggerWrapper) {
    // The parameter order (factory, then logger) must match the module method. A null result
    // raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeReferenceProvider(domainObjectFactory, loggerWrapper));
  }
}
