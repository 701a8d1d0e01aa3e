package fr.ixsator.product.presentation.model.type

/**
 * Kind of a downloaded file, passed by id to the download.
 */
enum class DownloadType(val id: Int) {
    PLAN(0),
    INVOICE(1)
}
