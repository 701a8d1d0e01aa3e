/*
 * Static helpers that pass a SearchLineFragment its adapter factory, click listener factory,
 * drawable provider and presenter, each through a single setter call.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.SearchLinePresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class SearchLineFragment_MembersInjector {
  private SearchLineFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(SearchLineFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(SearchLineFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(SearchLineFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * Neither argument is checked here. A null presenter reaches the setter unchanged, while a null
   * fragment throws NullPointerException on the call.
   */
  public static void injectPresenter(SearchLineFragment instance, SearchLinePresenter presenter) {
    instance.setPresenter(presenter);
  }
}
