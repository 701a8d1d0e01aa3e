/*
 * Contract for the carpooling trip detail screen. It toggles the loader, confirms a booked trip,
 * shows a connection entity or its absence and reports account errors. bind forwards the model to
 * showModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.carpooling.CarpoolingConnectionEntity;
import fr.ixsator.product.presentation.model.carpooling.CarpoolingTripDetailModel;

public interface CarpoolingTripDetailFragmentView extends AppView<CarpoolingTripDetailModel> {

    void showLoader();
    void hideLoader();
    void onTripBooked();
    void showConnection(CarpoolingConnectionEntity connection);
    void showNoConnection();
    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void showModel(CarpoolingTripDetailModel model);

    @Override
    default void bind(CarpoolingTripDetailModel model) {
        showModel(model);
    }
}
