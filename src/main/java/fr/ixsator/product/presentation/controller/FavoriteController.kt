package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.SpecificFavoriteType

/**
 * Adds and removes the user's favorite trip points, lines and trips. Outcomes are posted on the
 * event bus as favorite answers.
 */
interface FavoriteController {
    fun fetchFavorites(forcePullFromServer: Boolean, showLoader: Boolean, withRealTime: Boolean)

    fun addFavorite(tripPoint: TripPoint)
    fun addFavorite(line: Line)
    fun addFavorite(trip: Trip)

    fun removeFavorite(tripPoint: TripPoint)
    fun removeFavorite(line: Line)
    fun removeFavorite(trip: Trip)

    fun updateFavorite(tripPoint: TripPoint, isFavorite: Boolean)
    fun updateFavorite(line: Line, isFavorite: Boolean)
    fun updateFavorite(trip: Trip, isFavorite: Boolean)

    /**
     * Saves an address favorite with its name and icon, as a new one or over the existing one.
     */
    fun saveFavorite(tripPoint: TripPoint)

    fun setSpecificFavorite(tripPoint: TripPoint, specificFavoriteType: SpecificFavoriteType)
    fun removeSpecificFavorite(tripPoint: TripPoint, specificFavoriteType: SpecificFavoriteType)
}
