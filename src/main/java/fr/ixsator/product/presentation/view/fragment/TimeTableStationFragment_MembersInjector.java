/*
 * Passes a TimeTableStationFragment its adapter factory, click-listener factory, drawable provider
 * and error-element provider, each through the matching setter. Unlike the neighbouring injectors
 * in this package, it hands over no presenter. The four static methods are independent, keep no
 * state, and forward their values without checks.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TimeTableStationFragment_MembersInjector {
  /**
   * The constructor is private and the members are static, so the class has no instances.
   */
  private TimeTableStationFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TimeTableStationFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(TimeTableStationFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(TimeTableStationFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectErrorElementProvider(TimeTableStationFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }
}
