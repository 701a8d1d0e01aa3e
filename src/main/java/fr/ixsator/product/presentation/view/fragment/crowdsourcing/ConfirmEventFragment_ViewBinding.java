/*
 * Wires four views of a ConfirmEventFragment. The close icon, the add-comment button and the send
 * button forward debounced clicks to their own handlers. The child fragment container turns a
 * lifted finger into a background-click call and consumes the whole gesture. The constructor sets
 * listeners one by one, so a missing id leaves the earlier ones attached. unbind clears all four
 * listeners and fields once.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class ConfirmEventFragment_ViewBinding implements Unbinder {
  public ConfirmEventFragment target;

  public View viewCloseIcon;

  public View viewAddCommentButton;

  public View viewSendEventButton;

  public View viewChildFragmentContainer;

  /**
   * The lint suppression covers the container's touch listener below, which handles the up event
   * itself without going through performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public ConfirmEventFragment_ViewBinding(final ConfirmEventFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.closeIcon, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    viewCloseIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    // This button shares the debounce gate with the close icon and the send button, so taps on two
    // of them in the same instant produce only one handler call.
    view = Utils.findRequiredView(source, R.id.addCommentButton, "method 'onAddCommentButtonClicked$presentation_carjauneProdRelease'");
    viewAddCommentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddCommentButtonClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendEventButton, "method 'onSendEventButtonClicked$presentation_carjauneProdRelease'");
    viewSendEventButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendEventButtonClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.childFragmentContainer, "method 'onBackgroundClicked$presentation_carjauneProdRelease'");
    viewChildFragmentContainer = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Only the final lift of the gesture counts. A cancelled gesture or a second finger
        // lifting earlier triggers nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
          target.onBackgroundClicked$presentation_carjauneProdRelease();
        }
        // Consuming every event stops the touch from reaching views behind the container; the
        // handler runs once, on the up event.
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Each listener is cleared before its field is nulled, because the field is the only reference
    // this binding keeps to the view.
    target = null;

    viewCloseIcon.setOnClickListener(null);
    viewCloseIcon = null;
    viewAddCommentButton.setOnClickListener(null);
    viewAddCommentButton = null;
    viewSendEventButton.setOnClickListener(null);
    viewSendEventButton = null;
    viewChildFragmentContainer.setOnTouchListener(null);
    viewChildFragmentContainer = null;
  }
}
