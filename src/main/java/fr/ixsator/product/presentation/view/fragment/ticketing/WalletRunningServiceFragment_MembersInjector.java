/*
 * Supplies WalletRunningServiceFragment with its presenter, its adapter factory, its color and
 * drawable providers and an OfflineValidationReceiver, each forwarded unchanged to the fragment's
 * setter.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.WalletRunningServiceFragmentPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class WalletRunningServiceFragment_MembersInjector {
  private WalletRunningServiceFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(WalletRunningServiceFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectColorProvider(WalletRunningServiceFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDrawableProvider(WalletRunningServiceFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The receiver reports anything only after the fragment calls register with a non-null context.
   * Its unregister drops both the registration and the callback.
   */
  public static void injectOfflineValidationReceiver(WalletRunningServiceFragment instance, OfflineValidationReceiver offlineValidationReceiver) {
    instance.setOfflineValidationReceiver(offlineValidationReceiver);
  }

  public static void injectPresenter(WalletRunningServiceFragment instance, WalletRunningServiceFragmentPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
