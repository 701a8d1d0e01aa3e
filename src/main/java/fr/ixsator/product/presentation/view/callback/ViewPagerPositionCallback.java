/*
 * Receives the new position of a view pager.
 */
package fr.ixsator.product.presentation.view.callback;

public interface ViewPagerPositionCallback {
    void onPagerPositionChanged(int position);
}
