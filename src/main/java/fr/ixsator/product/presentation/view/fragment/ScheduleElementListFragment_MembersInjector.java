/*
 * Static helpers that pass a ScheduleElementListFragment four dependencies, among them an error
 * element provider, each through a single setter call with no checks or state.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ScheduleElementListPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class ScheduleElementListFragment_MembersInjector {
  private ScheduleElementListFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(ScheduleElementListFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(ScheduleElementListFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The disruption details fragment gets the same ErrorElementProvider type, but there it is a
   * direct field write rather than a setter call.
   */
  public static void injectErrorElementProvider(ScheduleElementListFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectPresenter(ScheduleElementListFragment instance, ScheduleElementListPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
