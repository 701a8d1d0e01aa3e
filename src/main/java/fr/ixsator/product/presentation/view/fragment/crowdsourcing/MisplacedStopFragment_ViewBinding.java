/*
 * Binds a MisplacedStopFragment's back control and relocate button to their handlers through
 * debounced click listeners; unbind removes both listeners and nulls the stored views.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class MisplacedStopFragment_ViewBinding implements Unbinder {
  public MisplacedStopFragment target;

  public View viewToolbarBackPress;

  public View viewRelocateButton;

  public MisplacedStopFragment_ViewBinding(final MisplacedStopFragment target, View source) {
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
    // findRequiredView fails the whole constructor if the relocate button is missing. The back
    // listener set above then stays on its view.
    view = Utils.findRequiredView(source, R.id.relocateButton, "method 'onRelocateButtonClicked$presentation_carjauneProdRelease'");
    viewRelocateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRelocateButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The null check before this line turns a double unbind into an IllegalStateException rather
    // than a NullPointerException on the view fields.
    target = null;

    viewToolbarBackPress.setOnClickListener(null);
    viewToolbarBackPress = null;
    viewRelocateButton.setOnClickListener(null);
    viewRelocateButton = null;
  }
}
