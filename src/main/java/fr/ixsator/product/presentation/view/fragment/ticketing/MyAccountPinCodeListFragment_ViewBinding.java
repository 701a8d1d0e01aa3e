/*
 * Connects three clickable views of MyAccountPinCodeListFragment's layout to the fragment's
 * matching handlers: the toolbar back press, the car-sharing PIN container and the bike PIN
 * container. Each is found by id, stored in a field and given a debounced listener. unbind,
 * allowed once, removes the listeners and drops every stored view.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class MyAccountPinCodeListFragment_ViewBinding implements Unbinder {
  public MyAccountPinCodeListFragment target;

  public View toolbarBackPressView;

  public View carSharingPinCodeContainerView;

  public View bikePinCodeContainerView;

  public MyAccountPinCodeListFragment_ViewBinding(final MyAccountPinCodeListFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    // The click target is the carSharingPinCodeContainer view itself, and its taps go to
    // onCarSharingPinCodeClicked$presentation_carjauneProdRelease.
    view = Utils.findRequiredView(source, R.id.carSharingPinCodeContainer, "method 'onCarSharingPinCodeClicked$presentation_carjauneProdRelease'");
    carSharingPinCodeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarSharingPinCodeClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.bikePinCodeContainer, "method 'onBikePinCodeClicked$presentation_carjauneProdRelease'");
    bikePinCodeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBikePinCodeClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // The listeners capture the final constructor parameter rather than this field, so nulling
    // target alone would not stop callbacks; the setOnClickListener(null) calls below do that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    carSharingPinCodeContainerView.setOnClickListener(null);
    carSharingPinCodeContainerView = null;
    bikePinCodeContainerView.setOnClickListener(null);
    bikePinCodeContainerView = null;
  }
}
