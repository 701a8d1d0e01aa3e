/*
 * Sets the date and time manager of an EventComponent through its setter; bind needs it before it
 * formats a date.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;

public final class EventComponent_MembersInjector {
  private EventComponent_MembersInjector() {
  }

  public static void injectDateTimeManager(EventComponent instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }
}
