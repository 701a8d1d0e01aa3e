package fr.ixsator.product.presentation.infrastructure.scanner

import android.graphics.Bitmap

interface QrCodeGenerator {

    /**
     * Draws the QR code of the text in a square bitmap of size pixels. A scannable code keeps the
     * quiet zone scanners need around it; otherwise the code fills the bitmap.
     *
     * @return null when the text cannot be encoded
     */
    fun generate(qrCodeString: String, size: Int, scannable: Boolean): Bitmap?
}
