/*
 * Single-method listener handed the CarSharingStationEntity of the clicked station row.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity;

public interface CarSharingItemStationCallback {
    void onStationItemClicked(CarSharingStationEntity carSharingStationEntity);
}
