package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The fare profile of the user: its name and the ids of the networks it covers.
 */
data class FareProfileReply(
    val statusCode: StatusCodeType,
    val profileName: String = "",
    val networkIds: List<Int> = emptyList()
)
