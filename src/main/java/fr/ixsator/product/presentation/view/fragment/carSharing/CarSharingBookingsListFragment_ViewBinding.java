/*
 * Binds the button for a new car-sharing offer in a bookings list layout to the fragment's handler
 * for that button. The constructor requires the view to exist under the source root, keeps it and
 * attaches a debouncing listener. unbind must run only once after construction; it releases the
 * fragment, removes the listener and drops the view.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarSharingBookingsListFragment_ViewBinding implements Unbinder {
  public CarSharingBookingsListFragment fragment;

  public View newCarSharingOfferButtonView;

  public CarSharingBookingsListFragment_ViewBinding(final CarSharingBookingsListFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.newCarSharingOfferButton, "method 'onNewCarSharingOfferButtonClicked$presentation_carjauneProdRelease'");
    newCarSharingOfferButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onNewCarSharingOfferButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    fragment = null;

    newCarSharingOfferButtonView.setOnClickListener(null);
    newCarSharingOfferButtonView = null;
  }
}
