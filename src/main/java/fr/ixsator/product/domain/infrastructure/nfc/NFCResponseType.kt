package fr.ixsator.product.domain.infrastructure.nfc

/**
 * Result of reading a validation tag over NFC.
 */
enum class NFCResponseType {
    SUCCESS,
    NDEF_NOT_SUPPORTED,
    UNSUPPORTED_ENCODING
}
