/*
 * Hands a StopInfoWindowFragment its six collaborators, among them an adapter factory, a drawable
 * provider and a stop presenter. Each goes through one static method that calls the fragment's
 * matching setter. Nothing is stored here, and no method depends on another having run first.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.StopInfoWindowPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class StopInfoWindowFragment_MembersInjector {
  /**
   * The private constructor leaves the static methods as the only way to use this class.
   */
  private StopInfoWindowFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(StopInfoWindowFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDistanceCalculator(StopInfoWindowFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  public static void injectDrawableProvider(StopInfoWindowFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(StopInfoWindowFragment instance, StopInfoWindowPresenter presenter) {
    // The argument is passed through without any check, so a null presenter would reach the
    // fragment as is.
    instance.setPresenter(presenter);
  }

  public static void injectStringFormatter(StopInfoWindowFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }

  public static void injectUnitProvider(StopInfoWindowFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
