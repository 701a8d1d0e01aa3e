/*
 * Renders a QR code with ZXing's QRCodeWriter into a black-on-white ARGB bitmap. Encoding failures
 * come back as a null result.
 */
package fr.ixsator.product.presentation.infrastructure.scanner

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

class ZXingQrCodeGenerator(private val qrCodeWriter: QRCodeWriter) : QrCodeGenerator {

    override fun generate(qrCodeString: String, size: Int, scannable: Boolean): Bitmap? {
        // MARGIN is counted in modules: 4 for a scannable code, and 0 so that the code fills the
        // bitmap.
        val hints = mapOf(EncodeHintType.MARGIN to if (scannable) QUIET_ZONE_MODULES else 0)
        val matrix = try {
            qrCodeWriter.encode(qrCodeString, BarcodeFormat.QR_CODE, size, size, hints)
        } catch (e: WriterException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        // The matrix is walked row by row. With width 3, index 7 gives x = 7 % 3 = 1 and y = 7 / 3
        // = 2.
        val pixels = IntArray(matrix.width * matrix.height) { index ->
            if (matrix.get(index % matrix.width, index / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val QUIET_ZONE_MODULES = 4
    }
}
