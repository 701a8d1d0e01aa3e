/*
 * Wires the toolbar back button of a FileViewFragment to its back-press handler with a debouncing
 * click listener, and unbind() detaches that listener and releases the view and the fragment.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class FileViewFragment_ViewBinding implements Unbinder {
  public FileViewFragment target;

  public View toolbarBackPressView;

  public FileViewFragment_ViewBinding(final FileViewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no toolbarBackPress view, so the fragment's
    // layout must include one.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
  }
}
