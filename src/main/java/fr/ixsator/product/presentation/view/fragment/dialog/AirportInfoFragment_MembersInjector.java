/*
 * Hands an AirportInfoFragment seven collaborators: AirportManager, DeviceIndependentConverter,
 * DistanceCalculator, HomeConfigProvider, InfoWindowPresenter, StringFormatter and UnitProvider.
 * Each static method forwards its argument to one setter.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.controller.AirportManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.model.home.HomeConfigProvider;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;

public final class AirportInfoFragment_MembersInjector {
  private AirportInfoFragment_MembersInjector() {
  }

  public static void injectAirportManager(AirportInfoFragment instance, AirportManager airportManager) {
    instance.setAirportManager(airportManager);
  }

  public static void injectDeviceIndependentConverter(AirportInfoFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDistanceCalculator(AirportInfoFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  public static void injectHomeConfigProvider(AirportInfoFragment instance, HomeConfigProvider homeConfigProvider) {
    instance.setHomeConfigProvider(homeConfigProvider);
  }

  /**
   * The method is named after the injected type InfoWindowPresenter, while the fragment property
   * it sets is presenter.
   */
  public static void injectInfoWindowPresenter(AirportInfoFragment instance, InfoWindowPresenter presenter) {
    // The presenter property is internal in Kotlin, so Java reaches its setter under the
    // module-suffixed name; changing that property's visibility or the module name changes this
    // call.
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }

  public static void injectStringFormatter(AirportInfoFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }

  public static void injectUnitProvider(AirportInfoFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
