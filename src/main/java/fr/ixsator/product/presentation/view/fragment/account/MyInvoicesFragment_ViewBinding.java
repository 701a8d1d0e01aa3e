/*
 * Hooks the toolbar back control and the show-more button to the fragment's handlers. The
 * constructor, given the inflated root, finds each required view, stores it and attaches a
 * debounced listener. unbind, allowed a single time, detaches both and nulls the fields.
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
 * Each listener corresponds to a graphic component in the {@link MyInvoicesFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class MyInvoicesFragment_ViewBinding implements Unbinder {
    public MyInvoicesFragment target;

    public View toolbarBackPress;

    public View showMoreInvoiceButton;

    public MyInvoicesFragment_ViewBinding(final MyInvoicesFragment target, View source) {
        this.target = target;

        View view;
        // Fails with IllegalStateException if the layout lacks this id, before any listener is
        // set.
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.showMoreInvoiceButton, "method 'onShowMoreInvoiceButtonClicked$presentation_carjauneProdRelease'");
        showMoreInvoiceButton = view;
        // A tap arriving before clicks are re-enabled is dropped, so a double tap calls
        // onShowMoreInvoiceButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShowMoreInvoiceButtonClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed before the fields are nulled, since afterwards the views could no
        // longer be reached to detach them.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
        showMoreInvoiceButton.setOnClickListener(null);
        showMoreInvoiceButton = null;
    }
}
