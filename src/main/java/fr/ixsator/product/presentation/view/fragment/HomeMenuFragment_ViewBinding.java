/*
 * Binds the toolbar back button and the environment menu entry of a HomeMenuFragment to their
 * click handlers through debouncing listeners. The constructor attaches both, and unbind(), called
 * once, detaches them and releases the views and the fragment.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class HomeMenuFragment_ViewBinding implements Unbinder {
  public HomeMenuFragment target;

  public View toolbarBackPressView;

  public View homeMenuEnvironnementView;

  public HomeMenuFragment_ViewBinding(final HomeMenuFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    // A missing homeMenuEnvironnement id throws at bind time with onEnvironnementClicked named in
    // the error, after the back button has already been wired.
    view = Utils.findRequiredView(source, R.id.homeMenuEnvironnement, "method 'onEnvironnementClicked'");
    homeMenuEnvironnementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEnvironnementClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws here, before the already-nulled view fields are dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    homeMenuEnvironnementView.setOnClickListener(null);
    homeMenuEnvironnementView = null;
  }
}
