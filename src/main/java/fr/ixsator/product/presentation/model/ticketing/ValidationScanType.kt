/*
 * Defines the two ticket validation scan modes, each with the icon for its switch control and its
 * instruction message. switchScanType flips between them, so calling it twice returns the starting
 * mode.
 */
package fr.ixsator.product.presentation.model.ticketing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

enum class ValidationScanType(
    @DrawableRes val switchIcon: Int,
    @StringRes val instructionMessageRes: Int
) {
    QR_CODE(
        switchIcon = R.drawable.ic_navigation_switch_qr_code,
        instructionMessageRes = R.string.message_info_qrcode_validation,
    ) {
        override fun switchScanType(): ValidationScanType = NFC
    },

    NFC(
        switchIcon = R.drawable.ic_navigation_switch_nfc,
        instructionMessageRes = R.string.message_info_ncf_validation_android,
    ) {
        override fun switchScanType(): ValidationScanType = QR_CODE
    };

    /**
     * Being abstract, every constant has to name its counterpart, so a new constant does not
     * compile until it defines one.
     */
    abstract fun switchScanType(): ValidationScanType
}
