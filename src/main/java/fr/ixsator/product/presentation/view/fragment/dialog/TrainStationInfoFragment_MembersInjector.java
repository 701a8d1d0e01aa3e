/*
 * Injects the seven collaborators of a TrainStationInfoFragment, from the presenter and
 * subscription controller to the train station manager and unit provider. Each static method
 * forwards its argument to one setter on the fragment and returns nothing. The class holds no
 * state, so the calls do not interact.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.InfoWindowPresenter;

public final class TrainStationInfoFragment_MembersInjector {
  /**
   * Private, because the class only groups static methods and is never meant to be instantiated.
   */
  private TrainStationInfoFragment_MembersInjector() {
  }

  public static void injectCheckSubscriptionController(TrainStationInfoFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController$presentation_carjauneProdRelease(checkSubscriptionController);
  }

  public static void injectDeviceIndependentConverter(TrainStationInfoFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter$presentation_carjauneProdRelease(deviceIndependentConverter);
  }

  public static void injectDistanceCalculator(TrainStationInfoFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator$presentation_carjauneProdRelease(distanceCalculator);
  }

  /**
   * The method is named after the info window presenter, but the setter it calls is the fragment's
   * presenter setter, so a search for either name leads here.
   */
  public static void injectInfoWindowPresenter(TrainStationInfoFragment instance, InfoWindowPresenter presenter) {
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }

  public static void injectStringFormatter(TrainStationInfoFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter$presentation_carjauneProdRelease(stringFormatter);
  }

  /**
   * No check is made on the manager, so a null argument is stored on the fragment like any other.
   */
  public static void injectTrainStationManager(TrainStationInfoFragment instance, TrainStationManager trainStationManager) {
    instance.setTrainStationManager$presentation_carjauneProdRelease(trainStationManager);
  }

  public static void injectUnitProvider(TrainStationInfoFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider$presentation_carjauneProdRelease(unitProvider);
  }
}
