/*
 * Static helpers that wire a HomeMapFragment with its fifteen dependencies, from the map wrapper
 * and marker mapper to the banner, side bar and subscription controllers and the presenter. Each
 * helper takes the fragment and one value and makes a single setter call. The class adds no
 * checks, ordering or state of its own, so what happens on null or repeated values depends on the
 * fragment's setters.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.controller.DisruptionsBannerController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.controller.traffic.TrafficSideBarController;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.presenter.HomeMapPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class HomeMapFragment_MembersInjector {
  /**
   * Private constructor: the class only groups static helpers and is never instantiated.
   */
  private HomeMapFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(HomeMapFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAnimationManager(HomeMapFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  /**
   * The sign-in, station detail and stop details helpers give the same subscription check
   * controller type to their own fragments.
   */
  public static void injectCheckSubscriptionController(HomeMapFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectClickListenerFactory(HomeMapFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(HomeMapFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDeviceDimensionManager(HomeMapFragment instance, DeviceDimensionManager deviceDimensionManager) {
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDeviceIndependentConverter(HomeMapFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDisruptionsBannerController(HomeMapFragment instance, DisruptionsBannerController disruptionsBannerController) {
    instance.setDisruptionsBannerController(disruptionsBannerController);
  }

  public static void injectDrawablePainter(HomeMapFragment instance, DrawablePainter drawablePainter) {
    instance.setDrawablePainter(drawablePainter);
  }

  public static void injectMapInfoWindowProvider(HomeMapFragment instance, MapInfoWindowProvider mapInfoWindowProvider) {
    instance.setMapInfoWindowProvider(mapInfoWindowProvider);
  }

  /**
   * The map wrapper type comes from the separate map wrapper library package, not from the product
   * packages. The station detail and stop details helpers pass the same type.
   */
  public static void injectMapWrapper(HomeMapFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * The method and setter say markerMapper while the type is MapMarkerMapper.
   */
  public static void injectMarkerMapper(HomeMapFragment instance, MapMarkerMapper markerMapper) {
    instance.setMarkerMapper(markerMapper);
  }

  public static void injectPresenter(HomeMapFragment instance, HomeMapPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * Uses the suffixed setter name, as the user preferences helper below does; both calls must
   * match the fragment's setter names exactly.
   */
  public static void injectTrafficSideBarController(HomeMapFragment instance, TrafficSideBarController trafficSideBarController) {
    instance.setTrafficSideBarController$presentation_carjauneProdRelease(trafficSideBarController);
  }

  /**
   * The plan-trip option, map filter and sign-in helpers pass this same UserPreferences type
   * through plain setters, but here the fragment's setter carries the suffix.
   */
  public static void injectUserPreferences(HomeMapFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences$presentation_carjauneProdRelease(userPreferences);
  }
}
