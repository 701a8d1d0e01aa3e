/*
 * Carries a status code together with the favorite type and line id it concerns.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.FavoriteType

class AddFavoriteErrorAnswer(
    val statusCode: StatusCodeType,
    val favoriteType: FavoriteType,
    val lineId: String
)
