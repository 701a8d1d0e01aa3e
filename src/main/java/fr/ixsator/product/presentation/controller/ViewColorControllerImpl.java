/*
 * Reads the macaroon container padding once at construction, as the pixel value getDimension
 * returns, and keeps it in a public field.
 */
package fr.ixsator.product.presentation.controller;

import android.content.Context;

import fr.ixsator.android_v2.carjaune.R;

public class ViewColorControllerImpl implements ViewColorController {

    public float padding;

    public ViewColorControllerImpl(Context context) {
        padding = context.getResources().getDimension(R.dimen.generated_macaroon_container_padding);
    }

}
