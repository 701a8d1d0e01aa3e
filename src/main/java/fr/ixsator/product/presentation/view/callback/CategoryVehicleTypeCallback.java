/*
 * Listener told that a vehicle category was picked, without saying which one.
 */
package fr.ixsator.product.presentation.view.callback;

public interface CategoryVehicleTypeCallback {
    void onVehicleCategorySelected();
}
