/*
 * Static helpers that pass a SearchSchedulesFragment the same four kinds of dependency as the line
 * search helpers, each through one setter call, with no checks and no state.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.SearchSchedulesPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class SearchSchedulesFragment_MembersInjector {
  private SearchSchedulesFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(SearchSchedulesFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(SearchSchedulesFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(SearchSchedulesFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The presenter is passed as given; this class neither keeps it nor checks it.
   */
  public static void injectPresenter(SearchSchedulesFragment instance, SearchSchedulesPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
