package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The favorites kept on the server, null when none came back.
 */
data class FavoritesReply(
    val status: StatusCodeType,
    val favorites: Favorites? = null
)
