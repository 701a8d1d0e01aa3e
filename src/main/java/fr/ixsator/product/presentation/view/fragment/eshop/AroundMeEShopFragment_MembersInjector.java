/*
 * Wires an AroundMeEShopFragment with ten collaborators: the map wrapper, marker mapper, info
 * window provider and around-position calculator, plus device dimension and conversion helpers,
 * drawables, click listeners, an adapter factory and the presenter. Each static method passes its
 * argument straight to the fragment's setter for that dependency. No state is kept here, so the
 * calls are independent.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.presenter.ticketing.AroundMeEShopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class AroundMeEShopFragment_MembersInjector {
  /**
   * Private and empty, since the class only holds static methods.
   */
  private AroundMeEShopFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(AroundMeEShopFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  /**
   * The calculator is forwarded untouched; this class does no position work itself.
   */
  public static void injectAroundPositionCalculator(AroundMeEShopFragment instance, AroundPositionCalculator aroundPositionCalculator) {
    instance.setAroundPositionCalculator(aroundPositionCalculator);
  }

  public static void injectClickListenerFactory(AroundMeEShopFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDeviceDimensionManager(AroundMeEShopFragment instance, DeviceDimensionManager deviceDimensionManager) {
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDeviceIndependentConverter(AroundMeEShopFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawableProvider(AroundMeEShopFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * Each method takes the fragment first and the dependency second, the same shape as every other
   * method here.
   */
  public static void injectMapInfoWindowProvider(AroundMeEShopFragment instance, MapInfoWindowProvider mapInfoWindowProvider) {
    instance.setMapInfoWindowProvider(mapInfoWindowProvider);
  }

  public static void injectMapMarkerMapper(AroundMeEShopFragment instance, MapMarkerMapper mapMarkerMapper) {
    instance.setMapMarkerMapper(mapMarkerMapper);
  }

  /**
   * MapWrapper comes from the separate mapwrapperlib package, while the other dependencies sit
   * under the product packages.
   */
  public static void injectMapWrapper(AroundMeEShopFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * There is no null check on the presenter, so whatever is passed reaches setPresenter.
   */
  public static void injectPresenter(AroundMeEShopFragment instance, AroundMeEShopPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
