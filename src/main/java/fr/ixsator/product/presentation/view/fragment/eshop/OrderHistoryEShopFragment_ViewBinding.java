/*
 * Wires the toolbar back-press view of an inflated layout to
 * OrderHistoryEShopFragment.onToolbarBackPressClicked$presentation_carjauneProdRelease through a
 * debounced click listener, and undoes that wiring in unbind.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class OrderHistoryEShopFragment_ViewBinding implements Unbinder {
  public OrderHistoryEShopFragment target;

  public View toolbarBackPressView;

  public OrderHistoryEShopFragment_ViewBinding(final OrderHistoryEShopFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    // The listener captures the constructor's final target parameter, not the field, so clearing
    // the field in unbind does not stop clicks; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
  }
}
