package fr.ixsator.product.presentation.view.fragment.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Data binding definition class for the butterknife library.<br/>
 * <p/>
 * Each listener corresponds to a graphic component in the {@link ServiceListFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class ServiceListFragment_ViewBinding implements Unbinder {
    public ServiceListFragment target;

    public View toolbarBackPress;

    /**
     * Binds the back view of target; the view must exist under source.
     */
    public ServiceListFragment_ViewBinding(final ServiceListFragment target, View source) {
        this.target = target;

        View view;
        // The method name string only feeds the IllegalStateException raised for a missing id.
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // Only one unbind is allowed; the second throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching stops clicks and drops the fragment reference held by the listener.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
    }
}
