/*
 * Supplies a PlaceInfoWindowFragment with six collaborators, one static method per dependency.
 * Each method hands the given object straight to the fragment's matching setter. The class keeps
 * no state, so the methods are independent of one another and nothing here fixes the order in
 * which they run.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;

public final class PlaceInfoWindowFragment_MembersInjector {
  /**
   * Private and empty, so the class is only ever used through its static methods.
   */
  private PlaceInfoWindowFragment_MembersInjector() {
  }

  /**
   * There is no null check, so whatever argument is passed reaches the setter unchanged.
   */
  public static void injectCheckSubscriptionController(PlaceInfoWindowFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectDeviceIndependentConverter(PlaceInfoWindowFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDistanceCalculator(PlaceInfoWindowFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  public static void injectPresenter(PlaceInfoWindowFragment instance, InfoWindowPresenter presenter) {
    // Unlike the other five setters, the presenter's setter has a suffixed name, and this call has
    // to use that exact name.
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }

  public static void injectStringFormatter(PlaceInfoWindowFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }

  public static void injectUnitProvider(PlaceInfoWindowFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
