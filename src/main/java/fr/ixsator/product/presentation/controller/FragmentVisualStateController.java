package fr.ixsator.product.presentation.controller;

import androidx.fragment.app.FragmentManager;

/**
 * Visual state of the fragments held by the activity's fragment manager.
 */
public class FragmentVisualStateController {

    public final FragmentManager fragmentManager;

    public FragmentVisualStateController(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
