/*
 * Binds three views of TimeTableStopFragment: a close icon, the stop container and the date-change
 * container. Each forwards debounced clicks to one fragment handler. The constructor performs the
 * lookups in order against the inflated root, and unbind detaches and forgets all three.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class TimeTableStopFragment_ViewBinding implements Unbinder {
  public TimeTableStopFragment fragment;

  public View closeIcon;

  public View timeTableStopContainer;

  public View changeDateContainer;

  public TimeTableStopFragment_ViewBinding(final TimeTableStopFragment fragment, View source) {
    this.fragment = fragment;
    View current = null;
    // The closeIcon id must exist in this fragment's inflated layout, or the lookup throws.
    current = Utils.findRequiredView(source, R.id.closeIcon, "method 'onCloseIconClicked$presentation_carjauneProdRelease'");
    closeIcon = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onCloseIconClicked$presentation_carjauneProdRelease();
      }
    });
    // Clicks on the whole timeTableStopContainer go to
    // onContainerClicked$presentation_carjauneProdRelease. The container acts as one large tap
    // target, separate from the close icon bound above.
    current = Utils.findRequiredView(source, R.id.timeTableStopContainer, "method 'onContainerClicked$presentation_carjauneProdRelease'");
    timeTableStopContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onContainerClicked$presentation_carjauneProdRelease();
      }
    });
    // The date-change container has its own handler,
    // onDateChangeClicked$presentation_carjauneProdRelease.
    current = Utils.findRequiredView(source, R.id.changeDateContainer, "method 'onDateChangeClicked$presentation_carjauneProdRelease'");
    changeDateContainer = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onDateChangeClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; the null fragment field shows the listeners were already removed.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      fragment = null;
      closeIcon.setOnClickListener(null);
      closeIcon = null;
      timeTableStopContainer.setOnClickListener(null);
      timeTableStopContainer = null;
      changeDateContainer.setOnClickListener(null);
      changeDateContainer = null;
    }
  }
}
