/*
 * Passes a TimePickerFragment its presenter and its time-unit converter, each through the matching
 * setter. The two static methods do not depend on each other, and the class cannot be
 * instantiated.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.presentation.presenter.TimePickerPresenter;

public final class TimePickerFragment_MembersInjector {
  private TimePickerFragment_MembersInjector() {
  }

  public static void injectPresenter(TimePickerFragment instance, TimePickerPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectTimeUnitConverter(TimePickerFragment instance, TimeUnitConverter timeUnitConverter) {
    instance.setTimeUnitConverter(timeUnitConverter);
  }
}
