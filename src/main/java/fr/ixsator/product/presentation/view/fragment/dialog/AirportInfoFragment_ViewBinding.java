/*
 * Routes taps on the airport info window's favorite view to AirportInfoFragment.onFavoriteClicked
 * and removes that link in unbind. The constructor looks the view up under source and attaches the
 * listener. unbind may run at most once, because it nulls target and a repeat call throws.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class AirportInfoFragment_ViewBinding implements Unbinder {
    public AirportInfoFragment target;

    public View favoriteView;

    public AirportInfoFragment_ViewBinding(final AirportInfoFragment target, View source) {
        this.target = target;

        View view;
        // Throws if source holds no view with this ID, and quotes the method name in the error.
        view = Utils.findRequiredView(source, R.id.airportInfoWindowFavorite, "method 'onFavoriteClicked'");
        favoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFavoriteClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        favoriteView.setOnClickListener(null);
        favoriteView = null;
    }
}
