package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi

/**
 * What a failed load of the discount card offers shows: the account error when there is one,
 * otherwise the error of the status.
 */
internal fun onOffersError(presenter: TerDiscountCardSearchPresenter): (GenericErrorAnswer) -> Unit = { answer ->
    if (answer.errorType.isAccountMobilityError()) {
        presenter.view?.showError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
    } else {
        presenter.view?.showGenericError(presenter.errorElementProvider.statusErrorElement(answer.statusCode))
    }
}
