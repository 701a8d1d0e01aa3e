package fr.ixsator.product.data.parser

/**
 * The JSON content of a validation tag: the service it belongs to and the content for that service.
 */
data class TagContent(
    val service: String?,
    val content: String?
)
