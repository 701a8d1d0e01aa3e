package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.TripPointEntity;

/**
 * Clicks on the rows of the around-me list: the row action and the row itself.
 */
public interface AroundMeItemClickCallback {
    void onTripPointActionClicked(TripPointEntity tripPointEntity);

    void onTripPointClicked(TripPointEntity tripPointEntity);
}
