package fr.ixsator.product.domain.infrastructure.encryption

interface Base64Wrapper {

    /**
     * Decodes a URL-safe Base64 text, such as a part of a signed token, into a UTF-8 string.
     */
    fun decode(value: String): String
}
