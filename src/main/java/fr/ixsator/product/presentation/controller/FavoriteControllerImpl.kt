/*
 * Turns each favorite request into a use case from the UseCaseFactory and hands it to the
 * UseCaseRunner. No state is kept here, so results reach callers only through what those use cases
 * report. The update methods only choose between add and delete. saveFavorite chooses between an
 * edit and a new selection, based on the favorite id already carried by the trip point.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.model.trippoint.Favorite
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.SpecificFavoriteType

class FavoriteControllerImpl(
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory
) : FavoriteController {

    /**
     * The three flags reach the loading use case unchanged and in the same order.
     */
    override fun fetchFavorites(forcePullFromServer: Boolean, showLoader: Boolean, withRealTime: Boolean) {
        useCaseRunner.run(useCaseFactory.createFavoritesLoadingUseCase(forcePullFromServer, showLoader, withRealTime))
    }

    override fun addFavorite(tripPoint: TripPoint) = useCaseRunner.run(useCaseFactory.createAddFavoriteUseCase(tripPoint))

    override fun addFavorite(line: Line) = useCaseRunner.run(useCaseFactory.createAddFavoriteUseCase(line))

    override fun addFavorite(trip: Trip) = useCaseRunner.run(useCaseFactory.createAddFavoriteUseCase(trip))

    override fun removeFavorite(tripPoint: TripPoint) = useCaseRunner.run(useCaseFactory.createDeleteFavoriteUseCase(tripPoint))

    override fun removeFavorite(line: Line) = useCaseRunner.run(useCaseFactory.createDeleteFavoriteUseCase(line))

    override fun removeFavorite(trip: Trip) = useCaseRunner.run(useCaseFactory.createDeleteFavoriteUseCase(trip))

    /**
     * True adds and false deletes. For example, updateFavorite(line, false) runs the delete use
     * case for that line. The two overloads below make the same choice for lines and trips.
     */
    override fun updateFavorite(tripPoint: TripPoint, isFavorite: Boolean) =
        if (isFavorite) addFavorite(tripPoint) else removeFavorite(tripPoint)

    override fun updateFavorite(line: Line, isFavorite: Boolean) =
        if (isFavorite) addFavorite(line) else removeFavorite(line)

    override fun updateFavorite(trip: Trip, isFavorite: Boolean) =
        if (isFavorite) addFavorite(trip) else removeFavorite(trip)

    override fun saveFavorite(tripPoint: TripPoint) {
        // The trip point's own favorite supplies both the id that is tested and the specific type
        // passed on.
        val favorite = tripPoint.favorite
        // A favorite that already has a server id is edited rather than added again.
        useCaseRunner.run(
            if (favorite.favoriteId > Favorite.NO_OP.favoriteId) {
                useCaseFactory.createEditSelectPersonalTripPointUseCase(tripPoint, favorite.specificFavoriteType)
            } else {
                // Any id equal to or below the id of Favorite.NO_OP takes this branch and creates
                // a new personal trip point with the same specific type.
                useCaseFactory.createSelectPersonalTripPointUseCase(tripPoint, favorite.specificFavoriteType)
            }
        )
    }

    /**
     * This always runs the select use case, even for a trip point whose favorite already has an
     * id. saveFavorite would edit such a favorite instead.
     */
    override fun setSpecificFavorite(tripPoint: TripPoint, specificFavoriteType: SpecificFavoriteType) {
        useCaseRunner.run(useCaseFactory.createSelectPersonalTripPointUseCase(tripPoint, specificFavoriteType))
    }

    /**
     * The specific type is not passed on. The trip point's favorite is deleted exactly as
     * removeFavorite(tripPoint) does it.
     */
    override fun removeSpecificFavorite(tripPoint: TripPoint, specificFavoriteType: SpecificFavoriteType) {
        useCaseRunner.run(useCaseFactory.createDeleteFavoriteUseCase(tripPoint))
    }
}
