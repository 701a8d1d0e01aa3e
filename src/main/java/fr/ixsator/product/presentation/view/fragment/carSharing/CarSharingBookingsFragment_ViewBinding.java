/*
 * Hooks the toolbar back control of a bookings screen to the fragment's back handler and unhooks
 * it on unbind. The view is found under the source root, kept in a field and given a debouncing
 * listener; calling unbind a second time throws.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarSharingBookingsFragment_ViewBinding implements Unbinder {
  public CarSharingBookingsFragment fragment;

  public View toolbarBackPressView;

  public CarSharingBookingsFragment_ViewBinding(final CarSharingBookingsFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is set to null only by unbind, so this check is what turns a repeated call into
    // an exception.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    fragment = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
  }
}
