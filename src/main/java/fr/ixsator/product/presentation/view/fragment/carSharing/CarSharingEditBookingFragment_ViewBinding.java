/*
 * Connects the twelve tappable views of a booking edit screen to handler methods on its fragment
 * and copies one string resource into the fragment. Several views share a handler: three start
 * views open the start date flow, three end views open the end date flow, and two distance views
 * share the distance handler. The constructor finds each view under the source root, keeps it and
 * attaches a debouncing listener, then fills distanceTitle from resources. unbind must run once
 * after construction; it drops the fragment and clears the twelve listeners in the same order they
 * were set.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarSharingEditBookingFragment_ViewBinding implements Unbinder {
  public CarSharingEditBookingFragment fragment;

  /**
   * Each view is kept in its own field, even where it shares a handler with others, so unbind can
   * remove every listener one by one.
   */
  public View startChangeLabelEditableSummaryView;

  public View startDateLabelEditableSummaryView;

  public View startLabelEditableSummaryView;

  public View endLabelEditableSummaryView;

  public View endDateLabelEditableSummaryView;

  public View endLabelChangeEditableSummaryView;

  public View toolbarBackPressView;

  public View saveEditingButtonView;

  public View cancelBookingButtonView;

  public View summaryDistanceView;

  public View summaryDistanceArrowIconView;

  public View vehicleArrowIconView;

  public CarSharingEditBookingFragment_ViewBinding(final CarSharingEditBookingFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    // The change label, the date label and the plain start label all call onStartDateClicked, so
    // tapping any part of the start summary has the same effect.
    view = Utils.findRequiredView(source, R.id.startChangeLabelEditableSummary, "method 'onStartDateClicked$presentation_carjauneProdRelease'");
    startChangeLabelEditableSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onStartDateClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.startDateLabelEditableSummary, "method 'onStartDateClicked$presentation_carjauneProdRelease'");
    startDateLabelEditableSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onStartDateClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.startLabelEditableSummary, "method 'onStartDateClicked$presentation_carjauneProdRelease'");
    startLabelEditableSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onStartDateClicked$presentation_carjauneProdRelease();
      }
    });
    // The three end views mirror the start group and all call onEndDateClicked.
    view = Utils.findRequiredView(source, R.id.endLabelEditableSummary, "method 'onEndDateClicked$presentation_carjauneProdRelease'");
    endLabelEditableSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onEndDateClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.endDateLabelEditableSummary, "method 'onEndDateClicked$presentation_carjauneProdRelease'");
    endDateLabelEditableSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onEndDateClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.endLabelChangeEditableSummary, "method 'onEndDateClicked$presentation_carjauneProdRelease'");
    endLabelChangeEditableSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onEndDateClicked$presentation_carjauneProdRelease();
      }
    });
    // Here the toolbar back control calls onBackPressedClicked, not onToolbarBackPressClicked as
    // on other screens, so the fragment must declare a method with this name.
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onBackPressedClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBackPressedClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveEditingButton, "method 'onUpdateButtonClicked$presentation_carjauneProdRelease'");
    saveEditingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onUpdateButtonClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBookingButton, "method 'onCancelButtonClicked$presentation_carjauneProdRelease'");
    cancelBookingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onCancelButtonClicked$presentation_carjauneProdRelease();
      }
    });
    // The distance text and its arrow icon both call onDistanceClicked, giving the whole row one
    // handler.
    view = Utils.findRequiredView(source, R.id.summaryDistance, "method 'onDistanceClicked$presentation_carjauneProdRelease'");
    summaryDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onDistanceClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.summaryDistanceArrowIcon, "method 'onDistanceClicked$presentation_carjauneProdRelease'");
    summaryDistanceArrowIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onDistanceClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicleArrowIcon, "method 'onArrowClicked$presentation_carjauneProdRelease'");
    vehicleArrowIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onArrowClicked$presentation_carjauneProdRelease();
      }
    });
    // The string is resolved through the source view's context, so it follows that context's
    // resources and configuration.
    Context context = source.getContext();
    // The fragment must expose distanceTitle as a field writable from this package; it is filled
    // only after every listener is attached, so a missing view id leaves it unset.
    fragment.distanceTitle = context.getResources().getString(R.string.car_sharing_estimated_distance_prompt);
  }

  @Override
  public void unbind() {
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Only the fragment reference is dropped; the distanceTitle value already written into the
    // fragment is left in place.
    fragment = null;

    startChangeLabelEditableSummaryView.setOnClickListener(null);
    startChangeLabelEditableSummaryView = null;
    startDateLabelEditableSummaryView.setOnClickListener(null);
    startDateLabelEditableSummaryView = null;
    startLabelEditableSummaryView.setOnClickListener(null);
    startLabelEditableSummaryView = null;
    endLabelEditableSummaryView.setOnClickListener(null);
    endLabelEditableSummaryView = null;
    endDateLabelEditableSummaryView.setOnClickListener(null);
    endDateLabelEditableSummaryView = null;
    endLabelChangeEditableSummaryView.setOnClickListener(null);
    endLabelChangeEditableSummaryView = null;
    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    saveEditingButtonView.setOnClickListener(null);
    saveEditingButtonView = null;
    cancelBookingButtonView.setOnClickListener(null);
    cancelBookingButtonView = null;
    summaryDistanceView.setOnClickListener(null);
    summaryDistanceView = null;
    summaryDistanceArrowIconView.setOnClickListener(null);
    summaryDistanceArrowIconView = null;
    vehicleArrowIconView.setOnClickListener(null);
    vehicleArrowIconView = null;
  }
}
