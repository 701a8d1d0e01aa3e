/*
 * Callbacks a presenter uses to drive the add-card screen: navigate to the card summary, show an
 * error, and show or hide loading.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity;

public interface AddNewCardEShopFragmentView {
    void navigateToCardSummary(EShopCardEntity eShopCardEntity);

    void showError(GenericErrorElement genericErrorElement);

    void showLoading();

    void hideLoading();
}
