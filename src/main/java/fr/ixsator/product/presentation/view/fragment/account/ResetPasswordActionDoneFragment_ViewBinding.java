/*
 * Binds the toolbar back control and the inbox button to the fragment, with the back control
 * calling the close handler. Each view is found by id in the source root, stored and given a
 * debounced listener. unbind clears both bindings on its one permitted call.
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
 * Each listener corresponds to a graphic component in the {@link ResetPasswordActionDoneFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class ResetPasswordActionDoneFragment_ViewBinding implements Unbinder {
    public ResetPasswordActionDoneFragment target;

    public View toolbarBackPress;

    public View inboxButton;

    public ResetPasswordActionDoneFragment_ViewBinding(final ResetPasswordActionDoneFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException mentioning onCloseButtonClicked if the layout has no
        // toolbarBackPress view.
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onCloseButtonClicked$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseButtonClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.inboxButton, "method 'onInboxButtonClicked$presentation_carjauneProdRelease'");
        inboxButton = view;
        // Repeated quick taps are debounced, so onInboxButtonClicked runs once per burst that
        // falls before clicks are re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onInboxButtonClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // Setting target to null first makes any later unbind call fail at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
        inboxButton.setOnClickListener(null);
        inboxButton = null;
    }
}
