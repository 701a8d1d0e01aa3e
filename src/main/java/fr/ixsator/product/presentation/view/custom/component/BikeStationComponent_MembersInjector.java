/*
 * Hands a PopUpMenuFactory to a BikeStationComponent through its setter; the static method adds no
 * logic.
 */
package fr.ixsator.product.presentation.view.custom.component;

import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory;

public final class BikeStationComponent_MembersInjector {
  private BikeStationComponent_MembersInjector() {
  }

  public static void injectPopUpMenuFactory(BikeStationComponent instance, PopUpMenuFactory popUpMenuFactory) {
    instance.setPopUpMenuFactory(popUpMenuFactory);
  }
}
