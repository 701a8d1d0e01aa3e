/*
 * Produces a LoggerWrapper from a LoggerFactory. get() resolves the LoggerFactory provider, hands
 * that object to ApplicationModule.provideLoggerWrapper, and returns the module's answer after a
 * non-null check that throws NullPointerException on null. No result is cached here.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.log.LoggerFactory;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import javax.inject.Provider;

public final class ApplicationModule_ProvideLoggerWrapperFactory implements Factory<LoggerWrapper> {
  private final ApplicationModule module;

  /**
   * Resolved once per get(), never in the constructor, so building this factory does not create a
   * LoggerFactory.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ApplicationModule_ProvideLoggerWrapperFactory(ApplicationModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public LoggerWrapper get() {
    return proxyProvideLoggerWrapper(module, loggerFactoryProvider.get());
  }

  public static ApplicationModule_ProvideLoggerWrapperFactory create(ApplicationModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ApplicationModule_ProvideLoggerWrapperFactory(module, loggerFactoryProvider);
  }

  public static LoggerWrapper proxyProvideLoggerWrapper(ApplicationModule instance, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerWrapper(loggerFactory));
  }

  /**
   * Mirrors proxyProvideLoggerWrapper exactly; get() goes through that one.
   */
  public static LoggerWrapper provideLoggerWrapper(ApplicationModule instance, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerWrapper(loggerFactory));
  }
}
