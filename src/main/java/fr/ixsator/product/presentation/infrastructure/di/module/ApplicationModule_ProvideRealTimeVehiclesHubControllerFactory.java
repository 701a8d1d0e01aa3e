/*
 * Builds a RealTimeVehiclesHubController by passing four dependencies to
 * ApplicationModule.provideRealTimeVehiclesHubController: a LoggerWrapper, a
 * SignalRHandlerFactory, a URL string and a UserRequestRefProvider. Each get() resolves them from
 * their providers in that order, calls the module and refuses a null controller. The URL arrives
 * as a plain Provider<String>, so whoever calls create decides which string is bound.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubController;
import fr.ixsator.product.data.http.signalr.SignalRHandlerFactory;
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRealTimeVehiclesHubControllerFactory implements Factory<RealTimeVehiclesHubController> {
  private final ApplicationModule module;

  private final Provider<LoggerWrapper> loggerWrapperProvider;

  private final Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider;

  /**
   * Whatever string the creator binds is passed through unchanged; nothing here checks its
   * content.
   */
  private final Provider<String> signalrUrlProvider;

  /**
   * Supplies the request-reference helper that is handed to the controller.
   */
  private final Provider<UserRequestRefProvider> userRequestRefProviderProvider;

  public ApplicationModule_ProvideRealTimeVehiclesHubControllerFactory(ApplicationModule module, Provider<LoggerWrapper> loggerWrapperProvider, Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider, Provider<String> signalrUrlProvider, Provider<UserRequestRefProvider> userRequestRefProviderProvider) {
    this.module = module;
    this.loggerWrapperProvider = loggerWrapperProvider;
    this.signalRHandlerFactoryProvider = signalRHandlerFactoryProvider;
    this.signalrUrlProvider = signalrUrlProvider;
    this.userRequestRefProviderProvider = userRequestRefProviderProvider;
  }

  @Override
  public RealTimeVehiclesHubController get() {
    // The four provider lookups run left to right before the module is invoked.
    return provideRealTimeVehiclesHubController(module, loggerWrapperProvider.get(), signalRHandlerFactoryProvider.get(), signalrUrlProvider.get(), userRequestRefProviderProvider.get());
  }

  /**
   * Arguments must be given in this order; they are stored field by field without any reordering.
   */
  public static ApplicationModule_ProvideRealTimeVehiclesHubControllerFactory create(ApplicationModule module, Provider<LoggerWrapper> loggerWrapperProvider, Provider<SignalRHandlerFactory> signalRHandlerFactoryProvider, Provider<String> signalrUrlProvider, Provider<UserRequestRefProvider> userRequestRefProviderProvider) {
    return new ApplicationModule_ProvideRealTimeVehiclesHubControllerFactory(module, loggerWrapperProvider, signalRHandlerFactoryProvider, signalrUrlProvider, userRequestRefProviderProvider);
  }

  /**
   * A null controller from the module raises NullPointerException instead of being injected.
   */
  public static RealTimeVehiclesHubController provideRealTimeVehiclesHubController(ApplicationModule instance, LoggerWrapper loggerWrapper, SignalRHandlerFactory signalRHandlerFactory, String signalrUrl, UserRequestRefProvider userRequestRefProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealTimeVehiclesHubController(loggerWrapper, signalRHandlerFactory, signalrUrl, userRequestRefProvider));
  }
}
