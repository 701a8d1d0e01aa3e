package fr.ixsator.product.presentation.view.fragment.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Data binding definition class for the butterknife library.<br/>
 * <p/>
 * Each listener corresponds to a graphic component in the {@link ConsumptionDetailsFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class ConsumptionDetailsFragment_ViewBinding implements Unbinder {
    public ConsumptionDetailsFragment target;

    public View toolbarBackPress;

    /**
     * Binds the toolbar back view; source must contain R.id.toolbarBackPress or construction
     * throws.
     */
    public ConsumptionDetailsFragment_ViewBinding(final ConsumptionDetailsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolBarBackPressed$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Uses the captured constructor argument, so only removing the listener in unbind
                // stops these calls.
                target.onToolBarBackPressed$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // Unbind may run once; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener releases the fragment reference held by the view.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
    }
}
