/*
 * Sets the adapter factory, drawable provider and presenter of a TerDiscountCardSearchFragment,
 * one static helper and one setter call each.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.TerDiscountCardSearchPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TerDiscountCardSearchFragment_MembersInjector {
  /**
   * Private and empty, so the class is only a holder for its static helpers.
   */
  private TerDiscountCardSearchFragment_MembersInjector() {
  }

  /**
   * A null instance fails here, as a method is called on it.
   */
  public static void injectAdapterFactory(TerDiscountCardSearchFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(TerDiscountCardSearchFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(TerDiscountCardSearchFragment instance, TerDiscountCardSearchPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
