/*
 * Supplies SensorProvider instances from ApplicationModule.provideSensorProvider, which takes no
 * arguments; each get() calls the module again and rejects a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.sensor.SensorProvider;

public final class ApplicationModule_ProvideSensorProviderFactory implements Factory<SensorProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSensorProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SensorProvider get() {
    return provideSensorProvider(module);
  }

  public static ApplicationModule_ProvideSensorProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSensorProviderFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static SensorProvider provideSensorProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensorProvider());
  }
}
