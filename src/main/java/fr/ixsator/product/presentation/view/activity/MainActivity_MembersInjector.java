/*
 * Gives MainActivity its collaborators from outside: each static method takes the activity and one
 * object and hands that object to the matching setter of the activity. The methods share no state
 * and check nothing, so any value the caller passes, null included, reaches the setter as is. They
 * can run in any order, and calling one twice calls its setter twice.
 */
package fr.ixsator.product.presentation.view.activity;

import fr.ixsator.product.domain.json.JsonParser;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.connectivity.ConnectivityMonitor;
import fr.ixsator.product.presentation.infrastructure.location.NewLocationProvider;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.infrastructure.preference.EShopPreferences;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.MainPresenter;
import fr.ixsator.product.presentation.view.activity.specificbehavior.MainActivitySpecificBehavior;
import fr.ixsator.product.presentation.view.fragment.ticketing.OfflineValidationReceiver;

public final class MainActivity_MembersInjector {
  /**
   * Private, so the class is never instantiated; callers use only the static methods.
   */
  private MainActivity_MembersInjector() {
  }

  /**
   * The activity must exist before any of these calls, since each one dereferences instance; a
   * null instance fails with a NullPointerException before the setter is reached.
   */
  public static void injectClickListenerFactory(MainActivity instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectConnectivityMonitor(MainActivity instance, ConnectivityMonitor connectivityMonitor) {
    instance.setConnectivityMonitor(connectivityMonitor);
  }

  public static void injectDrawableProvider(MainActivity instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectEShopPreferences(MainActivity instance, EShopPreferences eShopPreferences) {
    instance.setEShopPreferences(eShopPreferences);
  }

  public static void injectEventTracker(MainActivity instance, EventTracker eventTracker) {
    instance.setEventTracker(eventTracker);
  }

  public static void injectFragmentNavigator(MainActivity instance, FragmentNavigator fragmentNavigator) {
    instance.setFragmentNavigator(fragmentNavigator);
  }

  public static void injectJsonParser(MainActivity instance, JsonParser jsonParser) {
    instance.setJsonParser(jsonParser);
  }

  public static void injectMainActivitySpecificBehavior(MainActivity instance, MainActivitySpecificBehavior mainActivitySpecificBehavior) {
    instance.setMainActivitySpecificBehavior(mainActivitySpecificBehavior);
  }

  /**
   * The method is named after MainPresenter, but the value goes to setPresenter, not to a setter
   * named after the type.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectNewLocationProvider(MainActivity instance, NewLocationProvider newLocationProvider) {
    instance.setNewLocationProvider(newLocationProvider);
  }

  public static void injectNfcController(MainActivity instance, NFCController nfcController) {
    instance.setNfcController(nfcController);
  }

  /**
   * Set on the activity like every other dependency here, although its type comes from the
   * ticketing fragment package.
   */
  public static void injectOfflineValidationReceiver(MainActivity instance, OfflineValidationReceiver offlineValidationReceiver) {
    instance.setOfflineValidationReceiver(offlineValidationReceiver);
  }

  /**
   * Like the other methods, this returns nothing and never reads back what the setter stored.
   */
  public static void injectTripTrackingController(MainActivity instance, TripTrackingController tripTrackingController) {
    instance.setTripTrackingController(tripTrackingController);
  }
}
