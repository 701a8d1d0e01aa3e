/*
 * Passes a TaxiPlanTripOptionFragment its plan-trip preference and its presenter, each through the
 * matching setter. The two static methods are independent of each other, and the private
 * constructor keeps the class from being instantiated.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference;
import fr.ixsator.product.presentation.presenter.TaxiPlanTripOptionPresenter;

public final class TaxiPlanTripOptionFragment_MembersInjector {
  private TaxiPlanTripOptionFragment_MembersInjector() {
  }

  public static void injectPlanTripPreference(TaxiPlanTripOptionFragment instance, PlanTripPreference planTripPreference) {
    instance.setPlanTripPreference(planTripPreference);
  }

  public static void injectPresenter(TaxiPlanTripOptionFragment instance, TaxiPlanTripOptionPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
