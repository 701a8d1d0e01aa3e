/*
 * Connects a SelectAffluenceFragment's close icon, through a debounced click, and its child
 * fragment container, through a touch listener that acts when the gesture ends, to the fragment's
 * back and background handlers. unbind clears both listeners and fields and works once.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class SelectAffluenceFragment_ViewBinding implements Unbinder {
  public SelectAffluenceFragment target;

  public View viewCloseIcon;

  public View viewChildFragmentContainer;

  /**
   * Needed only for the touch listener: lint flags onTouch implementations that never call
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public SelectAffluenceFragment_ViewBinding(final SelectAffluenceFragment target, View source) {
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
    // A touch listener, unlike the click listeners, is not debounced; it acts on the up event only.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Comparing the masked action means a multi-finger gesture fires the handler once, when
        // the last finger lifts, and a cancelled gesture fires nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
          target.onBackgroundClicked$presentation_carjauneProdRelease();
        }
        // Returning true keeps the down event, so the container goes on receiving the move and up
        // events of the gesture.
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first blocks a second unbind. The touch listener's captured parameter still
    // reaches the fragment until it is removed below.
    target = null;

    viewCloseIcon.setOnClickListener(null);
    viewCloseIcon = null;
    viewChildFragmentContainer.setOnTouchListener(null);
    viewChildFragmentContainer = null;
  }
}
