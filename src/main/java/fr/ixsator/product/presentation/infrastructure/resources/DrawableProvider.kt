/*
 * Loads drawable resources through the injected Context in three forms: as they are, redrawn at a
 * requested pixel size, or as a bitmap. The sized and bitmap forms both start from the plain
 * lookup.
 */
package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import javax.inject.Inject

class DrawableProvider @Inject constructor(private val context: Context) {

    /**
     * checkNotNull turns a null from ContextCompat into an IllegalStateException, so callers never
     * receive null.
     */
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable =
        checkNotNull(ContextCompat.getDrawable(context, drawableRes))

    /**
     * The drawable drawn at the given size in pixels, which becomes its intrinsic size.
     */
    fun getDrawable(@DrawableRes drawableRes: Int, width: Int, height: Int): Drawable =
        BitmapDrawable(context.resources, getDrawable(drawableRes).toBitmap(width, height))

    fun getBitmap(@DrawableRes drawableRes: Int): Bitmap = getDrawable(drawableRes).toBitmap()
}
