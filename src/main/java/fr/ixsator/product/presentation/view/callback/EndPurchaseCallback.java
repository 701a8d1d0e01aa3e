/*
 * Three outcomes: a ready EShopCardEntity is handed over, or the purchase is reported cancelled or
 * ended.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity;

/**
 * Outcome of the purchase dialogs.
 */
public interface EndPurchaseCallback {
    void onPurchaseCardReady(EShopCardEntity entity);

    void onPurchaseCancelled();

    void onPurchaseEnded();
}
