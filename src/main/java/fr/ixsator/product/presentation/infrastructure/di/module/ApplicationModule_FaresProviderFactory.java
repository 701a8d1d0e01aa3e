/*
 * Builds the FaresProvider use case from a FaresHubController. get() pulls the hub controller from
 * its provider, hands it to ApplicationModule.provideFaresProvider and rejects a null result. The
 * static entry point is proxyProvideFaresProvider, so direct callers must use that name.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.signalr.FaresHubController;
import fr.ixsator.product.domain.usecase.FaresProvider;
import javax.inject.Provider;

public final class ApplicationModule_FaresProviderFactory implements Factory<FaresProvider> {
  private final ApplicationModule module;

  /**
   * Resolved lazily inside get(), so constructing the factory creates no hub controller.
   */
  private final Provider<FaresHubController> faresHubControllerProvider;

  public ApplicationModule_FaresProviderFactory(ApplicationModule module, Provider<FaresHubController> faresHubControllerProvider) {
    this.module = module;
    this.faresHubControllerProvider = faresHubControllerProvider;
  }

  @Override
  public FaresProvider get() {
    // A new hub-controller lookup and a new module call happen on each get(), and this class
    // caches neither.
    return proxyProvideFaresProvider(module, faresHubControllerProvider.get());
  }

  public static ApplicationModule_FaresProviderFactory create(ApplicationModule module, Provider<FaresHubController> faresHubControllerProvider) {
    return new ApplicationModule_FaresProviderFactory(module, faresHubControllerProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static FaresProvider proxyProvideFaresProvider(ApplicationModule instance, FaresHubController faresHubController) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaresProvider(faresHubController));
  }
}
