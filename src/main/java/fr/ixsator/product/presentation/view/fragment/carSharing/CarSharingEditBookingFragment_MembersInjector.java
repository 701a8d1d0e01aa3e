/*
 * Static helpers that supply a CarSharingEditBookingFragment with its eight dependencies: the
 * animation manager, the colour and drawable providers, the date-time manager, the image manager,
 * the presenter, the time unit converter and the unit provider. Each helper forwards its single
 * argument to the fragment setter of the same name and returns nothing. They share no state, so
 * each can be called on its own, and the fragment holds all eight only after every helper has run
 * on it.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.CarSharingEditBookingPresenter;

public final class CarSharingEditBookingFragment_MembersInjector {
  /**
   * Private and empty: the class only groups static methods and is never instantiated.
   */
  private CarSharingEditBookingFragment_MembersInjector() {
  }

  public static void injectAnimationManager(CarSharingEditBookingFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  public static void injectColorProvider(CarSharingEditBookingFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDateTimeManager(CarSharingEditBookingFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(CarSharingEditBookingFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectImageManager(CarSharingEditBookingFragment instance, ImageManager imageManager) {
    instance.setImageManager(imageManager);
  }

  public static void injectPresenter(CarSharingEditBookingFragment instance, CarSharingEditBookingPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * The converter comes from the domain date package, as the date-time manager does, while the
   * other dependencies are presentation types.
   */
  public static void injectTimeUnitConverter(CarSharingEditBookingFragment instance, TimeUnitConverter timeUnitConverter) {
    instance.setTimeUnitConverter(timeUnitConverter);
  }

  public static void injectUnitProvider(CarSharingEditBookingFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
