/*
 * Static helpers that supply a CarSharingValidBookingFragment with its animation manager, colour
 * and drawable providers, image manager, presenter and unit provider. Unlike plain setters, each
 * call targets a setter whose name ends with the suffix presentation_carjauneProdRelease, so the
 * helpers rely on those exact names on the fragment. Each forwards one argument and keeps no
 * state.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.image.ImageManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.CarSharingValidBookingPresenter;

public final class CarSharingValidBookingFragment_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated.
   */
  private CarSharingValidBookingFragment_MembersInjector() {
  }

  public static void injectAnimationManager(CarSharingValidBookingFragment instance, AnimationManager animationManager) {
    // The suffixed setter is called by its full name as it stands, and the same holds for the five
    // helpers below.
    instance.setAnimationManager$presentation_carjauneProdRelease(animationManager);
  }

  public static void injectColorProvider(CarSharingValidBookingFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider$presentation_carjauneProdRelease(colorProvider);
  }

  public static void injectDrawableProvider(CarSharingValidBookingFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider$presentation_carjauneProdRelease(drawableProvider);
  }

  public static void injectImageManager(CarSharingValidBookingFragment instance, ImageManager imageManager) {
    instance.setImageManager$presentation_carjauneProdRelease(imageManager);
  }

  public static void injectPresenter(CarSharingValidBookingFragment instance, CarSharingValidBookingPresenter presenter) {
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }

  public static void injectUnitProvider(CarSharingValidBookingFragment instance, UnitProvider unitProvider) {
    instance.setUnitProvider$presentation_carjauneProdRelease(unitProvider);
  }
}
