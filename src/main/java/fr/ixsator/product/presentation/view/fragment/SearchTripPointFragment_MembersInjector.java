/*
 * Static helpers that pass a SearchTripPointFragment four dependencies, each through one setter
 * call, keeping no state.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.presenter.SearchTripPointPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class SearchTripPointFragment_MembersInjector {
  private SearchTripPointFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(SearchTripPointFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(SearchTripPointFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(SearchTripPointFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(SearchTripPointFragment instance, SearchTripPointPresenter presenter) {
    // Unlike the other three helpers here, the presenter goes through the suffixed setter, so any
    // change to that setter's name on the fragment must be matched in this call.
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }
}
