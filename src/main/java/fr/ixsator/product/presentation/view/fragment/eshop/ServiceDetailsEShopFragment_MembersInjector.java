/*
 * Provides a ServiceDetailsEShopFragment with a color provider, a date and time manager and its
 * presenter. Each static method calls the fragment's setter for its dependency and passes the
 * argument unchanged, without a null check.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.presenter.ticketing.ServiceDetailsEShopPresenter;

public final class ServiceDetailsEShopFragment_MembersInjector {
  /**
   * Empty and private, so the class is never instantiated.
   */
  private ServiceDetailsEShopFragment_MembersInjector() {
  }

  public static void injectColorProvider(ServiceDetailsEShopFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDateTimeManager(ServiceDetailsEShopFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectServiceDetailsEShopPresenter(ServiceDetailsEShopFragment instance, ServiceDetailsEShopPresenter serviceDetailsEShopPresenter) {
    instance.setServiceDetailsEShopPresenter(serviceDetailsEShopPresenter);
  }
}
