package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.ter.TerSearchOfferModel;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferViewType;

public interface TerSearchOfferView extends AppView<TerSearchOfferModel> {

    void openTicketDetail();

    void showMandatoryServicesError();

    /**
     * The mode type comes from the fragment package, which ties this contract to
     * TerSearchOfferViewType.
     */
    void showViewType(TerSearchOfferViewType mode);

    void showError(AccountMobilityErrorCodeUi error);

    void showMaxServicesError();

    void showEmptyOffers();

    void showOfferList(boolean fromCatalogFlow);
}
