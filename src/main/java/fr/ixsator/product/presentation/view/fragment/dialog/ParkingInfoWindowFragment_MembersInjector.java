/*
 * Hands a ParkingInfoWindowFragment six collaborators, from a date-time manager and converter to a
 * presenter, string formatter and unit provider. Each static method calls one setter on the
 * instance.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;

public final class ParkingInfoWindowFragment_MembersInjector {
  private ParkingInfoWindowFragment_MembersInjector() {
  }

  /**
   * Takes an existing fragment; a null instance throws NullPointerException at the setter.
   */
  public static void injectDateTimeManager(ParkingInfoWindowFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDeviceIndependentConverter(ParkingInfoWindowFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDistanceCalculator(ParkingInfoWindowFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  /**
   * The method name follows the injected type InfoWindowPresenter, while the property it sets is
   * presenter.
   */
  public static void injectInfoWindowPresenter(ParkingInfoWindowFragment instance, InfoWindowPresenter presenter) {
    // Only the presenter setter carries the module suffix, since only that property is internal in
    // Kotlin; the other five use plain setter names.
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }

  public static void injectStringFormatter(ParkingInfoWindowFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }

  public static void injectUnitProvider(ParkingInfoWindowFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
