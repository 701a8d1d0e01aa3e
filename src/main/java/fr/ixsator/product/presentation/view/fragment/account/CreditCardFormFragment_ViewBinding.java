/*
 * Routes taps on the card-scan view and the payment button to the fragment's handlers. Both views
 * are required: the constructor looks each one up by id in the source root, keeps it in a field
 * and sets a listener. unbind undoes this and may be called only once.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Data binding definition class for the butterknife library.<br/>
 * <p/>
 * Each listener corresponds to a graphic component in the {@link CreditCardFormFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class CreditCardFormFragment_ViewBinding implements Unbinder {
    public CreditCardFormFragment target;

    public View myCreditCardScan;

    public View paymentButton;

    public CreditCardFormFragment_ViewBinding(final CreditCardFormFragment target, View source) {
        this.target = target;

        View view;
        // The text is the description Butter Knife puts in the exception when this id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.myCreditCardScan, "method 'onScanButtonClicked$presentation_carjauneProdRelease'");
        myCreditCardScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onScanButtonClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.paymentButton, "method 'onPaymentButton$presentation_carjauneProdRelease'");
        paymentButton = view;
        // Because clicks are debounced, two taps landing before clicks are re-enabled call
        // onPaymentButton once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPaymentButton$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners matters because each one captures the fragment directly.
        myCreditCardScan.setOnClickListener(null);
        myCreditCardScan = null;
        paymentButton.setOnClickListener(null);
        paymentButton = null;
    }
}
