/*
 * Sets TripPlannerFragment's eleven dependencies from outside, one static method per setter, which
 * lets an injector populate a fragment after it has been constructed. The methods follow the
 * alphabetical order of the dependency names rather than any order the fragment needs. None reads
 * another's result or keeps state, so they may be called in any order, and each argument reaches
 * the fragment unchanged and unchecked.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TripPlannerFragment_MembersInjector {
  /**
   * Private and unused, so the class serves only as a holder for its static methods.
   */
  private TripPlannerFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TripPlannerFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAnimationManager(TripPlannerFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  public static void injectClickListenerFactory(TripPlannerFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(TripPlannerFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDateTimeManager(TripPlannerFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDeviceDimensionManager(TripPlannerFragment instance, DeviceDimensionManager deviceDimensionManager) {
    // DeviceDimensionManager and DeviceIndependentConverter arrive through separate methods, so
    // the fragment holds both only after both have been called.
    instance.setDeviceDimensionManager(deviceDimensionManager);
  }

  public static void injectDeviceIndependentConverter(TripPlannerFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawableProvider(TripPlannerFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectFavoriteVisualController(TripPlannerFragment instance, FavoriteVisualController favoriteVisualController) {
    instance.setFavoriteVisualController(favoriteVisualController);
  }

  public static void injectPresenter(TripPlannerFragment instance, TripPlannerPresenter presenter) {
    // The presenter is typed as TripPlannerPresenter specifically, so a presenter for another
    // screen cannot be passed here.
    instance.setPresenter(presenter);
  }

  public static void injectTimeUnitConverter(TripPlannerFragment instance, TimeUnitConverter timeUnitConverter) {
    // TimeUnitConverter and DateTimeManager are separate dependencies, each with its own method
    // and setter.
    instance.setTimeUnitConverter(timeUnitConverter);
  }
}
