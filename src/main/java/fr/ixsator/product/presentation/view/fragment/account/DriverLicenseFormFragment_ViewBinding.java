/*
 * Sends taps on the front and back image views to one handler of the fragment, passing the tapped
 * view so the handler can tell the two apart. The constructor binds both views from the source
 * root; unbind clears the listeners and references once.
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
 * Each listener corresponds to a graphic component in the {@link DriverLicenseFormFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class DriverLicenseFormFragment_ViewBinding implements Unbinder {
    public DriverLicenseFormFragment target;

    public View frontImage;

    public View backImage;

    public DriverLicenseFormFragment_ViewBinding(final DriverLicenseFormFragment target, View source) {
        this.target = target;

        View view;
        // Both ids use the same handler, so the description names one method twice; a missing id
        // still fails here with IllegalStateException.
        view = Utils.findRequiredView(source, R.id.frontImage, "method 'onImgClicked$presentation_carjauneProdRelease'");
        frontImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // clickedView is the view that received the tap, here frontImage, which is what
                // the shared handler gets to distinguish it from backImage.
                target.onImgClicked$presentation_carjauneProdRelease(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.backImage, "method 'onImgClicked$presentation_carjauneProdRelease'");
        backImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onImgClicked$presentation_carjauneProdRelease(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a second unbind once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        frontImage.setOnClickListener(null);
        frontImage = null;
        backImage.setOnClickListener(null);
        backImage = null;
    }
}
