/*
 * Receives the two steps of a mobility service subscription: a service type was chosen, or the
 * subscription was confirmed.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType;

public interface ServiceSubscriptionCallback {
    void onServiceSubscriptionTypeSelected(AccountMobilityServiceType serviceType);

    void onServiceSubscriptionConfirmed();
}
