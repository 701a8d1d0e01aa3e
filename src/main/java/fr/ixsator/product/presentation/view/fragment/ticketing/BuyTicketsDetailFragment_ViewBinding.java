/*
 * Binds the toolbar back-press view and the validate button of BuyTicketsDetailFragment's layout
 * to its onToolbarBackPressClicked$presentation_carjauneProdRelease and
 * onValidateClicked$presentation_carjauneProdRelease methods via debounced click listeners. unbind
 * removes both and may run only once.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class BuyTicketsDetailFragment_ViewBinding implements Unbinder {
  public BuyTicketsDetailFragment target;

  public View toolbarBackPressView;

  public View validateButtonView;

  public BuyTicketsDetailFragment_ViewBinding(final BuyTicketsDetailFragment target, View source) {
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
    // The validate view is looked up by buyTicketsValidateButton. If that id is missing from
    // source, construction throws IllegalStateException after the back-press listener is already
    // attached.
    view = Utils.findRequiredView(source, R.id.buyTicketsValidateButton, "method 'onValidateClicked$presentation_carjauneProdRelease'");
    validateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onValidateClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Later calls throw from the check above because target is now null.
    target = null;

    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    validateButtonView.setOnClickListener(null);
    validateButtonView = null;
  }
}
