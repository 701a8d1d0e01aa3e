/*
 * Supplies a TrafficEventInfoWindowFragment with a distance calculator and a unit provider. Each
 * of the two static methods forwards its argument untouched to the matching fragment setter, in no
 * fixed order.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;

public final class TrafficEventInfoWindowFragment_MembersInjector {
  private TrafficEventInfoWindowFragment_MembersInjector() {
  }

  public static void injectDistanceCalculator(TrafficEventInfoWindowFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  public static void injectUnitProvider(TrafficEventInfoWindowFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
