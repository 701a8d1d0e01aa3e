/*
 * Binds the single back control of a SelectEventTypeFragment to its back handler through a
 * debounced click listener, and detaches it in unbind.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class SelectEventTypeFragment_ViewBinding implements Unbinder {
  public SelectEventTypeFragment target;

  public View viewToolbarBackPress;

  public SelectEventTypeFragment_ViewBinding(final SelectEventTypeFragment target, View source) {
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
    // Nulling target makes unbind single-use, but the fragment is reachable from the listener
    // until setOnClickListener(null) runs below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewToolbarBackPress.setOnClickListener(null);
    viewToolbarBackPress = null;
  }
}
