/*
 * Sets the four dependencies of a TerByTripResultFragment, each through a static helper that makes
 * one setter call on the given instance. The class cannot be instantiated and holds no state, so
 * the helpers do not depend on each other.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.TerByTripResultPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TerByTripResultFragment_MembersInjector {
  private TerByTripResultFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TerByTripResultFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDateTimeManager(TerByTripResultFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(TerByTripResultFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The presenter arrives by setter like the other three; nothing here orders the calls.
   */
  public static void injectPresenter(TerByTripResultFragment instance, TerByTripResultPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
