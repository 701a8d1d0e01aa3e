/*
 * Links the toolbar back control in a fragment's layout to the fragment's back handler and removes
 * that link on unbind. The constructor finds the view and keeps it so unbind can clear its
 * listener. A second unbind call throws, because the fragment reference is already null by then.
 */
package fr.ixsator.product.presentation.view.fragment.bikestation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class UnlockBikeFragment_ViewBinding implements Unbinder {
  public UnlockBikeFragment fragment;

  public View toolbarBackPressView;

  public UnlockBikeFragment_ViewBinding(final UnlockBikeFragment fragment, View view) {
    this.fragment = fragment;

    View target;
    target = Utils.findRequiredView(view, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    fragment = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
  }
}
