/*
 * Passes a TimeTableStopFragment its adapter factory, click-listener factory, drawable provider
 * and presenter, each through a setter. The four static methods share no state, do not call one
 * another, and forward each value without checking it.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.TimeTableStopPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TimeTableStopFragment_MembersInjector {
  private TimeTableStopFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TimeTableStopFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(TimeTableStopFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(TimeTableStopFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The method is named after the presenter type yet calls the plain setPresenter setter, so a
   * search for injectPresenter will not find it.
   */
  public static void injectTimeTableStopPresenter(TimeTableStopFragment instance, TimeTableStopPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
