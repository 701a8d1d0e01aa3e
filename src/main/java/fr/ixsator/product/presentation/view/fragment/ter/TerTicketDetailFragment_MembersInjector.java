/*
 * Sets the four dependencies of a TerTicketDetailFragment (color and drawable providers, date-time
 * manager and presenter) through static helpers that each make one setter call.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.TerTicketDetailPresenter;

public final class TerTicketDetailFragment_MembersInjector {
  /**
   * Private and empty, so the class only holds its static helpers.
   */
  private TerTicketDetailFragment_MembersInjector() {
  }

  public static void injectColorProvider(TerTicketDetailFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDateTimeManager(TerTicketDetailFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(TerTicketDetailFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * Named after the presenter type, yet it calls setPresenter like the other injectors.
   */
  public static void injectTerTicketDetailPresenter(TerTicketDetailFragment instance, TerTicketDetailPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
