/*
 * Receives the TER discount card entity that the user selected.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.ter.DiscountCardEntity;

public interface TerDiscountCardSelectionCallback {
    void onCardSelected(DiscountCardEntity discountCardEntity);
}
