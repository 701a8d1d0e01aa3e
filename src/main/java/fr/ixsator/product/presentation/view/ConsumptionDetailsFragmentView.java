/*
 * Contract of the consumption details screen: the generic bind and the account error entry both
 * forward to abstract methods that the implementing screen provides, render and onCmError.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.ConsumptionDetailsModel;

public interface ConsumptionDetailsFragmentView extends AppView<ConsumptionDetailsModel> {
    void render(ConsumptionDetailsModel model);

    @Override
    default void bind(ConsumptionDetailsModel model) {
        render(model);
    }

    void onCmError(AccountMobilityErrorCodeUi cmErrorType);

    default void showAccountError(AccountMobilityErrorCodeUi cmErrorType) {
        onCmError(cmErrorType);
    }
}
