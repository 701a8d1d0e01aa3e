/*
 * Sets ValidityOfferFragment's two date dependencies, DateTimeManager and TimeUnitConverter,
 * through its setters, one static method each; the arguments pass through unchecked, and the
 * methods can run in either order.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;

public final class ValidityOfferFragment_MembersInjector {
  private ValidityOfferFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(ValidityOfferFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectTimeUnitConverter(ValidityOfferFragment instance, TimeUnitConverter timeUnitConverter) {
    instance.setTimeUnitConverter(timeUnitConverter);
  }
}
