/*
 * Lets an offer list report either the offer the user chose or the list position clicked.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity;

public interface OfferListEShopCallback {
    void onOfferSelected(OfferItemEntity offerItemEntity);

    void onOfferListPositionClicked(int position);
}
