/*
 * Dagger members injector for LocationUpdatesService. It writes commonLocationPreference straight
 * into the field, which works because that field is package-private.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;

public final class LocationUpdatesService_MembersInjector {
  private LocationUpdatesService_MembersInjector() {
  }

  public static void injectCommonLocationPreference(LocationUpdatesService instance, CommonLocationPreference commonLocationPreference) {
    instance.commonLocationPreference = commonLocationPreference;
  }
}
