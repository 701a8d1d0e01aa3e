package fr.ixsator.product.domain.infrastructure.encryption

interface URLWrapper {

    /**
     * The value encoded for use in a URL (application/x-www-form-urlencoded, UTF-8).
     */
    fun encode(value: String): String
}
