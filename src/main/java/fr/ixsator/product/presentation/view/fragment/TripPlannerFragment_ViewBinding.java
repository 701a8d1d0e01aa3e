/*
 * Binds two views of TripPlannerFragment, departureIcon and departureButton, to one shared
 * handler. A debounced click on either calls
 * onDepartureButtonClicked$presentation_carjauneProdRelease. unbind removes both listeners and
 * clears both fields.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class TripPlannerFragment_ViewBinding implements Unbinder {
  public TripPlannerFragment fragment;

  public View departureIcon;

  public View departureButton;

  public TripPlannerFragment_ViewBinding(final TripPlannerFragment fragment, View source) {
    this.fragment = fragment;
    View current = null;
    current = Utils.findRequiredView(source, R.id.departureIcon, "method 'onDepartureButtonClicked$presentation_carjauneProdRelease'");
    departureIcon = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onDepartureButtonClicked$presentation_carjauneProdRelease();
      }
    });
    // The button and the icon above call the same method, so a tap on either has the same effect
    // and the handler cannot tell which view was tapped.
    current = Utils.findRequiredView(source, R.id.departureButton, "method 'onDepartureButtonClicked$presentation_carjauneProdRelease'");
    departureButton = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onDepartureButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Both views must have their listeners removed. Clearing only one would leave the other
      // holding the captured fragment.
      fragment = null;
      departureIcon.setOnClickListener(null);
      departureIcon = null;
      departureButton.setOnClickListener(null);
      departureButton = null;
    }
  }
}
