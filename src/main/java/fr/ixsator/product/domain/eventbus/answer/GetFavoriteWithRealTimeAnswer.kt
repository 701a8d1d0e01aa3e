/*
 * Carries the same Favorites payload as GetFavoriteAnswer, but as a distinct type so that
 * subscribers can tell the two apart.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Favorites

class GetFavoriteWithRealTimeAnswer(val favorites: Favorites)
