/*
 * Sets the location services controller and the sensor controller of a BaseLocalisationFragment
 * through their setters, one static method each, with no null check. The two calls do not affect
 * each other.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.controller.LocationServicesController;
import fr.ixsator.product.presentation.controller.sensor.SensorController;

public final class BaseLocalisationFragment_MembersInjector {
  private BaseLocalisationFragment_MembersInjector() {
  }

  public static void injectLocationServicesController(BaseLocalisationFragment instance, LocationServicesController locationServicesController) {
    instance.setLocationServicesController(locationServicesController);
  }

  public static void injectSensorController(BaseLocalisationFragment instance, SensorController sensorController) {
    instance.setSensorController(sensorController);
  }
}
