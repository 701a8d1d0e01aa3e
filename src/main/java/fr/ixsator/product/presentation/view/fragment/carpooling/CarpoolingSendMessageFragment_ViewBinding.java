/*
 * Wires the back control and the send button of a CarpoolingSendMessageFragment to
 * onBackPressClicked and onSendMessageClicked through debounced click listeners, and removes both
 * listeners in unbind.
 */
package fr.ixsator.product.presentation.view.fragment.carpooling;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarpoolingSendMessageFragment_ViewBinding implements Unbinder {
  public CarpoolingSendMessageFragment target;

  public View viewToolbarBackPress;

  public View viewSendMessageButton;

  public CarpoolingSendMessageFragment_ViewBinding(final CarpoolingSendMessageFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onBackPressClicked'");
    viewToolbarBackPress = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks,
    // so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendMessageButton, "method 'onSendMessageClicked'");
    viewSendMessageButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendMessageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because target was nulled by the first one. The listeners capture
    // the constructor's target parameter, not this field, so only removing them below stops calls
    // into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewToolbarBackPress.setOnClickListener(null);
    viewToolbarBackPress = null;
    viewSendMessageButton.setOnClickListener(null);
    viewSendMessageButton = null;
  }
}
