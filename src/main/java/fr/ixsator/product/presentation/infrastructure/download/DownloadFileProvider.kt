package fr.ixsator.product.presentation.infrastructure.download

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Shares the app's own files with other apps (camera, viewers) through content URIs of the
 * app's FileProvider, whose authority is "<package>.fileprovider".
 */
class DownloadFileProvider @Inject constructor() {

    fun getUriForFile(context: Context, path: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, File(path))

    /**
     * Creates an empty picture file in the app's external pictures directory.
     *
     * @return its absolute path
     */
    @Throws(IOException::class)
    fun createImageFilePath(activity: Activity): String {
        val timeStamp = SimpleDateFormat(TIME_STAMP_PATTERN, Locale.US).format(Date())
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).absolutePath
    }

    companion object {
        private const val AUTHORITY_SUFFIX = ".fileprovider"
        private const val TIME_STAMP_PATTERN = "yyyyMMdd_HHmmss"
    }
}
