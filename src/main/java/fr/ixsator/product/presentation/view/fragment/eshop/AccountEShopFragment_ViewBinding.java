/*
 * Connects eight clickable views in the AccountEShopFragment layout to its handlers, and
 * disconnects them in unbind. The constructor resolves each ID under source in a fixed order,
 * stores the view in its field and gives it a debouncing listener. Four of the views (the
 * goToShopAndTerminal button, icon, label and arrow) share one handler, so a tap on any of them
 * has the same effect. unbind may run once after construction: it nulls target, then clears each
 * listener and field in turn.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class AccountEShopFragment_ViewBinding implements Unbinder {
    public AccountEShopFragment target;

    public View allFaresContainerView;

    public View changeCardButtonView;

    public View toolbarBackPressView;

    /**
     * This field and the three after it hold separate views that all call
     * onGoToShopAndTerminalClicked$presentation_carjauneProdRelease. Each needs its own field so
     * unbind can detach each listener.
     */
    public View shopAndTerminalButtonView;

    public View shopAndTerminalIconView;

    public View shopAndTerminalLabelView;

    public View shopAndTerminalArrowView;

    public View ticketingBuyButtonView;

    public AccountEShopFragment_ViewBinding(final AccountEShopFragment target, View source) {
        this.target = target;

        View view;
        // If any ID is missing, findRequiredView throws and the constructor stops there, so only
        // the views looked up before it have listeners.
        view = Utils.findRequiredView(source, R.id.accountTicketingAllFaresContainerInside, "method 'openAllFares$presentation_carjauneProdRelease'");
        allFaresContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openAllFares$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.changeCardButton, "method 'openChangeCardDialog$presentation_carjauneProdRelease'");
        changeCardButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openChangeCardDialog$presentation_carjauneProdRelease();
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
        view = Utils.findRequiredView(source, R.id.goToShopAndTerminalButton, "method 'onGoToShopAndTerminalClicked$presentation_carjauneProdRelease'");
        shopAndTerminalButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoToShopAndTerminalClicked$presentation_carjauneProdRelease();
            }
        });
        // The debounce gate is shared by every DebouncingOnClickListener. Tapping the icon and
        // then the label before the main thread runs the re-enable post therefore gives a single
        // onGoToShopAndTerminalClicked call.
        view = Utils.findRequiredView(source, R.id.goToShopAndTerminalIcon, "method 'onGoToShopAndTerminalClicked$presentation_carjauneProdRelease'");
        shopAndTerminalIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoToShopAndTerminalClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.goToShopAndTerminalLabel, "method 'onGoToShopAndTerminalClicked$presentation_carjauneProdRelease'");
        shopAndTerminalLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoToShopAndTerminalClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.goToShopAndTerminalArrow, "method 'onGoToShopAndTerminalClicked$presentation_carjauneProdRelease'");
        shopAndTerminalArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoToShopAndTerminalClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.ticketingBuyButton, "method 'onTicketingBuyButtonClicked$presentation_carjauneProdRelease'");
        ticketingBuyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTicketingBuyButtonClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // The check runs before any field is read. After a first unbind every view field is null,
        // so a second call stops here with a clear message instead of failing on
        // allFaresContainerView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed, not just its field nulled, because the anonymous listeners
        // call the fragment captured as the constructor argument, which nulling target does not
        // reach.
        allFaresContainerView.setOnClickListener(null);
        allFaresContainerView = null;
        changeCardButtonView.setOnClickListener(null);
        changeCardButtonView = null;
        toolbarBackPressView.setOnClickListener(null);
        toolbarBackPressView = null;
        shopAndTerminalButtonView.setOnClickListener(null);
        shopAndTerminalButtonView = null;
        shopAndTerminalIconView.setOnClickListener(null);
        shopAndTerminalIconView = null;
        shopAndTerminalLabelView.setOnClickListener(null);
        shopAndTerminalLabelView = null;
        shopAndTerminalArrowView.setOnClickListener(null);
        shopAndTerminalArrowView = null;
        ticketingBuyButtonView.setOnClickListener(null);
        ticketingBuyButtonView = null;
    }
}
