/*
 * Selection listener for buying tickets: one method receives the chosen network, the other the
 * chosen product category.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity;
import fr.ixsator.product.presentation.model.entity.NetworkEntity;

public interface BuyTicketCallback {
    void onNetworkSelected(NetworkEntity networkEntity);

    void onCategorySelected(AccountMobilityProductCategoryEntity categoryEntity);
}
