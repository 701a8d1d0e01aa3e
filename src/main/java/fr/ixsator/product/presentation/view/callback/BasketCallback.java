/*
 * Single-method listener handed the ProductBasketEntity chosen from a basket.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.basket.ProductBasketEntity;

public interface BasketCallback {
    void onBasketProductSelected(ProductBasketEntity productBasketEntity);
}
