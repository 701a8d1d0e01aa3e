package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.ViewModel

/**
 * The validation of a ticket, by its index in the wallet, and the way it is scanned.
 */
data class ValidationFragmentModel(
    val ticketIndex: Int = 0,
    val validationScanType: ValidationScanType = ValidationScanType.QR_CODE
) : ViewModel {

    fun getTicketCounter(): Int = ticketIndex
}
