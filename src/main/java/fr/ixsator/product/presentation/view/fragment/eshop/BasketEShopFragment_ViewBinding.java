/*
 * Binds four views of the BasketEShopFragment screen to its handlers: toolbar back, the terms and
 * conditions label, the warning icon and goToPaymentButton. Each listener forwards a tap to one
 * no-argument handler. unbind clears target, then each listener and each stored view, and may run
 * only once.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class BasketEShopFragment_ViewBinding implements Unbinder {
    public BasketEShopFragment target;

    public View toolbarBackPressView;

    public View termsAndConditionsLabelView;

    public View warningIconView;

    public View paymentButtonView;

    public BasketEShopFragment_ViewBinding(final BasketEShopFragment target, View source) {
        this.target = target;

        View view;
        // Views are resolved in this order. If a later ID is missing, the constructor stops at
        // that lookup, and only the views found earlier have listeners.
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.termsAndConditionsLabel, "method 'openTermsAndConditions$presentation_carjauneProdRelease'");
        termsAndConditionsLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openTermsAndConditions$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.warningIcon, "method 'openTicketingInfoDialogBox$presentation_carjauneProdRelease'");
        warningIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openTicketingInfoDialogBox$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.goToPaymentButton, "method 'goToPaymentButton$presentation_carjauneProdRelease'");
        paymentButtonView = view;
        // Because of the shared debounce gate, two fast taps on goToPaymentButton normally produce
        // one goToPaymentButton$presentation_carjauneProdRelease call; the second tap is dropped
        // until the main thread runs the re-enable post.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToPaymentButton$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching the listeners is needed because they reach the fragment through the captured
        // constructor argument, which setting target to null leaves untouched.
        toolbarBackPressView.setOnClickListener(null);
        toolbarBackPressView = null;
        termsAndConditionsLabelView.setOnClickListener(null);
        termsAndConditionsLabelView = null;
        warningIconView.setOnClickListener(null);
        warningIconView = null;
        paymentButtonView.setOnClickListener(null);
        paymentButtonView = null;
    }
}
