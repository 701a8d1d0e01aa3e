/*
 * Supplies a SharePositionSignalRController that ApplicationModule builds from a URL string and a
 * LoggerWrapper. Each get() call reads both providers and forwards the values through the static
 * provideSharePositionSignalRController, which refuses a null controller.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.signalr.SharePositionSignalRController;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import javax.inject.Provider;

public final class ApplicationModule_ProvideSharePositionSignalRControllerFactory implements Factory<SharePositionSignalRController> {
  private final ApplicationModule module;

  /**
   * Typed as a bare String, so which String binding fills it is fixed by the caller of create, not
   * by this class. Passing the wrong String provider still compiles.
   */
  private final Provider<String> cmSignalrUrlProvider;

  private final Provider<LoggerWrapper> loggerWrapperProvider;

  public ApplicationModule_ProvideSharePositionSignalRControllerFactory(ApplicationModule module, Provider<String> cmSignalrUrlProvider, Provider<LoggerWrapper> loggerWrapperProvider) {
    this.module = module;
    this.cmSignalrUrlProvider = cmSignalrUrlProvider;
    this.loggerWrapperProvider = loggerWrapperProvider;
  }

  @Override
  public SharePositionSignalRController get() {
    // The URL provider is read before the logger provider, matching the module method's parameter
    // order.
    return provideSharePositionSignalRController(module, cmSignalrUrlProvider.get(), loggerWrapperProvider.get());
  }

  public static ApplicationModule_ProvideSharePositionSignalRControllerFactory create(ApplicationModule module, Provider<String> cmSignalrUrlProvider, Provider<LoggerWrapper> loggerWrapperProvider) {
    return new ApplicationModule_ProvideSharePositionSignalRControllerFactory(module, cmSignalrUrlProvider, loggerWrapperProvider);
  }

  public static SharePositionSignalRController provideSharePositionSignalRController(ApplicationModule instance, String cmSignalrUrl, LoggerWrapper loggerWrapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharePositionSignalRController(cmSignalrUrl, loggerWrapper));
  }
}
