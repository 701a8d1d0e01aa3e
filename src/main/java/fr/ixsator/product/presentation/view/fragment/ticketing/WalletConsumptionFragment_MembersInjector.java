/*
 * Supplies WalletConsumptionFragment with six dependencies: its presenter, the adapter and click
 * listener factories, a date-time manager, a drawable provider and a factory of seek bar
 * listeners. Each static method passes one argument to the fragment's matching setter and does
 * nothing else, so the calls can be read one by one without shared state.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.MyConsumptionSummaryPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class WalletConsumptionFragment_MembersInjector {
  private WalletConsumptionFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(WalletConsumptionFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(WalletConsumptionFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDateTimeManager(WalletConsumptionFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(WalletConsumptionFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(WalletConsumptionFragment instance, MyConsumptionSummaryPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * The method and setter say SeekBarFactory while the type is SeekBarListenerFactory, so search
   * by type as well as by name when tracing this dependency.
   */
  public static void injectSeekBarFactory(WalletConsumptionFragment instance, SeekBarListenerFactory seekBarFactory) {
    instance.setSeekBarFactory(seekBarFactory);
  }
}
