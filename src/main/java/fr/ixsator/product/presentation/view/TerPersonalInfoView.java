/*
 * Contract of the Ter personal information step: bind shows the model through showPersonalInfo,
 * and the other calls show errors, toggle progress, open the basket dialog, move to the credit
 * card step or show a transaction by its reference.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.ter.TerPersonalInfoModel;

public interface TerPersonalInfoView extends AppView<TerPersonalInfoModel> {
    void showPersonalInfo(TerPersonalInfoModel model);

    @Override
    default void bind(TerPersonalInfoModel model) {
        showPersonalInfo(model);
    }

    void showAccountMobilityError(AccountMobilityErrorCodeUi cmErrorType);

    void showError(GenericErrorElement errorElement);

    void showProgress();

    void hideProgress();

    void showBasketDialog();

    void goToCreditCard();

    void showTransaction(String transactionReference);
}
