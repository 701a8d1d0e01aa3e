/*
 * Connects four views of TaxiAroundMeFragment to its handlers: the toolbar back button, the view
 * with id waitBookingCancelIcon, the map location button and the call button. Each gets a
 * debounced click listener built in the constructor from a lookup in the inflated root. unbind
 * strips all four listeners and clears the references. The fragment is expected to call unbind
 * once, when it drops its view.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class TaxiAroundMeFragment_ViewBinding implements Unbinder {
  public TaxiAroundMeFragment fragment;

  public View toolbarPressBackButton;

  public View waitBookingCancelIcon;

  public View mapLocationButton;

  public View callButton;

  public TaxiAroundMeFragment_ViewBinding(final TaxiAroundMeFragment fragment, View source) {
    this.fragment = fragment;
    View current = null;
    current = Utils.findRequiredView(source, R.id.toolbarPressBackButton, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarPressBackButton = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    // A click on waitBookingCancelIcon calls onMenuClicked$presentation_carjauneProdRelease. The
    // mapping is fixed by the lookup's method description and the listener body, so renaming one
    // without the other breaks the error message but not the call.
    current = Utils.findRequiredView(source, R.id.waitBookingCancelIcon, "method 'onMenuClicked$presentation_carjauneProdRelease'");
    waitBookingCancelIcon = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onMenuClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.mapLocationButton, "method 'onMapLocationClicked$presentation_carjauneProdRelease'");
    mapLocationButton = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onMapLocationClicked$presentation_carjauneProdRelease();
      }
    });
    // The field is callButton but the layout id is taxiCallButton, so a layout rename must change
    // the id here, not the field.
    current = Utils.findRequiredView(source, R.id.taxiCallButton, "method 'onCallButtonClicked$presentation_carjauneProdRelease'");
    callButton = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onCallButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws; the fragment field is cleared first, and its null value marks the
    // binding as released.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      fragment = null;
      toolbarPressBackButton.setOnClickListener(null);
      toolbarPressBackButton = null;
      waitBookingCancelIcon.setOnClickListener(null);
      waitBookingCancelIcon = null;
      mapLocationButton.setOnClickListener(null);
      mapLocationButton = null;
      callButton.setOnClickListener(null);
      callButton = null;
    }
  }
}
