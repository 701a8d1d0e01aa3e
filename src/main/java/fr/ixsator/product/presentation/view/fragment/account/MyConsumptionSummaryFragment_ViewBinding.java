package fr.ixsator.product.presentation.view.fragment.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Data binding definition class for the butterknife library.<br/>
 * <p/>
 * Each listener corresponds to a graphic component in the {@link MyConsumptionSummaryFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class MyConsumptionSummaryFragment_ViewBinding implements Unbinder {
    public MyConsumptionSummaryFragment target;

    public View toolbarBackPress;

    /**
     * Binds the toolbar back view of target; throws if source lacks R.id.toolbarBackPress.
     */
    public MyConsumptionSummaryFragment_ViewBinding(final MyConsumptionSummaryFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolBarBackPressed$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        // Debounced, so a burst of taps before the main thread re-enables it triggers one back
        // action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onToolBarBackPressed$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // Only one unbind is allowed; the second throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Needed since the listener still holds the fragment through the constructor argument.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
    }
}
