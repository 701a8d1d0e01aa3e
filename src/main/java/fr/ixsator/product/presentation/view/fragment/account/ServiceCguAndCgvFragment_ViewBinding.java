package fr.ixsator.product.presentation.view.fragment.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Data binding definition class for the butterknife library.<br/>
 * <p/>
 * Each listener corresponds to a graphic component in the {@link ServiceCguAndCgvFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class ServiceCguAndCgvFragment_ViewBinding implements Unbinder {
    public ServiceCguAndCgvFragment target;

    public View toolbarBackPress;

    /**
     * Binds the toolbar back view; a missing R.id.toolbarBackPress under source throws
     * IllegalStateException.
     */
    public ServiceCguAndCgvFragment_ViewBinding(final ServiceCguAndCgvFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Called through the constructor argument captured by the listener, not the target
                // field.
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // Unbind is single-use; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops clicks and releases the fragment.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
    }
}
