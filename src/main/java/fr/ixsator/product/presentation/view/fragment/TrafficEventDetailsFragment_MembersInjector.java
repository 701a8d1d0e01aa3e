/*
 * Passes a TrafficEventDetailsFragment its presenter. The single method,
 * injectTrafficEventDetailsPresenter, forwards it to the plain setPresenter setter.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.presenter.TrafficEventDetailsPresenter;

public final class TrafficEventDetailsFragment_MembersInjector {
  private TrafficEventDetailsFragment_MembersInjector() {
  }

  public static void injectTrafficEventDetailsPresenter(TrafficEventDetailsFragment instance, TrafficEventDetailsPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
