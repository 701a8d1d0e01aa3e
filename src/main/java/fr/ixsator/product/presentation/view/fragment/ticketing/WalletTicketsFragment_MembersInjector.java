/*
 * Supplies WalletTicketsFragment with eight dependencies: the presenter, a use case factory, a
 * mapper, the adapter factory, providers of colors, drawables and error elements, and an
 * OfflineValidationReceiver. Each static method forwards one argument to the fragment's setter and
 * checks nothing.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import fr.ixsator.product.presentation.presenter.ticketing.WalletTicketPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class WalletTicketsFragment_MembersInjector {
  private WalletTicketsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(WalletTicketsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectColorProvider(WalletTicketsFragment instance, ColorProvider colorProvider) {
    instance.setColorProvider(colorProvider);
  }

  public static void injectDrawableProvider(WalletTicketsFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectErrorElementProvider(WalletTicketsFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  /**
   * This is the same receiver type WalletRunningServiceFragment gets. It calls its callback with
   * the synchronized flag of each broadcast, false when the extra is absent, and register replaces
   * any earlier registration.
   */
  public static void injectOfflineValidationReceiver(WalletTicketsFragment instance, OfflineValidationReceiver offlineValidationReceiver) {
    instance.setOfflineValidationReceiver(offlineValidationReceiver);
  }

  public static void injectPresenter(WalletTicketsFragment instance, WalletTicketPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectTerEntityMapper(WalletTicketsFragment instance, TerEntityMapper terEntityMapper) {
    instance.setTerEntityMapper(terEntityMapper);
  }

  /**
   * The fragment thus gets a use case factory directly, next to its presenter.
   */
  public static void injectUseCaseFactory(WalletTicketsFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
