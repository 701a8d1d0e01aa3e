/*
 * Hands eleven dependencies to a CarSharingBookingDetailFragment, one static method per setter.
 * They are the map wrapper and its info window provider, the adapter and click listener factories,
 * the animation, color, drawable, image and unit helpers, a device independent converter and the
 * presenter. The methods are sorted by name, none reads what another wrote, and each passes its
 * value on unchecked.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.CarSharingBookingDetailPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class CarSharingBookingDetailFragment_MembersInjector {
  /**
   * Private and empty, so no instance of this class is made.
   */
  private CarSharingBookingDetailFragment_MembersInjector() {
  }

  /**
   * A null instance throws NullPointerException at the setter call, and a null dependency is
   * handed on as it is.
   */
  public static void injectAdapterFactory(CarSharingBookingDetailFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAnimationManager(CarSharingBookingDetailFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  public static void injectClickListenerFactory(CarSharingBookingDetailFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(CarSharingBookingDetailFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDeviceIndependentConverter(CarSharingBookingDetailFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawableProvider(CarSharingBookingDetailFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(CarSharingBookingDetailFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectMapInfoWindowProvider(CarSharingBookingDetailFragment instance, MapInfoWindowProvider mapInfoWindowProvider) {
    instance.setMapInfoWindowProvider(mapInfoWindowProvider);
  }

  /**
   * MapWrapper comes from the mapwrapperlib package rather than the product packages, and it is
   * set like the rest.
   */
  public static void injectMapWrapper(CarSharingBookingDetailFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * The presenter goes to setPresenter, so renaming the fragment's property means renaming the
   * setter called here.
   */
  public static void injectPresenter(CarSharingBookingDetailFragment instance, CarSharingBookingDetailPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * The unit provider, animation manager, color provider and image manager set by this helper have
   * no counterpart in the around-me helper.
   */
  public static void injectUnitProvider(CarSharingBookingDetailFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
