/*
 * Connects four views of the ticket-purchase confirmation layout to BuyTicketsConfirmationFragment
 * handlers: receipt download, toolbar back press, travel now and travel later. The constructor
 * looks up each view by id, stores it and attaches a debounced listener that calls the matching
 * fragment method. unbind reverses this, once.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class BuyTicketsConfirmationFragment_ViewBinding implements Unbinder {
  public BuyTicketsConfirmationFragment target;

  public View receiptDownloadButtonView;

  public View toolbarBackPressView;

  public View travelNowView;

  public View travelLaterView;

  public BuyTicketsConfirmationFragment_ViewBinding(
      final BuyTicketsConfirmationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.receiptDownloadButton, "method 'onDownLoadReceiptClicked$presentation_carjauneProdRelease'");
    receiptDownloadButtonView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable
    // posted to the clicked view re-enables them, so a fast double tap on the receipt button calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownLoadReceiptClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyTicketsConfirmationTravelNow, "method 'onTravelNowClicked$presentation_carjauneProdRelease'");
    travelNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTravelNowClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyTicketsConfirmationTravelLater, "method 'onTravelLaterClicked$presentation_carjauneProdRelease'");
    travelLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTravelLaterClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the listeners are removed, and the views are then released too, so
    // this binding stops referencing the fragment and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    receiptDownloadButtonView.setOnClickListener(null);
    receiptDownloadButtonView = null;
    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    travelNowView.setOnClickListener(null);
    travelNowView = null;
    travelLaterView.setOnClickListener(null);
    travelLaterView = null;
  }
}
