/*
 * Passes a UnitProvider to a DistanceSliderComponent through its setter; the class holds only this
 * static method.
 */
package fr.ixsator.product.presentation.view.custom.component;

import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;

public final class DistanceSliderComponent_MembersInjector {
  private DistanceSliderComponent_MembersInjector() {
  }

  public static void injectUnitProvider(DistanceSliderComponent instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
