package fr.ixsator.product.presentation.infrastructure.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.view.View

interface BitmapManager {

    /** Draws the view, laid out at its own measured size when it has none yet, into a new bitmap. */
    fun getBitmapFromView(view: View): Bitmap

    /** The EXIF orientation tag of the picture file; undefined without a file. */
    fun getOrientation(path: String?): Int

    /** The bitmap turned as its EXIF orientation says, so it shows upright. */
    fun rotateBitmap(bitmap: Bitmap, orientation: Int, context: Context?): Bitmap?
}
