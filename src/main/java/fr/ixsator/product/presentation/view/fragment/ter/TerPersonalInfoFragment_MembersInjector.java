/*
 * Sets the date-time manager, drawable provider and presenter of a TerPersonalInfoFragment through
 * static helpers, one setter call each; the class keeps no state and cannot be instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.TerPersonalInfoPresenter;

public final class TerPersonalInfoFragment_MembersInjector {
  private TerPersonalInfoFragment_MembersInjector() {
  }

  /**
   * Each helper only forwards its argument, so the calls may come in any order.
   */
  public static void injectDateTimeManager(TerPersonalInfoFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(TerPersonalInfoFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(TerPersonalInfoFragment instance, TerPersonalInfoPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
