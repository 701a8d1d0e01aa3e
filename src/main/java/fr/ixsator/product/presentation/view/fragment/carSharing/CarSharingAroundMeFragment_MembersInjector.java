/*
 * Hands fourteen dependencies to a CarSharingAroundMeFragment, one static method per setter. They
 * are the map wrapper with its info window provider, the marker and trip point mappers, the around
 * position calculator, the subscription check and traffic side bar controllers, and two screen
 * helpers. The rest are the adapter and click listener factories, the drawable provider, the user
 * preferences and the presenter. The methods are sorted by name, none reads what another wrote,
 * and each passes its value on without a check.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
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
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import fr.ixsator.product.presentation.presenter.CarSharingAroundMePresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class CarSharingAroundMeFragment_MembersInjector {
  /**
   * Private and empty, so the class is used only through its static methods.
   */
  private CarSharingAroundMeFragment_MembersInjector() {
  }

  /**
   * A null instance throws NullPointerException at the setter call, and a null dependency is
   * handed on as it is.
   */
  public static void injectAdapterFactory(CarSharingAroundMeFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAroundPositionCalculator(CarSharingAroundMeFragment instance, AroundPositionCalculator aroundPositionCalculator) {
    instance.setAroundPositionCalculator(aroundPositionCalculator);
  }

  public static void injectCheckSubscriptionController(CarSharingAroundMeFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectClickListenerFactory(CarSharingAroundMeFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDeviceDimensionManager(CarSharingAroundMeFragment instance, DeviceDimensionManager deviceDimensionManager) {
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDeviceIndependentConverter(CarSharingAroundMeFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawableProvider(CarSharingAroundMeFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectMapInfoWindowProvider(CarSharingAroundMeFragment instance, MapInfoWindowProvider mapInfoWindowProvider) {
    instance.setMapInfoWindowProvider(mapInfoWindowProvider);
  }

  /**
   * MapWrapper comes from the mapwrapperlib package rather than the product packages, and it is
   * set like the others.
   */
  public static void injectMapWrapper(CarSharingAroundMeFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * The name is markerMapper on both sides even though the type is MapMarkerMapper, because the
   * setter follows the property name, not the type.
   */
  public static void injectMarkerMapper(CarSharingAroundMeFragment instance, MapMarkerMapper markerMapper) {
    instance.setMarkerMapper(markerMapper);
  }

  /**
   * The presenter goes to setPresenter, so renaming the fragment's property means renaming the
   * setter called here.
   */
  public static void injectPresenter(CarSharingAroundMeFragment instance, CarSharingAroundMePresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectTrafficSideBarController(CarSharingAroundMeFragment instance, TrafficSideBarController trafficSideBarController) {
    instance.setTrafficSideBarController(trafficSideBarController);
  }

  public static void injectTripPointEntityMapper(CarSharingAroundMeFragment instance, TripPointEntityMapper tripPointEntityMapper) {
    instance.setTripPointEntityMapper(tripPointEntityMapper);
  }

  /**
   * UserPreferences is the only dependency in this helper that comes from the domain package.
   */
  public static void injectUserPreferences(CarSharingAroundMeFragment instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }
}
