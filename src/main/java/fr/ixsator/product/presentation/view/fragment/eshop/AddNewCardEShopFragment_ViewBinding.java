/*
 * Binds two views of the AddNewCardEShopFragment layout: connectCardButton to
 * onConnectCardButtonClicked$presentation_carjauneProdRelease and toolbarBackPress to
 * onToolbarBackPressClicked$presentation_carjauneProdRelease. unbind reverses both and can be
 * called only once.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class AddNewCardEShopFragment_ViewBinding implements Unbinder {
    public AddNewCardEShopFragment target;

    public View connectCardButtonView;

    public View toolbarBackPressView;

    public AddNewCardEShopFragment_ViewBinding(final AddNewCardEShopFragment target, View source) {
        this.target = target;

        View view;
        // connectCardButton is looked up first. If it is absent, the constructor throws before
        // toolbarBackPress is touched.
        view = Utils.findRequiredView(source, R.id.connectCardButton, "method 'onConnectCardButtonClicked$presentation_carjauneProdRelease'");
        connectCardButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConnectCardButtonClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPressView = view;
        // Because of the shared debounce gate, a tap on connect followed at once by back, before
        // the re-enable post runs, reaches only the connect handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        connectCardButtonView.setOnClickListener(null);
        connectCardButtonView = null;
        toolbarBackPressView.setOnClickListener(null);
        toolbarBackPressView = null;
    }
}
