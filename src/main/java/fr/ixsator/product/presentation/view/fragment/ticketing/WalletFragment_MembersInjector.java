/*
 * Supplies WalletFragment with six dependencies through its setters: the presenter, the adapter
 * factory, providers of colors and drawables, a drawable painter and the subscription check
 * controller. No method keeps state or checks its argument, and each one touches a single setter,
 * so adding a dependency means adding one more method of the same form.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.presentation.controller.accountMobility.CheckSubscriptionController;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.WalletFragmentPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class WalletFragment_MembersInjector {
  private WalletFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(WalletFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  /**
   * This is the only dependency here that comes from the account mobility controllers.
   */
  public static void injectCheckSubscriptionController(WalletFragment instance, CheckSubscriptionController checkSubscriptionController) {
    instance.setCheckSubscriptionController(checkSubscriptionController);
  }

  public static void injectColorProvider(WalletFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDrawablePainter(WalletFragment instance, DrawablePainter drawablePainter) {
    instance.setDrawablePainter(drawablePainter);
  }

  public static void injectDrawableProvider(WalletFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(WalletFragment instance, WalletFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
