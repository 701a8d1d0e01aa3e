/*
 * Binds the toolbar back-press view and the connection button of TicketDetailFragment's layout to
 * onBackPressedClicked$presentation_carjauneProdRelease and
 * onConnectionButtonClicked$presentation_carjauneProdRelease through debounced listeners. A single
 * allowed unbind clears both.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class TicketDetailFragment_ViewBinding implements Unbinder {
  public TicketDetailFragment target;

  public View toolbarBackPressView;

  public View connectionButtonView;

  public TicketDetailFragment_ViewBinding(final TicketDetailFragment target, View source) {
    this.target = target;

    View view;
    // Here the toolbar back-press id maps to
    // onBackPressedClicked$presentation_carjauneProdRelease, the name the description string also
    // gives if findRequiredView fails to find it.
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onBackPressedClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressedClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.connectionButton, "method 'onConnectionButtonClicked$presentation_carjauneProdRelease'");
    connectionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConnectionButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws IllegalStateException on a repeat call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    connectionButtonView.setOnClickListener(null);
    connectionButtonView = null;
  }
}
