/*
 * Reads the e-shop switch from a boolean resource on each call, so the build's resources decide it
 * rather than any stored value.
 */
package fr.ixsator.product.presentation.infrastructure.preference;

import android.content.Context;

import fr.ixsator.android_v2.carjaune.R;

import javax.inject.Inject;

/**
 * Whether the e-shop is offered in this app.
 */
public class EShopPreferences {

    private final Context context;

    @Inject
    public EShopPreferences(Context context) {
        this.context = context;
    }

    public boolean isEShopEnabled() {
        return context.getResources().getBoolean(R.bool.is_eshop_enabled);
    }
}
