/*
 * Ties a SelectEquipmentTypeFragment's close icon and child fragment container to its back and
 * background handlers. The icon uses a debounced click, and the container uses a touch listener
 * that consumes the gesture and fires on the final up event. unbind detaches both once.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class SelectEquipmentTypeFragment_ViewBinding implements Unbinder {
  public SelectEquipmentTypeFragment target;

  public View viewCloseIcon;

  public View viewChildFragmentContainer;

  /**
   * Suppresses the lint check that the touch listener set below never calls performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public SelectEquipmentTypeFragment_ViewBinding(final SelectEquipmentTypeFragment target,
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
        // Only the masked ACTION_UP of the last finger calls the handler, so pointer-up events
        // from extra fingers and a cancelled gesture are ignored.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
          target.onBackgroundClicked$presentation_carjauneProdRelease();
        }
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws here before reaching the view fields, which the first call has
    // already nulled.
    target = null;

    viewCloseIcon.setOnClickListener(null);
    viewCloseIcon = null;
    viewChildFragmentContainer.setOnTouchListener(null);
    viewChildFragmentContainer = null;
  }
}
