package fr.ixsator.product.presentation.infrastructure.image

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI

/**
 * Loads the images of an HTML text with Glide, off the main thread. Each image first takes no
 * room; once loaded it is scaled down to the text view's width and the text is laid out again.
 * Relative sources are resolved against baseUrl.
 */
class HtmlImageGetter(
    private val scope: CoroutineScope,
    private val resources: Resources,
    private val glide: RequestManager,
    private val textView: TextView,
    private val baseUrl: String
) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val holder = DrawableHolder()
        scope.launch(Dispatchers.IO) {
            val bitmap = runCatching {
                glide.asBitmap().load(URI(baseUrl).resolve(source).toString()).submit().get()
            }.getOrNull() ?: return@launch
            withContext(Dispatchers.Main) {
                val drawable = BitmapDrawable(resources, bitmap)
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                val width = if (maxWidth in 1 until drawable.intrinsicWidth) maxWidth else drawable.intrinsicWidth
                val height = drawable.intrinsicHeight * width / drawable.intrinsicWidth.coerceAtLeast(1)
                drawable.setBounds(0, 0, width, height)
                holder.drawable = drawable
                holder.setBounds(0, 0, width, height)
                textView.text = textView.text
            }
        }
        return holder
    }

    /** Stands in the text for an image until it is loaded, then draws it. */
    private class DrawableHolder : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
