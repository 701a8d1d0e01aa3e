package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The addresses of the files of a network plan.
 */
data class PlansReply(
    val status: StatusCodeType,
    val urls: List<String> = emptyList()
)
