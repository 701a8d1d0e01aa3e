/*
 * Static helpers that pass a StationDetailFragment its thirteen dependencies. These cover the map
 * (wrapper, marker mapper, info window provider), screen measurement, favorites, a train station
 * manager, subscription checks and the presenter. Each helper takes the fragment and one value and
 * makes a single setter call, so nothing here enforces an order, rejects null or keeps state.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.presenter.StationDetailPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class StationDetailFragment_MembersInjector {
  /**
   * Never instantiated; the helpers are static.
   */
  private StationDetailFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(StationDetailFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectCheckSubscriptionController(StationDetailFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectClickListenerFactory(StationDetailFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  /**
   * The dimension manager and the device independent converter arrive through separate helpers, as
   * they do for the home map and stop details fragments.
   */
  public static void injectDeviceDimensionManager(StationDetailFragment instance, DeviceDimensionManager deviceDimensionManager) {
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDeviceIndependentConverter(StationDetailFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawableProvider(StationDetailFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The favorite visual controller is passed as given; the stop details helpers give the same type
   * to their fragment.
   */
  public static void injectFavoriteVisualController(StationDetailFragment instance, FavoriteVisualController favoriteVisualController) {
    instance.setFavoriteVisualController(favoriteVisualController);
  }

  public static void injectMapInfoWindowProvider(StationDetailFragment instance, MapInfoWindowProvider mapInfoWindowProvider) {
    instance.setMapInfoWindowProvider(mapInfoWindowProvider);
  }

  /**
   * The map wrapper comes from the map wrapper library package, not the product packages.
   */
  public static void injectMapWrapper(StationDetailFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  public static void injectMarkerMapper(StationDetailFragment instance, MapMarkerMapper markerMapper) {
    instance.setMarkerMapper(markerMapper);
  }

  /**
   * Named after the presenter type, but it calls setPresenter, so searching for the setter name
   * alone will not find this method.
   */
  public static void injectStationDetailPresenter(StationDetailFragment instance, StationDetailPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectStringFormatter(StationDetailFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }

  /**
   * The train station manager is handed to the fragment unchanged, with no null check.
   */
  public static void injectTrainStationManager(StationDetailFragment instance, TrainStationManager trainStationManager) {
    instance.setTrainStationManager(trainStationManager);
  }
}
