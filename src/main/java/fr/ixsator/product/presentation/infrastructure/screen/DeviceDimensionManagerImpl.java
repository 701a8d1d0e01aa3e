/*
 * Answers screen height and density by reading the held DisplayMetrics on each call, rather than
 * copying its values at construction.
 */
package fr.ixsator.product.presentation.infrastructure.screen;

import android.util.DisplayMetrics;

public class DeviceDimensionManagerImpl implements DeviceDimensionManager {

    private final DisplayMetrics displayMetrics;

    public DeviceDimensionManagerImpl(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    @Override
    public int getScreenHeight() {
        return displayMetrics.heightPixels;
    }

    @Override
    public float getDensity() {
        return displayMetrics.density;
    }
}
