/*
 * Hands each dependency of BuyTicketsConfirmationFragment to it through the fragment's own setter,
 * one static method per dependency. The methods keep no state and check nothing, so the value
 * passed reaches the setter unchanged. Each call is independent of the others and reads nothing
 * back from the fragment.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketConfirmationPresenter;

public final class BuyTicketsConfirmationFragment_MembersInjector {
  /**
   * Private, so the class is used only through its static methods.
   */
  private BuyTicketsConfirmationFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(BuyTicketsConfirmationFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(BuyTicketsConfirmationFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(BuyTicketsConfirmationFragment instance, BuyTicketConfirmationPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectStringFormatter(BuyTicketsConfirmationFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
