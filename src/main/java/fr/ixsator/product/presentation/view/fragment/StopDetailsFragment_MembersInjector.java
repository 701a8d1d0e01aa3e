/*
 * Static helpers that pass a StopDetailsFragment its sixteen dependencies. These include map
 * pieces (wrapper, marker mapper, info window provider, drawable painter), screen measurement,
 * colors, drawables, animation, string formatting, favorites, subscription checks, a macaroon
 * configuration provider and the presenter. Each helper takes the fragment and one value and makes
 * a single setter call, so the class checks nothing, keeps no state and sets no order between
 * helpers.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.presenter.StopDetailsPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class StopDetailsFragment_MembersInjector {
  /**
   * Private constructor; no instance is made and every helper is static.
   */
  private StopDetailsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(StopDetailsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAnimationManager(StopDetailsFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  /**
   * The subscription check controller is passed as given; the sign-in, home map and station detail
   * helpers hand the same type to their fragments.
   */
  public static void injectCheckSubscriptionController(StopDetailsFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectClickListenerFactory(StopDetailsFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(StopDetailsFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDeviceDimensionManager(StopDetailsFragment instance, DeviceDimensionManager deviceDimensionManager) {
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDeviceIndependentConverter(StopDetailsFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  /**
   * The drawable painter and the drawable provider are separate dependencies, and each reaches the
   * fragment through its own setter.
   */
  public static void injectDrawablePainter(StopDetailsFragment instance, DrawablePainter drawablePainter) {
    instance.setDrawablePainter(drawablePainter);
  }

  public static void injectDrawableProvider(StopDetailsFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectFavoriteVisualController(StopDetailsFragment instance, FavoriteVisualController favoriteVisualController) {
    instance.setFavoriteVisualController(favoriteVisualController);
  }

  /**
   * Passes the MacaroonConfigurationProvider as given; no null check is made here.
   */
  public static void injectMacaroonConfigurationProvider(StopDetailsFragment instance, MacaroonConfigurationProvider macaroonConfigurationProvider) {
    instance.setMacaroonConfigurationProvider(macaroonConfigurationProvider);
  }

  public static void injectMapInfoWindowProvider(StopDetailsFragment instance, MapInfoWindowProvider mapInfoWindowProvider) {
    instance.setMapInfoWindowProvider(mapInfoWindowProvider);
  }

  /**
   * The map wrapper comes from the map wrapper library package and is passed unchanged, as it is
   * for the home map and station detail fragments.
   */
  public static void injectMapWrapper(StopDetailsFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * The method and setter say markerMapper while the type is MapMarkerMapper.
   */
  public static void injectMarkerMapper(StopDetailsFragment instance, MapMarkerMapper markerMapper) {
    instance.setMarkerMapper(markerMapper);
  }

  /**
   * Unlike the home map and search trip point helpers, the presenter here goes through a plain
   * setPresenter.
   */
  public static void injectPresenter(StopDetailsFragment instance, StopDetailsPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * The download plan and station detail helpers pass this same string formatter type to their
   * fragments.
   */
  public static void injectStringFormatter(StopDetailsFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
