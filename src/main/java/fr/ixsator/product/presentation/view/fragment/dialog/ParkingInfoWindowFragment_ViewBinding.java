/*
 * Binds the parking info window's favorite view so each accepted tap calls
 * ParkingInfoWindowFragment.onFavoriteClicked, and unbinds it again. favoriteView is kept only so
 * unbind can detach the listener and drop the reference.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class ParkingInfoWindowFragment_ViewBinding implements Unbinder {
    public ParkingInfoWindowFragment target;

    public View favoriteView;

    public ParkingInfoWindowFragment_ViewBinding(final ParkingInfoWindowFragment target,
            View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.parkingInfoWindowFavorite, "method 'onFavoriteClicked'");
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
        // A null target marks the binding as already unbound, so this check makes a second unbind
        // fail before it touches the already nulled favoriteView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        favoriteView.setOnClickListener(null);
        favoriteView = null;
    }
}
