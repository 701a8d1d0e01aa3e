/*
 * Fills a MisplacedStopFragment with five collaborators: adapter and click listener factories, a
 * bitmap manager, a distance calculator and a map wrapper. Each static method forwards its
 * argument to the instance's setter of the same name.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class MisplacedStopFragment_MembersInjector {
  /**
   * The constructor is private, so callers use the static methods without an instance.
   */
  private MisplacedStopFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(MisplacedStopFragment instance, AdapterFactory adapterFactory) {
    // Each method takes the target first; a null instance throws NullPointerException at the
    // setter call.
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectBitmapManager(MisplacedStopFragment instance, BitmapManager bitmapManager) {
    instance.setBitmapManager(bitmapManager);
  }

  public static void injectClickListenerFactory(MisplacedStopFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDistanceCalculator(MisplacedStopFragment instance, DistanceCalculator distanceCalculator) {
    instance.setDistanceCalculator(distanceCalculator);
  }

  public static void injectMapWrapper(MisplacedStopFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }
}
