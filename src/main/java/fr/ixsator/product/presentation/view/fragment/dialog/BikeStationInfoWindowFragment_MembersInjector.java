/*
 * Passes seven collaborators into a BikeStationInfoWindowFragment, a subscription controller and
 * user preferences among them, alongside the distance, formatting, unit and presenter helpers.
 * Each static method calls one setter on the instance.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;

public final class BikeStationInfoWindowFragment_MembersInjector {
  private BikeStationInfoWindowFragment_MembersInjector() {
  }

  public static void injectCheckSubscriptionController(BikeStationInfoWindowFragment instance, CheckSubscriptionController checkSubscriptionController) {
    // Every setter here carries the $presentation_carjauneProdRelease suffix because each property
    // is internal in Kotlin, and Java can call such setters only under that module-suffixed name.
    instance.setCheckSubscriptionController$presentation_carjauneProdRelease(checkSubscriptionController);
  }

  public static void injectDeviceIndependentConverter(BikeStationInfoWindowFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter$presentation_carjauneProdRelease(deviceIndependentConverter);
  }

  public static void injectDistanceCalculator(BikeStationInfoWindowFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator$presentation_carjauneProdRelease(distanceCalculator);
  }

  /**
   * Named after the type InfoWindowPresenter but sets the property called presenter, as in the
   * airport and parking injectors.
   */
  public static void injectInfoWindowPresenter(BikeStationInfoWindowFragment instance, InfoWindowPresenter presenter) {
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }

  public static void injectStringFormatter(BikeStationInfoWindowFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter$presentation_carjauneProdRelease(stringFormatter);
  }

  public static void injectUnitProvider(BikeStationInfoWindowFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider$presentation_carjauneProdRelease(unitProvider);
  }

  /**
   * A null instance makes any of these calls throw NullPointerException before the setter runs.
   */
  public static void injectUserPreferences(BikeStationInfoWindowFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences$presentation_carjauneProdRelease(userPreferences);
  }
}
