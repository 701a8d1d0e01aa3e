/*
 * Identifies the edited favorite by its id, its type and a line id.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.type.FavoriteType

class EditFavoriteAnswer(val favoriteId: Int, val favoriteType: FavoriteType, val lineId: String)
