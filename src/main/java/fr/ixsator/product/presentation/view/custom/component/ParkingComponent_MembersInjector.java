/*
 * Sets the date-time manager and the popup menu factory on an existing ParkingComponent. Each
 * static method passes one value to the setter of the same name and does nothing else.
 */
package fr.ixsator.product.presentation.view.custom.component;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory;

public final class ParkingComponent_MembersInjector {
  /**
   * Private, so the class only groups its static methods.
   */
  private ParkingComponent_MembersInjector() {
  }

  public static void injectDateTimeManager(ParkingComponent instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectPopUpMenuFactory(ParkingComponent instance, PopUpMenuFactory popUpMenuFactory) {
    instance.setPopUpMenuFactory(popUpMenuFactory);
  }
}
