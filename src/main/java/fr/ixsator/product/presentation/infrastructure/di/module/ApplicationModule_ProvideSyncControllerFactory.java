/*
 * Supplies a SyncController from ApplicationModule.provideSyncController. That method takes no
 * inputs, so this factory holds only the module and has no providers to resolve.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.syncing.SyncController;

public final class ApplicationModule_ProvideSyncControllerFactory implements Factory<SyncController> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSyncControllerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SyncController get() {
    return provideSyncController(module);
  }

  public static ApplicationModule_ProvideSyncControllerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSyncControllerFactory(module);
  }

  public static SyncController provideSyncController(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncController());
  }
}
