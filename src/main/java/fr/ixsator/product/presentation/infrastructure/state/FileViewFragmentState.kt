package fr.ixsator.product.presentation.infrastructure.state

import android.view.View

/**
 * Which view of the file screen shows: the loader, the error, the PDF or the image.
 */
enum class FileViewFragmentState(
    val loaderVisibility: Int,
    val errorVisibility: Int,
    val pdfVisibility: Int,
    val imageVisibility: Int
) {
    PDF_FOUND(View.GONE, View.GONE, View.VISIBLE, View.GONE),
    OTHER_FILE_TYPE_FOUND(View.GONE, View.GONE, View.GONE, View.VISIBLE),
    FILE_NOT_FOUND(View.GONE, View.VISIBLE, View.GONE, View.GONE)
}
