package fr.ixsator.product.domain.model.ticketing

/**
 * How the validation tag was read.
 */
enum class TagReaderType {
    NFC,
    QR_CODE
}
