/*
 * Declares an e-shop offer list screen that reports an offer count, shows a loading indicator and
 * status-code errors, and draws each bound model through renderState.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.repository.response.type.StatusCodeType;
import fr.ixsator.product.presentation.model.eshop.OfferListEShopModel;

public interface OfferListEShopFragmentView extends AppView<OfferListEShopModel> {

    void showOfferCount(int size);

    /**
     * Loading is shown and hidden by two separate calls, so each showLoading needs a matching
     * hideLoading.
     */
    void showLoading();

    void hideLoading();

    void showStatusError(StatusCodeType errorStatus);

    void renderState(OfferListEShopModel model);

    @Override
    default void bind(OfferListEShopModel model) {
        renderState(model);
    }
}
