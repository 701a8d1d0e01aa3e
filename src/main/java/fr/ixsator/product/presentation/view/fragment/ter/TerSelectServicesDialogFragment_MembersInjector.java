/*
 * Sets a TerSelectServicesDialogFragment's adapter factory, device-independent converter and
 * presenter through static helpers, one setter call each; the class holds no state and cannot be
 * instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter;
import fr.ixsator.product.presentation.presenter.ticketing.TerSelectServicesPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TerSelectServicesDialogFragment_MembersInjector {
  private TerSelectServicesDialogFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TerSelectServicesDialogFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDeviceIndependentConverter(TerSelectServicesDialogFragment instance, DeviceIndependentConverter deviceIndependentConverter) {
    instance.setDeviceIndependentConverter(deviceIndependentConverter);
  }

  /**
   * Named after the presenter type but calls setPresenter; the helpers read nothing themselves, so
   * the three may run in any order.
   */
  public static void injectTerSelectServicesPresenter(TerSelectServicesDialogFragment instance, TerSelectServicesPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
