/*
 * Returns the CancellableRequestController produced by the application module, which takes no
 * arguments. get() delegates to the static helper, and the helper throws NullPointerException if
 * the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;

public final class ApplicationModule_ProvideCancellableRequestControllerFactory implements Factory<CancellableRequestController> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCancellableRequestControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CancellableRequestController get() {
    // The factory holds only the module, so each call asks the module again rather than reusing an
    // earlier controller.
    return provideCancellableRequestController(module);
  }

  public static ApplicationModule_ProvideCancellableRequestControllerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCancellableRequestControllerFactory(module);
  }

  public static CancellableRequestController provideCancellableRequestController(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancellableRequestController());
  }
}
