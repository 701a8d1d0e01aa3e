/*
 * Connects a CarpoolingTripDetailFragment's back control and message button to its handlers with
 * debounced click listeners; unbind detaches them and clears the stored views.
 */
package fr.ixsator.product.presentation.view.fragment.carpooling;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarpoolingTripDetailFragment_ViewBinding implements Unbinder {
  public CarpoolingTripDetailFragment target;

  public View viewToolbarBackPress;

  public View viewMessageButton;

  public CarpoolingTripDetailFragment_ViewBinding(final CarpoolingTripDetailFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    viewToolbarBackPress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    // This lookup comes after the back listener is set, so if the message button id is missing,
    // the constructor throws with that listener already attached.
    view = Utils.findRequiredView(source, R.id.messageButton, "method 'onSendMessageClicked$presentation_carjauneProdRelease'");
    viewMessageButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendMessageClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind throw before it can dereference
    // the view fields, which the first call left null.
    target = null;

    viewToolbarBackPress.setOnClickListener(null);
    viewToolbarBackPress = null;
    viewMessageButton.setOnClickListener(null);
    viewMessageButton = null;
  }
}
