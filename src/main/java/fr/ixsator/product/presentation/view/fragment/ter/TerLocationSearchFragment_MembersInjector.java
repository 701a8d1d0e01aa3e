/*
 * Sets the adapter factory, drawable provider and presenter of a TerLocationSearchFragment, one
 * static helper and one setter call each; the class keeps no state and cannot be instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.TerLocationSearchPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TerLocationSearchFragment_MembersInjector {
  private TerLocationSearchFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TerLocationSearchFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(TerLocationSearchFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * Takes the presenter from the ticketing package and passes it to setPresenter.
   */
  public static void injectPresenter(TerLocationSearchFragment instance, TerLocationSearchPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
