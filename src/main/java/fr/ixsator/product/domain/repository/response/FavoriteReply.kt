package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The favoriteId is the id the server gave to the saved favorite.
 */
data class FavoriteReply(
    val status: StatusCodeType,
    val favoriteId: Int = 0
)
