/*
 * Binds the toolbar back button of MyPreferencesFragment so that a debounced click calls
 * onToolbarBackPressClicked$presentation_carjauneProdRelease, and unbind reverses that.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class MyPreferencesFragment_ViewBinding implements Unbinder {
  public MyPreferencesFragment fragment;

  public View toolbarBackPress;

  public MyPreferencesFragment_ViewBinding(final MyPreferencesFragment fragment, View source) {
    this.fragment = fragment;
    View current = null;
    // Throws IllegalStateException if the inflated view has no toolbarBackPress id, so every
    // layout this fragment inflates must contain that view.
    current = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPress = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can succeed only once; the fragment field doubles as the bound flag.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      fragment = null;
      toolbarBackPress.setOnClickListener(null);
      toolbarBackPress = null;
    }
  }
}
