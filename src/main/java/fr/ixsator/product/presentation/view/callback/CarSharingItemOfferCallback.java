/*
 * Single-method listener handed the CarSharingOfferEntity of the clicked offer row.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity;

public interface CarSharingItemOfferCallback {
    void onCarSharingOfferClicked(CarSharingOfferEntity carSharingOfferEntity);
}
