/*
 * Sets the @Inject adapterFactory property of a SelectEquipmentTypeFragment through its setter;
 * onViewCreated relies on it to build the equipment list.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class SelectEquipmentTypeFragment_MembersInjector {
  private SelectEquipmentTypeFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(SelectEquipmentTypeFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
