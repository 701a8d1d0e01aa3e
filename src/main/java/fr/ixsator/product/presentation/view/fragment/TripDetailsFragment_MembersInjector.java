/*
 * Hands each of TripDetailsFragment's seven dependencies to it through the matching setter, one
 * static method per dependency, so an injector can fill in a fragment after it has been
 * constructed. The methods keep no state and pass their argument through unchecked, so they can
 * run in any order, and the fragment holds a given dependency only once its method has run.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.TripDetailsPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TripDetailsFragment_MembersInjector {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private TripDetailsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TripDetailsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(TripDetailsFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(TripDetailsFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectDateTimeManager(TripDetailsFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectUserTripPreferences(TripDetailsFragment instance, UserTripPreferences userTripPreferences) {
    instance.setUserTripPreferences(userTripPreferences);
  }

  public static void injectMapWrapper(TripDetailsFragment instance, MapWrapper mapWrapper) {
    instance.setMapWrapper(mapWrapper);
  }

  /**
   * Named after the presenter type, but it calls setPresenter, the fragment's presenter setter.
   */
  public static void injectTripDetailsPresenter(TripDetailsFragment instance, TripDetailsPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
