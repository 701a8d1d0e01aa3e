/*
 * Connects a SelectRoadEventTypeFragment's close icon, through a debounced click, and its child
 * fragment container, through a gesture-consuming touch listener, to the fragment's back and
 * background handlers. unbind detaches both listeners once, in the order they were attached.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class SelectRoadEventTypeFragment_ViewBinding implements Unbinder {
  public SelectRoadEventTypeFragment target;

  public View viewCloseIcon;

  public View viewChildFragmentContainer;

  /**
   * The suppression is for the container's touch listener, which calls the fragment directly
   * instead of performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public SelectRoadEventTypeFragment_ViewBinding(final SelectRoadEventTypeFragment target,
      View source) {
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
    view = Utils.findRequiredView(source, R.id.childFragmentContainer, "method 'onBackgroundClicked$presentation_carjauneProdRelease'");
    viewChildFragmentContainer = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // With the masked action, the handler runs once per gesture, when the last finger lifts.
        // ACTION_CANCEL and ACTION_POINTER_UP fall through without a call.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
          target.onBackgroundClicked$presentation_carjauneProdRelease();
        }
        // Claiming every event, including the down that opens the gesture, ensures the up event
        // arrives here and not at views behind the container.
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCloseIcon.setOnClickListener(null);
    viewCloseIcon = null;
    viewChildFragmentContainer.setOnTouchListener(null);
    viewChildFragmentContainer = null;
  }
}
