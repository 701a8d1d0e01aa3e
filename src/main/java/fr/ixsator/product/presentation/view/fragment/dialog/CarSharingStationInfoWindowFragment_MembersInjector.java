/*
 * Supplies a CarSharingStationInfoWindowFragment with a converter, a distance calculator, a
 * CarSharingStationInfoWindowPresenter and a unit provider, with one setter call per static
 * method.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.carsharing.CarSharingStationInfoWindowPresenter;

public final class CarSharingStationInfoWindowFragment_MembersInjector {
  private CarSharingStationInfoWindowFragment_MembersInjector() {
  }

  /**
   * Each method expects a non-null instance; a null one throws NullPointerException at the setter
   * call.
   */
  public static void injectDeviceIndependentConverter(CarSharingStationInfoWindowFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDistanceCalculator(CarSharingStationInfoWindowFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  /**
   * Unlike the other info window injectors, the presenter here is a
   * CarSharingStationInfoWindowPresenter set through a plain setPresenter, so that property is not
   * internal.
   */
  public static void injectPresenter(CarSharingStationInfoWindowFragment instance, CarSharingStationInfoWindowPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectUnitProvider(CarSharingStationInfoWindowFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
