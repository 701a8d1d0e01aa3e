/*
 * Receives the mobility usage entity that the user selected as a TER product.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.AccountMobilityUsageEntity;

public interface UsageTerProductSelectionCallback {
    void onProductSelected(AccountMobilityUsageEntity product);
}
