/*
 * Puts a TicketValidationController into a TemporaryValidationService through its setter. The
 * class has only a private constructor, so it is used through this one static method and never
 * instantiated.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import fr.ixsator.product.domain.model.ticketing.TicketValidationController;

public final class TemporaryValidationService_MembersInjector {
  private TemporaryValidationService_MembersInjector() {
  }

  public static void injectTicketValidationController(TemporaryValidationService instance, TicketValidationController ticketValidationController) {
    instance.setTicketValidationController(ticketValidationController);
  }
}
