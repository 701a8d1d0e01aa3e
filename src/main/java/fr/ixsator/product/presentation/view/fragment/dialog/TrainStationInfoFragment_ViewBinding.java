/*
 * Attaches the train station info window's favorite view to
 * TrainStationInfoFragment.onFavoriteClicked and detaches it in unbind. After unbind the binding
 * holds neither the fragment nor the view, and calling unbind again throws IllegalStateException.
 */
package fr.ixsator.product.presentation.view.fragment.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class TrainStationInfoFragment_ViewBinding implements Unbinder {
    public TrainStationInfoFragment target;

    public View favoriteView;

    public TrainStationInfoFragment_ViewBinding(final TrainStationInfoFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.trainInfoWindowFavorite, "method 'onFavoriteClicked'");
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

        // The listener still holds the fragment captured at construction even after target is
        // nulled, which is why it has to be removed here.
        favoriteView.setOnClickListener(null);
        favoriteView = null;
    }
}
