/*
 * Loads images into ImageViews through Glide and prepares bitmaps for saving. Plain loads build
 * RequestOptions and pass them to loadIntoView. Authenticated loads attach user, session and phone
 * headers to a GlideUrl. Saving runs copyBitmap, then scaleBitmap, then JPEG compression into a
 * uniquely named file in the app's files directory.
 */
package fr.ixsator.product.presentation.infrastructure.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.repository.UserRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max
import kotlin.math.min

class ImageManager @Inject constructor(
    private val context: Context,
    private val userPreferences: UserPreferences,
    private val userRepository: UserRepository,
    @param:Named("phoneId") private val phoneId: String
) {

    /**
     * Shared options applied to every authenticated load: no animation, no memory cache, a disk
     * cache strategy of NONE and fitCenter scaling.
     */
    companion object Constant {
        private val defaultOptions = RequestOptions()
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .fitCenter()
    }

    /*
    * Public methods
    * */
    fun loadImageWithPlaceholder(
        url: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int = R.drawable.generated__mode_bus,
        usePlaceholder: Boolean = true,
        file: File? = null,
        listener: RequestListener<Drawable>? = null,
        centerCrop: Boolean = false
    ) {
        // Starts from empty options, so defaultOptions do not apply here; the caller's flags
        // decide placeholder and centerCrop.
        var options = RequestOptions()

        if (usePlaceholder) {
            options = options.placeholder(placeholderRes)
        }

        if (centerCrop) {
            options = options.centerCrop()
        }

        options = options.dontAnimate()

        loadIntoView(imageView, url, options, file, listener)
    }

    fun loadAuthenticatedImage(
        urlString: String?,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int = R.drawable.generated__mode_car,
        usePlaceholder: Boolean = true,
        listener: RequestListener<Drawable>? = null
    ) {
        // A null or empty URL skips Glide entirely and sets the placeholder drawable directly,
        // even when usePlaceholder is false.
        if (urlString == null || urlString.isEmpty()) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholderRes))
        } else {
            val authenticatedUser = userRepository.getCurrentUser()

            // Each request carries the current user's bearer token, the session id and a phone id
            // prefixed with the package name, e.g. "fr.ixsator.android_v2.carjaune_<phoneId>".
            val glideUrl = GlideUrl(
                urlString, LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer ${authenticatedUser.token}")
                    .addHeader("SessionId", userPreferences.getServerLanguage())
                    .addHeader(
                        "PhoneId",
                        String.format("%s_%s", "fr.ixsator.android_v2.carjaune", phoneId)
                    )
                    .build()
            )

            val builder = GlideApp.with(imageView)
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(listener)
                .apply(defaultOptions)

            // The placeholder is only shown while loading when usePlaceholder is true, but
            // placeholderRes is always used as the error image.
            val request = if (usePlaceholder) builder.placeholder(placeholderRes) else builder

            request
                .error(placeholderRes)
                .into(imageView)
        }
    }

    /**
     * Changes pixel format by drawing the source at the origin onto a new bitmap of the same width
     * and height in the requested config.
     */
    fun copyBitmap(bitmap: Bitmap, config: Bitmap.Config): Bitmap {
        val bitmapResult = Bitmap.createBitmap(bitmap.width, bitmap.height, config)
        val canvas = Canvas(bitmapResult)
        val paint = Paint()

        paint.color = Color.BLACK
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        return bitmapResult
    }

    fun loadIntoView(
        imageView: ImageView,
        url: String?,
        options: RequestOptions,
        file: File?,
        listener: RequestListener<Drawable>?
    ): ViewTarget<ImageView, Drawable> {
        var builder = GlideApp.with(imageView)
            .load(url)
            .apply(options)

        // When a local file is given, it is loaded with the same options as a thumbnail request,
        // which Glide can show while the URL request runs.
        file?.let {
            builder = builder.thumbnail(
                GlideApp.with(context)
                    .load(it).apply(options)
            ) as GlideRequest<Drawable>
        }

        return builder.listener(listener).into(imageView)
    }

    /**
     * Integer scaling that keeps the aspect ratio. Example with maxSizePx 700: 800x1200 takes the
     * first branch and becomes 700x1050. 600x1000 fails the first test and becomes 420x700.
     * 1600x900 becomes 1244x700, with truncation. A bitmap whose height is at most 700 and which
     * does not take the first branch keeps its size.
     */
    fun scaleBitmap(bitmap: Bitmap, maxSizePx: Int): Bitmap {
        var newWidth = bitmap.width
        var newHeight = bitmap.height

        if (maxSizePx + 1 <= bitmap.width && bitmap.width < bitmap.height) {
            newWidth = maxSizePx
            newHeight = bitmap.height * maxSizePx / bitmap.width
        } else if (bitmap.height > maxSizePx) {
            newWidth = bitmap.width * maxSizePx / bitmap.height
            newHeight = maxSizePx
        }

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
    }

    /**
     * Returns the absolute path even when an IOException occurs. In that case the error is only
     * logged, and the file may be missing or incomplete.
     */
    fun saveBitmapToFile(context: Context, imageBitmap: Bitmap): String {
        val filename = UUID.randomUUID().toString() + ".jpg"
        val imageFile = File(context.filesDir, filename)
        val imagePath = imageFile.absolutePath

        try {
            imageFile.createNewFile()

            FileOutputStream(imagePath).use { out ->
                var result = imageBitmap

                // Converting to RGB_565 gives two bytes per pixel, which keeps byteCount low
                // before scaling.
                result = copyBitmap(result, Bitmap.Config.RGB_565)
                result = scaleBitmap(result, 700)

                val maxFileSize = 250 * 1024 * 1024       // Bmp size limit (250MB)
                val maxQuality = 50                       // Max image quality

                // This optimizes bmp size before compression step
                val optimQuality = max(0, min(maxFileSize / result.byteCount, maxQuality))

                result.compress(Bitmap.CompressFormat.JPEG, optimQuality, out)
            }
        } catch (e: IOException) {
            Log.e("ImageManager", e.message, e)
        }

        return imagePath
    }
}
