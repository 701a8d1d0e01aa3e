/*
 * Hands a TaxiAroundMeFragment its collaborators one at a time. Each of the sixteen static methods
 * takes the fragment and one dependency and passes that dependency, unchanged and unchecked, to
 * the fragment's matching setter. The class holds no fields, and no method calls or reads from
 * another, so nothing here ties one call to the next. The fragment holds a given dependency only
 * once its method has run, and the methods are ordered alphabetically by dependency name.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.map.AroundPositionCalculator;
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.presenter.TaxiAroundMePresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TaxiAroundMeFragment_MembersInjector {
  /**
   * The class is never instantiated: every member is static, and this empty private constructor is
   * the only constructor.
   */
  private TaxiAroundMeFragment_MembersInjector() {
  }

  /**
   * A null adapterFactory is not rejected here; it reaches setAdapterFactory exactly as given, and
   * the same holds for every method below.
   */
  public static void injectAdapterFactory(TaxiAroundMeFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  /**
   * The calculator, like the other fifteen values, is set through a public setter rather than
   * written to a field, so the setter may run its own logic on arrival.
   */
  public static void injectAroundPositionCalculator(TaxiAroundMeFragment instance, AroundPositionCalculator aroundPositionCalculator) {
    instance.setAroundPositionCalculator(aroundPositionCalculator);
  }

  public static void injectCheckSubscriptionController(TaxiAroundMeFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectClickListenerFactory(TaxiAroundMeFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(TaxiAroundMeFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDateTimeManager(TaxiAroundMeFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDeviceDimensionManager(TaxiAroundMeFragment instance, DeviceDimensionManager deviceDimensionManager) {
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDeviceIndependentConverter(TaxiAroundMeFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawableProvider(TaxiAroundMeFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(TaxiAroundMeFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectMapInfoWindowProvider(TaxiAroundMeFragment instance, MapInfoWindowProvider mapInfoWindowProvider) {
    instance.setMapInfoWindowProvider(mapInfoWindowProvider);
  }

  public static void injectMapWrapper(TaxiAroundMeFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * The method and setter are named after the property, markerMapper, not after its type
   * MapMarkerMapper, so searching by type name will not find this pair.
   */
  public static void injectMarkerMapper(TaxiAroundMeFragment instance, MapMarkerMapper markerMapper) {
    instance.setMarkerMapper(markerMapper);
  }

  public static void injectPopUpMenuFactory(TaxiAroundMeFragment instance, PopUpMenuFactory popUpMenuFactory) {
    instance.setPopUpMenuFactory(popUpMenuFactory);
  }

  /**
   * The presenter passes through setPresenter like any other dependency; this class does nothing
   * to connect the presenter back to the fragment.
   */
  public static void injectPresenter(TaxiAroundMeFragment instance, TaxiAroundMePresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectUnitProvider(TaxiAroundMeFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
