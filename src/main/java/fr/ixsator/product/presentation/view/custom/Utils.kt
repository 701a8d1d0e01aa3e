package fr.ixsator.product.presentation.view.custom

import java.io.File
import java.io.InputStream

object Utils {

    /**
     * Writes everything left in [inputStream] to [file], replacing its content. The stream is left
     * open.
     */
    fun copyInputStreamToFile(inputStream: InputStream, file: File) {
        file.outputStream().use { inputStream.copyTo(it) }
    }
}
