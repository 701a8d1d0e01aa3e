/*
 * Contract of the service list screen: it binds its model and reports failures through three
 * paths, showErrorElement, showCguNotAccepted and showError.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.menu.ServiceListModel;

public interface ServiceListView extends AppView<ServiceListModel> {
    void showErrorElement(GenericErrorElement errorElement);

    void showCguNotAccepted();

    void showError(AccountMobilityErrorCodeUi errorCodeUi);
}
