/*
 * Fills the three lateinit properties of BuyTicketsFragment through their setters. Those
 * properties are read from onViewCreated on, and reading a lateinit before it is set throws. So
 * these calls must land before the view is created; the fragment requests injection in onCreate.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketsPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class BuyTicketsFragment_MembersInjector {
  private BuyTicketsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(BuyTicketsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(BuyTicketsFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(BuyTicketsFragment instance, BuyTicketsPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
