/*
 * Renders views to bitmaps and turns photos upright from their EXIF orientation tag.
 */
package fr.ixsator.product.presentation.infrastructure.bitmap

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import androidx.exifinterface.media.ExifInterface

class AndroidBitmapManager(private val activity: Activity) : BitmapManager {

    override fun getBitmapFromView(view: View): Bitmap {
        // A view that has not been laid out has no size, so it is measured with no constraints and
        // laid out at its natural size before drawing.
        if (view.width == 0 || view.height == 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // createBitmap rejects zero sizes, so an empty view still yields a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * A null path gives ORIENTATION_UNDEFINED, and a file without the tag gives
     * ORIENTATION_NORMAL.
     */
    override fun getOrientation(path: String?): Int =
        path?.let { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
            ?: ExifInterface.ORIENTATION_UNDEFINED

    override fun rotateBitmap(bitmap: Bitmap, orientation: Int, context: Context?): Bitmap? {
        val matrix = Matrix()
        // Each branch applies the rotation or mirror that undoes its EXIF orientation, e.g.
        // FLIP_VERTICAL is a 180° turn followed by a horizontal mirror. NORMAL, UNDEFINED and any
        // other value return the input bitmap itself.
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            else -> return bitmap
        }
        // Filtering smooths the pixels after the rotation or mirror is applied.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
