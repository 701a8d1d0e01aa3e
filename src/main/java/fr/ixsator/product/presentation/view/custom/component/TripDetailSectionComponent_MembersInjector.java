/*
 * Provides a TripDetailSectionComponent with its dependencies: adapter and click listener
 * factories, colour and configuration providers, a unit converter, a drawable painter and a
 * booking URL. Each static method takes the instance and one value and forwards that value
 * unchanged to the matching setter. The methods share no state and are independent of each other,
 * so their call order does not matter to this class.
 */
package fr.ixsator.product.presentation.view.custom.component;

import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider;
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TripDetailSectionComponent_MembersInjector {
  /**
   * Private, so this holder of static methods cannot be instantiated.
   */
  private TripDetailSectionComponent_MembersInjector() {
  }

  public static void injectAdapterFactory(TripDetailSectionComponent instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(TripDetailSectionComponent instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectColorProvider(TripDetailSectionComponent instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDeviceIndependentConverter(TripDetailSectionComponent instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  public static void injectDrawablePainter(TripDetailSectionComponent instance, DrawablePainter drawablePainter) {
    instance.setDrawablePainter(drawablePainter);
  }

  public static void injectMacaroonConfigurationProvider(TripDetailSectionComponent instance, MacaroonConfigurationProvider macaroonConfigurationProvider) {
    instance.setMacaroonConfigurationProvider(macaroonConfigurationProvider);
  }

  /**
   * Unlike the other values, the booking URL is a plain String. It reaches the setter as given,
   * without parsing or checking here.
   */
  public static void injectTodBookingUrl(TripDetailSectionComponent instance, String todBookingUrl) {
    instance.setTodBookingUrl(todBookingUrl);
  }
}
