/*
 * Declares a ticket validation screen that shows loading, an NFC status, a titled result, a
 * validation success, or a generic error. It adds no bind override.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.infrastructure.nfc.NFCResponseType;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.entity.TicketValidationEntity;
import fr.ixsator.product.presentation.model.ticketing.ValidationFragmentModel;

public interface ValidationFragmentView extends AppView<ValidationFragmentModel> {

    void showLoading();

    void showGenericError(GenericErrorElement genericErrorUi);

    void showNfcStatus(NFCResponseType status);

    /**
     * Takes a plain title and message, whereas showValidationSuccess takes the validation entity
     * itself.
     */
    void showValidationResult(String title,
                              String message);

    void showValidationSuccess(TicketValidationEntity entity);

}
