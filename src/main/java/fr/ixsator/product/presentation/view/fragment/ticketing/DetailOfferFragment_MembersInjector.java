/*
 * Passes a DateTimeManager to DetailOfferFragment through its setter, the only dependency supplied
 * here.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;

public final class DetailOfferFragment_MembersInjector {
  private DetailOfferFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(DetailOfferFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }
}
