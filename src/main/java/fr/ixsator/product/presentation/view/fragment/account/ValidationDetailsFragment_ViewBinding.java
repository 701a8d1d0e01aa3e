package fr.ixsator.product.presentation.view.fragment.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Data binding definition class for the butterknife library.<br/>
 * <p/>
 * Each listener corresponds to a graphic component in the {@link ValidationDetailsFragment}
 * view.<br/>
 * It is created to group every component listener introduced by the data bindings
 */
public final class ValidationDetailsFragment_ViewBinding implements Unbinder {
    public ValidationDetailsFragment target;

    public View toolbarBackPress;

    /**
     * Binds the toolbar back view to onToolBarBackPressed; a missing id throws
     * IllegalStateException.
     */
    public ValidationDetailsFragment_ViewBinding(final ValidationDetailsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolBarBackPressed$presentation_carjauneProdRelease'");
        toolbarBackPress = view;
        // Debounced, so a rapid double tap navigates back once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onToolBarBackPressed$presentation_carjauneProdRelease();
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a second unbind, which would otherwise hit the null view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Required since the listener keeps the fragment through the captured constructor
        // argument.
        toolbarBackPress.setOnClickListener(null);
        toolbarBackPress = null;
    }
}
