/*
 * Receives the TER product entity that the user selected.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.ter.TerProductEntity;

public interface TerProductSelectionCallback {
    void onProductSelected(TerProductEntity product);
}
