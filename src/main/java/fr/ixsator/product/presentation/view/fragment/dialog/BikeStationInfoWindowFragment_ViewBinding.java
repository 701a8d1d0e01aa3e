/*
 * Links the favorite view in a bike station info window to
 * BikeStationInfoWindowFragment.onFavoriteClicked while the binding is live. Construction finds
 * the view and sets a debouncing listener. unbind clears the fragment reference, the listener and
 * the stored view, and may run only once.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class BikeStationInfoWindowFragment_ViewBinding implements Unbinder {
    public BikeStationInfoWindowFragment target;

    public View favoriteView;

    public BikeStationInfoWindowFragment_ViewBinding(final BikeStationInfoWindowFragment target,
            View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bikeStationInfoWindowFavorite, "method 'onFavoriteClicked'");
        favoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The call goes through the captured constructor argument, not the field, so
                // nulling target in unbind would not stop clicks on its own; removing the listener
                // does.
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
