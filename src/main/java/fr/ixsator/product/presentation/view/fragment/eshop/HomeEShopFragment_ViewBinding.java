/*
 * Connects the HomeEShopFragment screen's add-new-card button and four shop-and-terminal views to
 * the fragment, and disconnects them in unbind. The button, icon, label and arrow with
 * goToShopAndTerminal IDs all forward to
 * onGoToShopAndTerminalClicked$presentation_carjauneProdRelease, so a tap on any part of that
 * group has one effect. The same four IDs and handler name also appear in
 * AccountEShopFragment_ViewBinding.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class HomeEShopFragment_ViewBinding implements Unbinder {
    public HomeEShopFragment target;

    public View addNewCardButtonView;

    /**
     * This field and the three after it keep the four views that share one handler, so unbind can
     * remove each view's own listener.
     */
    public View shopAndTerminalButtonView;

    public View shopAndTerminalIconView;

    public View shopAndTerminalLabelView;

    public View shopAndTerminalArrowView;

    public HomeEShopFragment_ViewBinding(final HomeEShopFragment target, View source) {
        this.target = target;

        View view;
        // If addNewCardButton is missing, findRequiredView throws before any shop-and-terminal
        // view is looked up, and all five views are left without listeners.
        view = Utils.findRequiredView(source, R.id.addNewCardButton, "method 'onAddNewCardButtonClicked$presentation_carjauneProdRelease'");
        addNewCardButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddNewCardButtonClicked$presentation_carjauneProdRelease();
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
        view = Utils.findRequiredView(source, R.id.goToShopAndTerminalIcon, "method 'onGoToShopAndTerminalClicked$presentation_carjauneProdRelease'");
        shopAndTerminalIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoToShopAndTerminalClicked$presentation_carjauneProdRelease();
            }
        });
        // All four listeners share the debounce gate, so tapping the label and then the arrow
        // before the re-enable post runs yields a single
        // onGoToShopAndTerminalClicked$presentation_carjauneProdRelease call.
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
    }

    @Override
    public void unbind() {
        // target also serves as the unbound flag: it is non-null from construction until the first
        // unbind, and null afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed before the fields are nulled, because each anonymous listener
        // still holds the fragment passed to the constructor.
        addNewCardButtonView.setOnClickListener(null);
        addNewCardButtonView = null;
        shopAndTerminalButtonView.setOnClickListener(null);
        shopAndTerminalButtonView = null;
        shopAndTerminalIconView.setOnClickListener(null);
        shopAndTerminalIconView = null;
        shopAndTerminalLabelView.setOnClickListener(null);
        shopAndTerminalLabelView = null;
        shopAndTerminalArrowView.setOnClickListener(null);
        shopAndTerminalArrowView = null;
    }
}
