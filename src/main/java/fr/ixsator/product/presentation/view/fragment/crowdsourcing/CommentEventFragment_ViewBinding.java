/*
 * Connects a CommentEventFragment to three views. The close icon and the send button forward
 * debounced clicks to their handlers. The child fragment container gets a raw touch listener that
 * treats a finger lifting as a background click and swallows the rest of the gesture. unbind
 * reverses each attachment in the same order and can be called only once.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CommentEventFragment_ViewBinding implements Unbinder {
  public CommentEventFragment target;

  public View viewCloseIcon;

  public View viewSendEventButton;

  public View viewChildFragmentContainer;

  /**
   * The annotation silences the lint check that flags touch listeners which never call
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public CommentEventFragment_ViewBinding(final CommentEventFragment target, View source) {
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
        // getActionMasked strips the pointer index, and a second finger lifting reports
        // ACTION_POINTER_UP, so the handler runs when the last finger leaves. A gesture ending in
        // ACTION_CANCEL calls nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
          target.onBackgroundClicked$presentation_carjauneProdRelease();
        }
        // Returning true consumes every event of a gesture, so views behind the container never
        // receive the touch; the handler runs once, on the up event.
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, any further unbind throws, but the listeners stay live until they are
    // cleared below.
    target = null;

    viewCloseIcon.setOnClickListener(null);
    viewCloseIcon = null;
    viewSendEventButton.setOnClickListener(null);
    viewSendEventButton = null;
    viewChildFragmentContainer.setOnTouchListener(null);
    viewChildFragmentContainer = null;
  }
}
