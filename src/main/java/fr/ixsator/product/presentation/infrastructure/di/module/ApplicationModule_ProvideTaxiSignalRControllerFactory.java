/*
 * Supplies a TaxiSignalRController that ApplicationModule creates from a LoggerWrapper, a
 * SignalRHandlerFactory and a URL string. Each get() resolves all three providers and forwards
 * them through provideTaxiSignalRController, which refuses null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.signalr.SignalRHandlerFactory;
import fr.ixsator.product.data.http.signalr.TaxiSignalRController;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTaxiSignalRControllerFactory implements Factory<TaxiSignalRController> {
  private final ApplicationModule module;

  private final Provider<LoggerWrapper> loggerWrapperProvider;

  /**
   * Resolved afresh on each get(), so whatever work its own binding does to build a
   * SignalRHandlerFactory happens every time this factory is asked.
   */
  private final Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider;

  /**
   * Plain String, so the caller of create chooses the URL binding. Here the URL comes last,
   * whereas the share-position controller factory takes its URL first.
   */
  private final Provider<String> signalrUrlProvider;

  public ApplicationModule_ProvideTaxiSignalRControllerFactory(ApplicationModule module, Provider<LoggerWrapper> loggerWrapperProvider, Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider, Provider<String> signalrUrlProvider) {
    this.module = module;
    this.loggerWrapperProvider = loggerWrapperProvider;
    this.signalRHandlerFactoryProvider = signalRHandlerFactoryProvider;
    this.signalrUrlProvider = signalrUrlProvider;
  }

  @Override
  public TaxiSignalRController get() {
    return provideTaxiSignalRController(module, loggerWrapperProvider.get(), signalRHandlerFactoryProvider.get(), signalrUrlProvider.get());
  }

  public static ApplicationModule_ProvideTaxiSignalRControllerFactory create(ApplicationModule module, Provider<LoggerWrapper> loggerWrapperProvider, Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider, Provider<String> signalrUrlProvider) {
    return new ApplicationModule_ProvideTaxiSignalRControllerFactory(module, loggerWrapperProvider, signalRHandlerFactoryProvider, signalrUrlProvider);
  }

  public static TaxiSignalRController provideTaxiSignalRController(ApplicationModule instance, LoggerWrapper loggerWrapper, SignalRHandlerFactory signalRHandlerFactory, String signalrUrl) {
    // A null from the module method is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxiSignalRController(loggerWrapper, signalRHandlerFactory, signalrUrl));
  }
}
