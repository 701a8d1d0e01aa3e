/*
 * Declares a TER product list screen. It shows a filter made of a product family and a geography,
 * a loading indicator, account, generic and product errors, and the list drawn by bindModel for
 * each bound model.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.type.TerGeographyType;
import fr.ixsator.product.domain.type.TerProductFamilyType;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.ter.TerProductListModel;

public interface TerProductListView extends AppView<TerProductListModel> {

    void showError(AccountMobilityErrorCodeUi error);

    void showGenericError(GenericErrorElement error);

    void showProductFilter(TerProductFamilyType family,
                           TerGeographyType geography);

    void showLoading();

    /**
     * Takes the same error type as showGenericError but is a separate call, so the screen can
     * present a product list failure apart from other generic errors.
     */
    void showProductsError(GenericErrorElement error);

    void hideLoading();

    void bindModel(TerProductListModel model);

    @Override
    default void bind(TerProductListModel model) {
        bindModel(model);
    }
}
