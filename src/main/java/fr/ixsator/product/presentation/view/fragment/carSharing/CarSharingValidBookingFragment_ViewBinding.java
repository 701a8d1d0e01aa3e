/*
 * Binds the four tappable views of a booking confirmation screen, the vehicle arrow, the toolbar
 * back control, the confirm button and the distance view, to handler methods on its fragment. The
 * constructor finds each view under the root, keeps it and attaches a debouncing listener, then
 * writes a distance prompt string from resources into the fragment. unbind must run once after
 * construction and clears the fragment, the listeners and the view fields.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarSharingValidBookingFragment_ViewBinding implements Unbinder {
  public CarSharingValidBookingFragment fragment;

  public View vehicleArrowIconView;

  public View toolbarBackPressView;

  public View validBookingButtonView;

  public View summaryDistanceView;

  public CarSharingValidBookingFragment_ViewBinding(final CarSharingValidBookingFragment fragment,
      View view) {
    this.fragment = fragment;

    View target;
    target = Utils.findRequiredView(view, R.id.vehicleArrowIcon, "method 'onArrowClicked$presentation_carjauneProdRelease'");
    vehicleArrowIconView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onArrowClicked$presentation_carjauneProdRelease();
      }
    });
    target = Utils.findRequiredView(view, R.id.toolbarBackPress, "method 'onBackPressedClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBackPressedClicked$presentation_carjauneProdRelease();
      }
    });
    target = Utils.findRequiredView(view, R.id.validBookingButton, "method 'onValidBookingClicked$presentation_carjauneProdRelease'");
    validBookingButtonView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onValidBookingClicked$presentation_carjauneProdRelease();
      }
    });
    // Only the distance text is bound here; this layout has no separate arrow icon bound to the
    // distance handler.
    target = Utils.findRequiredView(view, R.id.summaryDistance, "method 'onDistanceClicked$presentation_carjauneProdRelease'");
    summaryDistanceView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onDistanceClicked$presentation_carjauneProdRelease();
      }
    });
    // The prompt is read through the root view's context, and the fragment must expose a writable
    // distanceTitle field for this assignment.
    Context context = view.getContext();
    fragment.distanceTitle = context.getResources().getString(R.string.car_sharing_estimated_distance_prompt);
  }

  @Override
  public void unbind() {
    // The fragment is null only after an earlier unbind, so this check makes a second call throw
    // instead of touching cleared views.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    fragment = null;

    vehicleArrowIconView.setOnClickListener(null);
    vehicleArrowIconView = null;
    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    validBookingButtonView.setOnClickListener(null);
    validBookingButtonView = null;
    summaryDistanceView.setOnClickListener(null);
    summaryDistanceView = null;
  }
}
