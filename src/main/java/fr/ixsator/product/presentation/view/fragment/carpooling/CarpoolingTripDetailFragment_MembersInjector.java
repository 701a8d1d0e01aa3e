/*
 * Static helpers that supply a CarpoolingTripDetailFragment with its ten dependencies, among them
 * a map wrapper, a marker mapper, a click listener factory, a device-independent converter, the
 * date-time manager and the presenter. Each helper passes its single argument to the fragment
 * setter of the same name and returns nothing. The helpers share no state and none depends on
 * another having run, so they can be called in any order; the fragment has all ten only after each
 * one has been called.
 */
package fr.ixsator.product.presentation.view.fragment.carpooling;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.presenter.CarpoolingTripDetailPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class CarpoolingTripDetailFragment_MembersInjector {
  /**
   * Private and empty, so only the static methods are used.
   */
  private CarpoolingTripDetailFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(CarpoolingTripDetailFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(CarpoolingTripDetailFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(CarpoolingTripDetailFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDateTimeManager(CarpoolingTripDetailFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDeviceIndependentConverter(CarpoolingTripDetailFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawableProvider(CarpoolingTripDetailFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(CarpoolingTripDetailFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  /**
   * MapWrapper is the one dependency here that comes from outside the product packages, from the
   * map wrapper library.
   */
  public static void injectMapWrapper(CarpoolingTripDetailFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * The setter is named after the role, setMarkerMapper, while the type is MapMarkerMapper.
   */
  public static void injectMarkerMapper(CarpoolingTripDetailFragment instance, MapMarkerMapper markerMapper) {
    instance.setMarkerMapper(markerMapper);
  }

  public static void injectPresenter(CarpoolingTripDetailFragment instance, CarpoolingTripDetailPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
