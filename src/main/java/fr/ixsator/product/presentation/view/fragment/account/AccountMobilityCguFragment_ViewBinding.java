/*
 * Connects the accept and more-info buttons in the fragment's layout to its click handlers. The
 * constructor finds each view by id in the given root, stores it and installs a listener that
 * calls the fragment. unbind later reverses this once, removing both listeners and dropping all
 * references.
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
 * Each listener corresponds to a graphic component in the {@link AccountMobilityCguFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class AccountMobilityCguFragment_ViewBinding implements Unbinder {
    public AccountMobilityCguFragment target;

    public View acceptCguButton;

    public View moreInfoCguButton;

    public AccountMobilityCguFragment_ViewBinding(final AccountMobilityCguFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming this method if the id is absent, so a layout without
        // the button fails at binding time rather than on a click.
        view = Utils.findRequiredView(source, R.id.acceptCguButton, "method 'onAcceptCguClicked$presentation_carjauneProdRelease'");
        acceptCguButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAcceptCguClicked$presentation_carjauneProdRelease();
            }
        });
        view = Utils.findRequiredView(source, R.id.moreInfoCguButton, "method 'onMoreInfoCguClicked$presentation_carjauneProdRelease'");
        moreInfoCguButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMoreInfoCguClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call fails here, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners hold the constructor's target parameter, not this field, so only removing
        // them stops the views from keeping the fragment reachable.
        acceptCguButton.setOnClickListener(null);
        acceptCguButton = null;
        moreInfoCguButton.setOnClickListener(null);
        moreInfoCguButton = null;
    }
}
