/*
 * Hands an AdapterFactory, a BasketPresenter and a DrawableProvider to a BasketFragment through
 * its setters.
 */
package fr.ixsator.product.presentation.view.fragment.basket;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.basket.BasketPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class BasketFragment_MembersInjector {
  /**
   * Never instantiated, since only the static methods are used.
   */
  private BasketFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(BasketFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  /**
   * The method is named after the type, while the fragment's setter is setPresenter.
   */
  public static void injectBasketPresenter(BasketFragment instance, BasketPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectDrawableProvider(BasketFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }
}
