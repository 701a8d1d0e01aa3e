/*
 * Lets Dagger build a SensorController. get() resolves the SensorProvider provider only when
 * called and passes the value to newInstance. create wraps the provider without calling it, and
 * newInstance serves callers that already hold a SensorProvider.
 */
package fr.ixsator.product.presentation.controller.sensor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SensorController_Factory implements Factory<SensorController> {
  private final Provider<SensorProvider> sensorProviderProvider;

  public SensorController_Factory(Provider<SensorProvider> sensorProviderProvider) {
    this.sensorProviderProvider = sensorProviderProvider;
  }

  @Override
  public SensorController get() {
    return newInstance(sensorProviderProvider.get());
  }

  public static SensorController_Factory create(Provider<SensorProvider> sensorProviderProvider) {
    return new SensorController_Factory(sensorProviderProvider);
  }

  public static SensorController newInstance(SensorProvider sensorProvider) {
    return new SensorController(sensorProvider);
  }
}
