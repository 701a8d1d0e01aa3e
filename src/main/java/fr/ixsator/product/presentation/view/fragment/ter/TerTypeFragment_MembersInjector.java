/*
 * Sets a TerTypeFragment's drawable provider and presenter through two static helpers, each a
 * single setter call.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ticketing.TerTypePresenter;

public final class TerTypeFragment_MembersInjector {
  private TerTypeFragment_MembersInjector() {
  }

  public static void injectDrawableProvider(TerTypeFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * A null instance fails here, since setPresenter is called on it.
   */
  public static void injectPresenter(TerTypeFragment instance, TerTypePresenter presenter) {
    instance.setPresenter(presenter);
  }
}
