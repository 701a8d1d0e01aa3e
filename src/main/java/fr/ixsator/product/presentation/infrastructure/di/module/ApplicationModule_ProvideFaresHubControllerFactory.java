/*
 * Supplies the FaresHubController by resolving a LoggerWrapper, a SignalRHandlerFactory, a
 * PersistentPlannedTripRepository and a fares URL string, then calling
 * ApplicationModule.provideFaresHubController with them. Construction only records the providers.
 * Each get() resolves all four again and passes them, with the module, to the static helper, which
 * turns a null module result into a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.signalr.FaresHubController;
import fr.ixsator.product.data.http.signalr.SignalRHandlerFactory;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFaresHubControllerFactory implements Factory<FaresHubController> {
  private final ApplicationModule module;

  private final Provider<LoggerWrapper> loggerWrapperProvider;

  private final Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider;

  private final Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider;

  /**
   * Typed only as String, so any String binding wired here is accepted without a type check; its
   * value is handed to the module as faresUrl.
   */
  private final Provider<String> faresUrlProvider;

  public ApplicationModule_ProvideFaresHubControllerFactory(ApplicationModule module, Provider<LoggerWrapper> loggerWrapperProvider, Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider, Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider, Provider<String> faresUrlProvider) {
    this.module = module;
    this.loggerWrapperProvider = loggerWrapperProvider;
    this.signalRHandlerFactoryProvider = signalRHandlerFactoryProvider;
    this.persistentPlannedTripRepositoryProvider = persistentPlannedTripRepositoryProvider;
    this.faresUrlProvider = faresUrlProvider;
  }

  @Override
  public FaresHubController get() {
    // Dependencies are resolved left to right before the module runs. If one provider throws, no
    // controller is built, and the factory holds no earlier instance to fall back on.
    return provideFaresHubController(module, loggerWrapperProvider.get(), signalRHandlerFactoryProvider.get(), persistentPlannedTripRepositoryProvider.get(), faresUrlProvider.get());
  }

  public static ApplicationModule_ProvideFaresHubControllerFactory create(ApplicationModule module, Provider<LoggerWrapper> loggerWrapperProvider, Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider, Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider, Provider<String> faresUrlProvider) {
    return new ApplicationModule_ProvideFaresHubControllerFactory(module, loggerWrapperProvider, signalRHandlerFactoryProvider, persistentPlannedTripRepositoryProvider, faresUrlProvider);
  }

  /**
   * Lets the same construction run with values that were already resolved, without going through
   * the providers.
   */
  public static FaresHubController provideFaresHubController(ApplicationModule instance, LoggerWrapper loggerWrapper, SignalRHandlerFactory signalRHandlerFactory, PersistentPlannedTripRepository persistentPlannedTripRepository, String faresUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaresHubController(loggerWrapper, signalRHandlerFactory, persistentPlannedTripRepository, faresUrl));
  }
}
