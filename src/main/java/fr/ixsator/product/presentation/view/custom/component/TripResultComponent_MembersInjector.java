/*
 * Sets the adapter factory, date-time manager, trip planner presenter and unit provider on an
 * existing TripResultComponent. Each static method passes its argument straight to the instance's
 * setter of the same name. No method reads or changes anything else.
 */
package fr.ixsator.product.presentation.view.custom.component;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TripResultComponent_MembersInjector {
  /**
   * Private, so no instance of this class is ever made.
   */
  private TripResultComponent_MembersInjector() {
  }

  public static void injectAdapterFactory(TripResultComponent instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDateTimeManager(TripResultComponent instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectTripPlannerPresenter(TripResultComponent instance, TripPlannerPresenter tripPlannerPresenter) {
    instance.setTripPlannerPresenter(tripPlannerPresenter);
  }

  public static void injectUnitProvider(TripResultComponent instance, UnitProvider unitProvider) {
    instance.setUnitProvider(unitProvider);
  }
}
