/*
 * Wires the CardEShopFragment screen's toolbar back, connect-card and later buttons to three
 * distinct handlers, and unwires them in unbind. No two views share a handler here, so each field
 * maps to exactly one method.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CardEShopFragment_ViewBinding implements Unbinder {
    public CardEShopFragment target;

    public View toolbarBackPressView;

    public View connectCardButtonView;

    public View laterButtonView;

    public CardEShopFragment_ViewBinding(final CardEShopFragment target, View source) {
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
        // This is the same ID as in AddNewCardEShopFragment_ViewBinding, but here it calls
        // onConnectCardClicked$presentation_carjauneProdRelease. The ID only selects a view inside
        // this binding's source.
        view = Utils.findRequiredView(source, R.id.connectCardButton, "method 'onConnectCardClicked$presentation_carjauneProdRelease'");
        connectCardButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConnectCardClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.laterButton, "method 'onLaterClicked$presentation_carjauneProdRelease'");
        laterButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLaterClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here, because the first one nulled target and every view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        toolbarBackPressView.setOnClickListener(null);
        toolbarBackPressView = null;
        connectCardButtonView.setOnClickListener(null);
        connectCardButtonView = null;
        // The order among the views does not matter. What matters is that each listener is removed
        // before its field is nulled, since the field is this binding's only handle on that view.
        laterButtonView.setOnClickListener(null);
        laterButtonView = null;
    }
}
