package fr.ixsator.product.presentation.view.fragment.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Data binding definition class for the butterknife library.<br/>
 * <p/>
 * Each listener corresponds to a graphic component in the {@link ServiceDescriptionFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class ServiceDescriptionFragment_ViewBinding implements Unbinder {
    public ServiceDescriptionFragment target;

    public View toolbarBackPress;

    /**
     * Binds the toolbar back view of target; construction fails if source lacks that id.
     */
    public ServiceDescriptionFragment_ViewBinding(final ServiceDescriptionFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        // Debounced: further taps are dropped until the main thread re-enables the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second unbind instead of dereferencing the null view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Needed because the listener holds the fragment even after target is nulled.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
    }
}
