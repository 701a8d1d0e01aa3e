/*
 * Gives a TrafficAssetInfoWindowFragment its distance calculator and unit provider. Each static
 * method passes its argument unchanged to the fragment's setter for that dependency, and the two
 * calls are independent.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;

public final class TrafficAssetInfoWindowFragment_MembersInjector {
  private TrafficAssetInfoWindowFragment_MembersInjector() {
  }

  public static void injectDistanceCalculator(TrafficAssetInfoWindowFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  public static void injectUnitProvider(TrafficAssetInfoWindowFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
