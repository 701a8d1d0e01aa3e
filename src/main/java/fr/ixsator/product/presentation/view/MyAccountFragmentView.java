package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.MyAccountModel;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;

import java.util.List;

/**
 * Account overview screen.
 */
public interface MyAccountFragmentView extends AppView<MyAccountModel> {

    void showError(GenericErrorElement error);

    void showLoader();

    void hideLoader();

    /**
     * accountsList and items are raw Lists, so the implementation decides their element types.
     */
    void showAccountList(List accountsList);

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void onAccountRefreshed();

    void showAccountSections(List items);
}
