/*
 * Wraps a single Favorites object and nothing else.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Favorites

class GetFavoriteAnswer(val favorites: Favorites)
