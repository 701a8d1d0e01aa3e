package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Data binding definition class for the butterknife library.<br/>
 * <p/>
 * Each listener corresponds to a graphic component in the {@link TripPointListFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class TripPointListFragment_ViewBinding implements Unbinder {
    public TripPointListFragment target;

    public View toolbarBackPress;

    /**
     * Wires the back-press view of target; source is the root searched for R.id.toolbarBackPress.
     */
    public TripPointListFragment_ViewBinding(final TripPointListFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the id is absent; the quoted method name only appears in
        // that error message.
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        // Clicks that arrive before the main thread re-enables the listener are dropped, so a
        // rapid double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here, before the already cleared view field would be
        // dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
    }
}
