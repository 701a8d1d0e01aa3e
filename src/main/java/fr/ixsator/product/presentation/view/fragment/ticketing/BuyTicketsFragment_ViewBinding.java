/*
 * Wires one view, the toolbar back press, of BuyTicketsFragment's layout to
 * onToolbarBackPressClicked$presentation_carjauneProdRelease with a debounced listener, and
 * detaches it in unbind.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class BuyTicketsFragment_ViewBinding implements Unbinder {
  public BuyTicketsFragment target;

  public View toolbarBackPressView;

  public BuyTicketsFragment_ViewBinding(final BuyTicketsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind: after the first, target and toolbarBackPressView are both
    // null, so going on would throw NullPointerException on setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
  }
}
