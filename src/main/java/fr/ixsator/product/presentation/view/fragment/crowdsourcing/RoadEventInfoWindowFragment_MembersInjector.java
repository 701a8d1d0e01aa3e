/*
 * Hands a RoadEventInfoWindowFragment its date-time manager, distance calculator and drawable
 * provider, each static method passing the value to the fragment setter that matches the injected
 * type.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;

public final class RoadEventInfoWindowFragment_MembersInjector {
  private RoadEventInfoWindowFragment_MembersInjector() {
  }

  /**
   * A null instance throws NullPointerException at the setter call, and the value itself is passed
   * through without checks.
   */
  public static void injectDateTimeManager(RoadEventInfoWindowFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDistanceCalculator(RoadEventInfoWindowFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  public static void injectDrawableProvider(RoadEventInfoWindowFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }
}
