/*
 * Static helpers that give a MapFilterFragment its adapter factory, click listener factory and
 * user preferences, one setter call each, with no presenter and no state of their own.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class MapFilterFragment_MembersInjector {
  private MapFilterFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(MapFilterFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(MapFilterFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  /**
   * Null is not rejected here; the preferences reach the setter as passed.
   */
  public static void injectUserPreferences(MapFilterFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }
}
