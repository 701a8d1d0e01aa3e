/*
 * Sets MyConsumptionSummaryFragment's six dependencies by calling one setter per static method;
 * among them are the presenter, the adapter and click listener factories, and a
 * SeekBarListenerFactory. Each argument is passed straight to the fragment, no method depends on
 * another, and the class cannot be instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.MyConsumptionSummaryPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class MyConsumptionSummaryFragment_MembersInjector {
  private MyConsumptionSummaryFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(MyConsumptionSummaryFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(MyConsumptionSummaryFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDateTimeManager(MyConsumptionSummaryFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(MyConsumptionSummaryFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(MyConsumptionSummaryFragment instance, MyConsumptionSummaryPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * The method and setter call the dependency a seek bar factory, though its type is
   * SeekBarListenerFactory from the infrastructure listener package.
   */
  public static void injectSeekBarFactory(MyConsumptionSummaryFragment instance, SeekBarListenerFactory seekBarFactory) {
    instance.setSeekBarFactory(seekBarFactory);
  }
}
