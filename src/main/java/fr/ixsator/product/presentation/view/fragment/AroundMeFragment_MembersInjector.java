/*
 * Sets fifteen dependencies of an AroundMeFragment through its setters. They cover the map
 * wrapper, marker mapping, info windows, zoom levels, position calculation, two screen helpers,
 * drawables, click listeners, adapters, the presenter, subscription checking, the traffic side
 * bar, user preferences and the flavour's specific behaviour. Each static method passes its
 * argument unchanged to one setter, and each of the fifteen setters is distinct. No call therefore
 * overwrites another, and the order of the calls does not matter. No method checks for null.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.controller.traffic.TrafficSideBarController;
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.presenter.AroundMePresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;
import fr.ixsator.product.presentation.view.fragment.specificBehavior.AroundMeFragmentSpecificBehavior;

/**
 * Holds only static methods; the private constructor keeps any instance from being made.
 */
public final class AroundMeFragment_MembersInjector {
  private AroundMeFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(AroundMeFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  /**
   * The behaviour receives camera idle events with the zoom level, the camera bounds and the
   * presenter. AroundMeFragmentSpecificBehaviorImpl, the implementation in this package, does
   * nothing with them.
   */
  public static void injectAroundMeSpecificBehavior(AroundMeFragment instance, AroundMeFragmentSpecificBehavior aroundMeSpecificBehavior) {
    instance.setAroundMeSpecificBehavior(aroundMeSpecificBehavior);
  }

  public static void injectAroundPositionCalculator(AroundMeFragment instance, AroundPositionCalculator aroundPositionCalculator) {
    instance.setAroundPositionCalculator(aroundPositionCalculator);
  }

  public static void injectCheckSubscriptionController(AroundMeFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectClickListenerFactory(AroundMeFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  /**
   * The two screen helpers are set separately, each through its own setter: this dimension
   * manager, and the device independent converter below.
   */
  public static void injectDeviceDimensionManager(AroundMeFragment instance, DeviceDimensionManager deviceDimensionManager) {
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDeviceIndependentConverter(AroundMeFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawableProvider(AroundMeFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectMapInfoWindowProvider(AroundMeFragment instance, MapInfoWindowProvider mapInfoWindowProvider) {
    instance.setMapInfoWindowProvider(mapInfoWindowProvider);
  }

  public static void injectMapWrapper(AroundMeFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * The method and the setter call it markerMapper, while its type is MapMarkerMapper.
   */
  public static void injectMarkerMapper(AroundMeFragment instance, MapMarkerMapper markerMapper) {
    instance.setMarkerMapper(markerMapper);
  }

  /**
   * The presenter is of the same type that the specific behaviour receives on a camera idle.
   */
  public static void injectPresenter(AroundMeFragment instance, AroundMePresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectTrafficSideBarController(AroundMeFragment instance, TrafficSideBarController trafficSideBarController) {
    instance.setTrafficSideBarController(trafficSideBarController);
  }

  public static void injectUserPreferences(AroundMeFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  public static void injectZoomLevelTypeManager(AroundMeFragment instance, ZoomLevelTypeManager zoomLevelTypeManager) {
    instance.setZoomLevelTypeManager(zoomLevelTypeManager);
  }
}
