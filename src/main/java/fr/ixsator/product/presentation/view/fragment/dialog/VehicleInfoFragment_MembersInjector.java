/*
 * Wires a VehicleInfoFragment with its adapter factory, color provider, event bus and line model
 * mapper. Each of the four static methods calls the one fragment setter for its dependency and
 * passes the argument through unchanged. The class has no fields, so the methods share nothing and
 * can run in any order.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class VehicleInfoFragment_MembersInjector {
  private VehicleInfoFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(VehicleInfoFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory$presentation_carjauneProdRelease(adapterFactory);
  }

  public static void injectColorProvider(VehicleInfoFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider$presentation_carjauneProdRelease(colorProvider);
  }

  public static void injectEventBus(VehicleInfoFragment instance, EventBus eventBus) {
    instance.setEventBus$presentation_carjauneProdRelease(eventBus);
  }

  public static void injectLineModelMapper(VehicleInfoFragment instance, LineModelMapper lineModelMapper) {
    instance.setLineModelMapper$presentation_carjauneProdRelease(lineModelMapper);
  }
}
