/*
 * Keeps the validation screen's model; initModel resets it, and switching the scan type is the
 * only other change.
 */
package fr.ixsator.product.presentation.model.ticketing

import javax.inject.Inject

class ValidationFragmentModelBuilder @Inject constructor() {

    private var currentModel = ValidationFragmentModel()

    fun getCurrentModel() = currentModel

    /**
     * Starting anew resets the scan type to its default, QR_CODE.
     */
    fun initModel(ticketIndex: Int): ValidationFragmentModel {
        currentModel = ValidationFragmentModel(ticketIndex)
        return currentModel
    }

    fun switchBetweenNfcQrCode(): ValidationFragmentModel {
        currentModel = currentModel.copy(validationScanType = currentModel.validationScanType.switchScanType())
        return currentModel
    }
}
