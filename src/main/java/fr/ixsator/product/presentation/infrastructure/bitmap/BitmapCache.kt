package fr.ixsator.product.presentation.infrastructure.bitmap

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Bitmaps by key, up to maxSize kilobytes; the least recently used ones are dropped first.
 */
class BitmapCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {

    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
