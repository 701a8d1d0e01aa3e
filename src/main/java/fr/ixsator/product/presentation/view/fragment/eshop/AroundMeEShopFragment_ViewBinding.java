/*
 * Hooks five views of the AroundMeEShopFragment screen to its handlers and unhooks them in unbind:
 * map location, eShopInfoCloseIcon, the toolbar back button and the shops and terminals options.
 * shopsButton and terminalsButton both call
 * onTerminalsShopsOptionClicked$presentation_carjauneProdRelease, so the two options share one
 * entry point. Construction looks views up in declaration order, and unbind may run once.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class AroundMeEShopFragment_ViewBinding implements Unbinder {
    public AroundMeEShopFragment target;

    public View mapLocationButtonView;

    public View closeIconView;

    public View toolbarBackButtonView;

    public View shopsButtonView;

    public View terminalsButtonView;

    public AroundMeEShopFragment_ViewBinding(final AroundMeEShopFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mapLocationButton, "method 'onMapLocationClicked$presentation_carjauneProdRelease'");
        mapLocationButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMapLocationClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.eShopInfoCloseIcon, "method 'oneShopCloseIconClicked$presentation_carjauneProdRelease'");
        closeIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.oneShopCloseIconClicked$presentation_carjauneProdRelease();
            }
        });
        // This screen's back control has the ID toolbarPressBackButton, not toolbarBackPress as in
        // the other EShop bindings, though it calls a handler of the same name.
        view = Utils.findRequiredView(source, R.id.toolbarPressBackButton, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.shopsButton, "method 'onTerminalsShopsOptionClicked$presentation_carjauneProdRelease'");
        shopsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // doClick ignores its View argument, so
                // onTerminalsShopsOptionClicked$presentation_carjauneProdRelease receives nothing
                // that says whether shopsButton or terminalsButton was tapped.
                target.onTerminalsShopsOptionClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.terminalsButton, "method 'onTerminalsShopsOptionClicked$presentation_carjauneProdRelease'");
        terminalsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTerminalsShopsOptionClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled first, so a second unbind throws here instead of dereferencing the
        // already cleared mapLocationButtonView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        mapLocationButtonView.setOnClickListener(null);
        mapLocationButtonView = null;
        closeIconView.setOnClickListener(null);
        closeIconView = null;
        toolbarBackButtonView.setOnClickListener(null);
        toolbarBackButtonView = null;
        // Both option buttons lose their listeners here even though they share a handler, because
        // each View holds its own listener instance.
        shopsButtonView.setOnClickListener(null);
        shopsButtonView = null;
        terminalsButtonView.setOnClickListener(null);
        terminalsButtonView = null;
    }
}
