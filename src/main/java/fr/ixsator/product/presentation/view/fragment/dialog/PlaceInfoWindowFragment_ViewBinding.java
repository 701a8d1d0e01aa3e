/*
 * Connects the favorite view of the place info window to PlaceInfoWindowFragment.onFavoriteClicked
 * through a DebouncingOnClickListener, and undoes this in unbind. Call the constructor once per
 * source view and unbind at most once.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class PlaceInfoWindowFragment_ViewBinding implements Unbinder {
    public PlaceInfoWindowFragment target;

    public View favoriteView;

    public PlaceInfoWindowFragment_ViewBinding(final PlaceInfoWindowFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.placeInfoWindowFavorite, "method 'onFavoriteClicked'");
        favoriteView = view;
        // DebouncingOnClickListener drops a tap that arrives before its shared re-enable post has
        // run, so a quick double tap normally yields one onFavoriteClicked.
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
