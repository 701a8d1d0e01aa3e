/*
 * Binds the close icon of TrafficEventDetailsFragment so that a debounced click calls
 * onCloseIconClicked$presentation_carjauneProdRelease. unbind removes that listener again and may
 * be called once.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class TrafficEventDetailsFragment_ViewBinding implements Unbinder {
  public TrafficEventDetailsFragment fragment;

  public View closeIcon;

  public TrafficEventDetailsFragment_ViewBinding(final TrafficEventDetailsFragment fragment,
      View source) {
    this.fragment = fragment;
    View current = null;
    // The inflated layout must contain closeIcon; otherwise construction throws
    // IllegalStateException.
    current = Utils.findRequiredView(source, R.id.closeIcon, "method 'onCloseIconClicked$presentation_carjauneProdRelease'");
    closeIcon = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onCloseIconClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      fragment = null;
      // Removing the listener releases the fragment, which the listener captured from the
      // constructor argument.
      closeIcon.setOnClickListener(null);
      closeIcon = null;
    }
  }
}
