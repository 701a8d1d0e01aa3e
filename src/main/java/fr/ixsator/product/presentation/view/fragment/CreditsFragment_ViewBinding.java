/*
 * Binds a CreditsFragment's toolbar back button and development logo to its two click handlers via
 * debouncing listeners; unbind() removes both listeners and the stored references.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CreditsFragment_ViewBinding implements Unbinder {
  public CreditsFragment target;

  public View logoDevelopmentView;

  public View toolbarBackPressView;

  public CreditsFragment_ViewBinding(final CreditsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.credits_activity__logo_development, "method 'onIxsatorNetworkClicked$presentation_carjauneProdRelease'");
    logoDevelopmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onIxsatorNetworkClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws here; the view fields are already null by then, so this check keeps
    // the call from reaching them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    logoDevelopmentView.setOnClickListener(null);
    logoDevelopmentView = null;
  }
}
