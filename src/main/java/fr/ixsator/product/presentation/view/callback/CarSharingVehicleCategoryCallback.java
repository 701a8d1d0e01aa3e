package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.view.type.CarSharingVehicleCategories;

public interface CarSharingVehicleCategoryCallback {
    /**
     * A null category means no filter on the vehicle category.
     */
    void onVehicleCategorySelected(CarSharingVehicleCategories categories);
}
