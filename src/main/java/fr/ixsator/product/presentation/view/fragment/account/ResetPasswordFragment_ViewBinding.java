/*
 * Wires the toolbar back control to the fragment's close handler and the validate button to its
 * validate handler. The constructor must get the root that holds both ids. unbind then removes the
 * listeners, clears every field, and throws if called again.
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
 * Each listener corresponds to a graphic component in the {@link ResetPasswordFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class ResetPasswordFragment_ViewBinding implements Unbinder {
    public ResetPasswordFragment target;

    public View toolbarBackPress;

    public View validateButton;

    /**
     * The target parameter is final so the anonymous listeners can capture it; they call it
     * directly rather than reading the field.
     */
    public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onCloseButtonClicked$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseButtonClicked$presentation_carjauneProdRelease();
            }
        });
        // If validateButton is missing this throws after the back listener is already set, and the
        // binding object is never returned.
        view = Utils.findRequiredView(source, R.id.validateButton, "method 'onValidateButtonClicked$presentation_carjauneProdRelease'");
        validateButton = view;
        // Debouncing keeps a fast double tap from calling onValidateButtonClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onValidateButtonClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener matters since it still holds the fragment after target is nulled.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
        validateButton.setOnClickListener(null);
        validateButton = null;
    }
}
