/*
 * Exposes ApplicationModule.provideAlertController() as the AlertController binding. No other
 * dependencies are needed, and each get() calls the module anew.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.infrastructure.controller.AlertController;

public final class ApplicationModule_ProvideAlertControllerFactory implements Factory<AlertController> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAlertControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AlertController get() {
    return provideAlertController(module);
  }

  public static ApplicationModule_ProvideAlertControllerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAlertControllerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so injected alert controllers are
   * always present.
   */
  public static AlertController provideAlertController(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertController());
  }
}
