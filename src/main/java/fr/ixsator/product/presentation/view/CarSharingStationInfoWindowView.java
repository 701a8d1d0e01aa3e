/*
 * Screen contract with a single call that hides its progress indicator.
 */
package fr.ixsator.product.presentation.view;

public interface CarSharingStationInfoWindowView {
    void hideProgress();
}
