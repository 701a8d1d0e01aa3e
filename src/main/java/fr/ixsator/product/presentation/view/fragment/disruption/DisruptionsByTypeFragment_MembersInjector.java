/*
 * Supplies a DisruptionsByTypeFragment with its eight collaborators, covering adapters, colors,
 * distances, drawing, error elements, units and use cases. Every static method does the same
 * single step: it calls the fragment setter for its dependency with the argument as given. Because
 * the class keeps no state, the eight calls neither read nor affect one another.
 */
package fr.ixsator.product.presentation.view.fragment.disruption;

import fr.ixsator.product.domain.infrastructure.UseKaseFactory;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class DisruptionsByTypeFragment_MembersInjector {
  /**
   * An empty private constructor keeps the class to its static helpers.
   */
  private DisruptionsByTypeFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(DisruptionsByTypeFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory$presentation_carjauneProdRelease(adapterFactory);
  }

  public static void injectColorProvider(DisruptionsByTypeFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider$presentation_carjauneProdRelease(colorProvider);
  }

  public static void injectDistanceCalculator(DisruptionsByTypeFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator$presentation_carjauneProdRelease(distanceCalculator);
  }

  /**
   * The painter is handed over as is; this class never reads or wraps it.
   */
  public static void injectDrawablePainter(DisruptionsByTypeFragment instance, DrawablePainter drawablePainter) {
    instance.setDrawablePainter$presentation_carjauneProdRelease(drawablePainter);
  }

  public static void injectErrorElementProvider(DisruptionsByTypeFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider$presentation_carjauneProdRelease(errorElementProvider);
  }

  /**
   * The MacaroonConfigurationProvider follows the same pattern: one setter call, no validation and
   * no return value.
   */
  public static void injectMacaroonConfigurationProvider(DisruptionsByTypeFragment instance, MacaroonConfigurationProvider macaroonConfigurationProvider) {
    instance.setMacaroonConfigurationProvider$presentation_carjauneProdRelease(macaroonConfigurationProvider);
  }

  public static void injectUnitProvider(DisruptionsByTypeFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider$presentation_carjauneProdRelease(unitProvider);
  }

  public static void injectUseKaseFactory(DisruptionsByTypeFragment instance, UseKaseFactory useKaseFactory) {
    // As with the other seven, a null argument is not rejected here and reaches the fragment.
    instance.setUseKaseFactory$presentation_carjauneProdRelease(useKaseFactory);
  }
}
