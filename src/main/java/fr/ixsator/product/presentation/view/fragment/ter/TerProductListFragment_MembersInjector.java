/*
 * Sets the adapter factory, drawable provider and presenter of a TerProductListFragment through
 * static helpers, one setter call each; the class keeps no state and cannot be instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.TerProductListPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TerProductListFragment_MembersInjector {
  private TerProductListFragment_MembersInjector() {
  }

  /**
   * A null instance fails here, since a method is called on it.
   */
  public static void injectAdapterFactory(TerProductListFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(TerProductListFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(TerProductListFragment instance, TerProductListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
