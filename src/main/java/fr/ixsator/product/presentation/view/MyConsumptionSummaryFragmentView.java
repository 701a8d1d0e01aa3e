package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.MyConsumptionSummaryModel;

public interface MyConsumptionSummaryFragmentView extends AppView<MyConsumptionSummaryModel> {
    /**
     * The summary could not be loaded.
     */
    void showLoadAccountError(AccountMobilityErrorCodeUi cmErrorType);

    /**
     * The monthly budget could not be updated.
     */
    void showAccountError(AccountMobilityErrorCodeUi cmErrorType);

    void showUpdateSuccess();
}
