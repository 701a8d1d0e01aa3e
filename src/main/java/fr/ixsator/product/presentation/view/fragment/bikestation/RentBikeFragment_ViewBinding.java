/*
 * Connects two tappable views in a fragment's inflated layout, the toolbar back control and the
 * unlock button, to handler methods on that fragment, and later disconnects them. The constructor
 * looks up each view under the given root, keeps it in a field and attaches a debouncing click
 * listener that forwards to the fragment. unbind must follow construction and may run only once;
 * it drops the fragment and both views.
 */
package fr.ixsator.product.presentation.view.fragment.bikestation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class RentBikeFragment_ViewBinding implements Unbinder {
  public RentBikeFragment fragment;

  public View toolbarBackPressView;

  public View unlockBikeButtonView;

  public RentBikeFragment_ViewBinding(final RentBikeFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // The lookup throws an exception if the root has no view with this id, so the layout must
    // contain both ids or construction stops here.
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.unlockBikeButton, "method 'onUnlockBikeButtonClicked$presentation_carjauneProdRelease'");
    unlockBikeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onUnlockBikeButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A null fragment marks a finished unbind, so a second call fails here instead of reaching
    // views already set to null.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    fragment = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    unlockBikeButtonView.setOnClickListener(null);
    unlockBikeButtonView = null;
  }
}
