/*
 * Connects the back control of a SelectLineOrStopFragment to its back handler with a debounced
 * click listener; unbind removes that listener and releases the view.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class SelectLineOrStopFragment_ViewBinding implements Unbinder {
  public SelectLineOrStopFragment target;

  public View viewToolbarBackPress;

  public SelectLineOrStopFragment_ViewBinding(final SelectLineOrStopFragment target, View source) {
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
  }

  @Override
  public void unbind() {
    // A second call fails on this check because the first one nulled target. Removing the listener
    // below is what ends calls into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewToolbarBackPress.setOnClickListener(null);
    viewToolbarBackPress = null;
  }
}
