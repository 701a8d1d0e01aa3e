/*
 * Wires the toolbar back control and the continue button of the fragment's layout to its handlers.
 * The constructor must receive the inflated root, since each id is looked up there. unbind is then
 * allowed exactly once and clears what the constructor set, in the same order.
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
 * Each listener corresponds to a graphic component in the {@link CredentialFormFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class CredentialFormFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind and used as its already-cleared marker; the listeners keep their own
     * reference to the fragment.
     */
    public CredentialFormFragment target;

    public View toolbarBackPress;

    public View continueButton;

    public CredentialFormFragment_ViewBinding(final CredentialFormFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        // The debouncing listener drops further taps until a re-enable step posted after the
        // accepted tap has run, so a fast double tap on back calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueButtonClicked$presentation_carjauneProdRelease'");
        continueButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onContinueButtonClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The view fields are nulled only after their listeners are removed; a second unbind never
        // reaches here because of the check above.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
        continueButton.setOnClickListener(null);
        continueButton = null;
    }
}
