/*
 * Connects three views of ValidationFragment's layout to click handlers on the fragment: the
 * toolbar back press, the switchNfcQrCodeButton view and the otherIcon view. The constructor finds
 * each required view, keeps it and attaches a debounced listener. unbind, callable once, detaches
 * and drops them.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class ValidationFragment_ViewBinding implements Unbinder {
  public ValidationFragment target;

  public View toolbarBackPressView;

  public View switchNfcQrCodeButtonView;

  public View otherIconView;

  public ValidationFragment_ViewBinding(final ValidationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onBackPressedClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressedClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.switchNfcQrCodeButton, "method 'onSwitchClicked$presentation_carjauneProdRelease'");
    switchNfcQrCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchClicked$presentation_carjauneProdRelease();
      }
    });
    // The otherIcon view forwards to onHelpClicked$presentation_carjauneProdRelease. Taps on it
    // and on the switch button share the same debouncing, so near-simultaneous taps produce one
    // call.
    view = Utils.findRequiredView(source, R.id.otherIcon, "method 'onHelpClicked$presentation_carjauneProdRelease'");
    otherIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here this binding no longer references the fragment, and each view loses its listener
    // before its field is cleared.
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    switchNfcQrCodeButtonView.setOnClickListener(null);
    switchNfcQrCodeButtonView = null;
    otherIconView.setOnClickListener(null);
    otherIconView = null;
  }
}
