/*
 * Contract for a credential form screen. It has both progress and loader toggles, status-code and
 * generic errors, messages, and outcomes for submitting, saving and deleting credentials. There is
 * no default bind, so implementations supply it for CredentialFormModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.repository.response.type.StatusCodeType;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.account.CredentialFormModel;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;

public interface CredentialFormView extends AppView<CredentialFormModel> {

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void showProgress();

    void hideProgress();

    void showLoader();

    void hideLoader();

    void showStatusError(StatusCodeType statusCodeType);

    void showError(GenericErrorElement error);

    void onFormSubmitted();

    void onCredentialsSaved();

    void onCredentialsDeleted();

    void showMessage(String message);
}
