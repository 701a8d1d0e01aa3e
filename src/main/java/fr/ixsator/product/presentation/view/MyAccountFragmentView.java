/*
 * Contract for the my-account screen: errors, loader toggles, account errors, refresh, account
 * sections and fare-profile selection. bind forwards the model to renderModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.MyAccountModel;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity;
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity;

import java.util.List;

public interface MyAccountFragmentView extends AppView<MyAccountModel> {

    void showError(GenericErrorElement error);

    void showLoader();

    void hideLoader();

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void onAccountRefreshed();

    void showAccountSections(List<SelectionNetworkEntity> items);

    void showFareProfileSelection(List<SelectionFareProfileEntity> availableProfileForSelection);

    /**
     * Default alias that hands the same list to showFareProfileSelection, so an implementation
     * only has to write the latter. Either name produces the same display.
     */
    default void showAvailableProfiles(List<SelectionFareProfileEntity> availableProfiles) {
        showFareProfileSelection(availableProfiles);
    }

    void renderModel(MyAccountModel model);

    @Override
    default void bind(MyAccountModel model) {
        renderModel(model);
    }
}
