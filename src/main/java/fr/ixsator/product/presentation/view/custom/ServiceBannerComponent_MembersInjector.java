/*
 * Fills in the dependencies of an already built ServiceBannerComponent: each static method takes
 * the instance and one value and passes that value to the matching setter, with no checks of its
 * own.
 */
package fr.ixsator.product.presentation.view.custom;

import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;

public final class ServiceBannerComponent_MembersInjector {
  /**
   * Private and empty, so the class is never instantiated and only holds its static methods.
   */
  private ServiceBannerComponent_MembersInjector() {
  }

  public static void injectAccountMobilityInfoRepository(ServiceBannerComponent instance, AccountMobilityInfoRepository accountMobilityInfoRepository) {
    instance.setAccountMobilityInfoRepository(accountMobilityInfoRepository);
  }

  public static void injectEventTracker(ServiceBannerComponent instance, EventTracker eventTracker) {
    instance.setEventTracker(eventTracker);
  }
}
