/*
 * Sends taps on the toolbar back control to AllDisruptionsFragment's
 * onToolbarBackPressClicked$presentation_carjauneProdRelease, and releases that hook in unbind.
 * The ID toolbarBackPress appears in several bindings here, but each binding looks it up only
 * under its own source view.
 */
package fr.ixsator.product.presentation.view.fragment.disruption;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class AllDisruptionsFragment_ViewBinding implements Unbinder {
    public AllDisruptionsFragment target;

    public View toolbarBackPressView;

    public AllDisruptionsFragment_ViewBinding(final AllDisruptionsFragment target, View source) {
        this.target = target;

        View view;
        // If the layout lacks toolbarBackPress, construction fails with an exception and there is
        // no binding to unbind.
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
        toolbarBackPressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        toolbarBackPressView.setOnClickListener(null);
        toolbarBackPressView = null;
    }
}
