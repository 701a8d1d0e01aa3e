/*
 * Passes an EventTracker to a LeaveFromAndGoToComponent through its setter; the class holds only
 * this static method.
 */
package fr.ixsator.product.presentation.view.custom.component;

import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;

public final class LeaveFromAndGoToComponent_MembersInjector {
  private LeaveFromAndGoToComponent_MembersInjector() {
  }

  public static void injectEventTracker(LeaveFromAndGoToComponent instance, EventTracker eventTracker) {
    instance.setEventTracker(eventTracker);
  }
}
