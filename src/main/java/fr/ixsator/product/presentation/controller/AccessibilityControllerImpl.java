/*
 * Keeps the activity it was built for in a public final field and adds no behaviour of its own.
 */
package fr.ixsator.product.presentation.controller;

import android.app.Activity;

public class AccessibilityControllerImpl implements AccessibilityController {

    public final Activity activity;

    public AccessibilityControllerImpl(Activity activity) {
        this.activity = activity;
    }
}
