/*
 * Single-method listener handed the AccountMobilityServiceEntity whose consumption is to be shown.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity;

public interface NavigateToConsumptionPerServiceCallback {
    void onConsumptionServiceSelected(AccountMobilityServiceEntity accountMobilityServiceEntity);
}
