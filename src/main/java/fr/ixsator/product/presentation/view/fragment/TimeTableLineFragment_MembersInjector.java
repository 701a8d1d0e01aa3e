/*
 * Hands a TimeTableLineFragment its ten collaborators. Each static method takes the fragment and
 * one value and forwards that value, unchecked, to the fragment's setter of the same name. The
 * class keeps no state, and none of its methods calls another. Whatever order or timing the
 * fragment needs comes from the caller, not from this class.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.TimeTableLinePresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TimeTableLineFragment_MembersInjector {
  /**
   * The constructor is private and empty, so the class serves only as a holder of static methods.
   */
  private TimeTableLineFragment_MembersInjector() {
  }

  /**
   * Null is forwarded as is: this class performs no validation, so any check must live in the
   * fragment's setters.
   */
  public static void injectAdapterFactory(TimeTableLineFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAnimationManager(TimeTableLineFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  public static void injectClickListenerFactory(TimeTableLineFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(TimeTableLineFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDrawablePainter(TimeTableLineFragment instance, DrawablePainter drawablePainter) {
    instance.setDrawablePainter(drawablePainter);
  }

  public static void injectDrawableProvider(TimeTableLineFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectFavoriteVisualController(TimeTableLineFragment instance, FavoriteVisualController favoriteVisualController) {
    instance.setFavoriteVisualController(favoriteVisualController);
  }

  /**
   * The provider is forwarded under its own name, like the others, with nothing here reading or
   * interpreting it.
   */
  public static void injectMacaroonConfigurationProvider(TimeTableLineFragment instance, MacaroonConfigurationProvider macaroonConfigurationProvider) {
    instance.setMacaroonConfigurationProvider(macaroonConfigurationProvider);
  }

  /**
   * The presenter goes through setPresenter like the other dependencies; this class does nothing
   * to link the fragment to the presenter as its view.
   */
  public static void injectPresenter(TimeTableLineFragment instance, TimeTableLinePresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectStringFormatter(TimeTableLineFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
