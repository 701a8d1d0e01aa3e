/*
 * Binds the toolbar back button of a DownloadPlanFragment to its back-press handler through a
 * debouncing click listener; unbind() removes the listener and drops the view and fragment
 * references.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class DownloadPlanFragment_ViewBinding implements Unbinder {
  public DownloadPlanFragment target;

  public View toolbarBackPressView;

  public DownloadPlanFragment_ViewBinding(final DownloadPlanFragment target, View source) {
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
  }

  @Override
  public void unbind() {
    // unbind() may run only once; the check comes before the view field is touched, so a repeated
    // call fails with this message instead of a null pointer.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
  }
}
