/*
 * Turns taps on the traffic event info window button into calls to the fragment's
 * onInfoWindowClicked$presentation_carjauneProdRelease, and removes that hook in unbind. Only this
 * one view is bound, and the click's View argument is not passed on.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class TrafficEventInfoWindowFragment_ViewBinding implements Unbinder {
    public TrafficEventInfoWindowFragment target;

    public View infoWindowButtonView;

    public TrafficEventInfoWindowFragment_ViewBinding(final TrafficEventInfoWindowFragment target,
            View source) {
        this.target = target;

        View view;
        // The third argument is only the text shown in the exception thrown when
        // trafficEventInfoWindowButton is absent from source.
        view = Utils.findRequiredView(source, R.id.trafficEventInfoWindowButton, "method 'onInfoWindowClicked$presentation_carjauneProdRelease'");
        infoWindowButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInfoWindowClicked$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        infoWindowButtonView.setOnClickListener(null);
        infoWindowButtonView = null;
    }
}
