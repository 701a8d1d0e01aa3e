/*
 * Single-method listener handed the OfferItemEntity chosen in the e-shop basket.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity;

public interface BasketEShopCallback {
    void onOfferItemSelected(OfferItemEntity offerItemEntity);
}
