/*
 * Gives trip point fragments shared favorite helpers that delegate to the injected
 * FavoriteVisualController: one checks by favorite type and id, one by type, stop, direction and
 * line, and one flips a like button and syncs its look.
 */
package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.custom.LikeButtonView
import javax.inject.Inject

abstract class BaseFavoriteFragment : BaseFragment() {

    @Inject
    lateinit var favoriteVisualController: FavoriteVisualController

    /**
     * Set by subclasses before use, and reading it earlier throws
     * UninitializedPropertyAccessException; the helpers take their own entity parameter instead of
     * this field.
     */
    lateinit var tripPointEntity: TripPointEntity

    fun isTripPointFavorite(tripPointEntity: TripPointEntity) =
        favoriteVisualController.isFavorite(
            tripPointEntity.favorizableEntity.favoriteType,
            tripPointEntity.id
        )

    /**
     * Logical stops are checked by their own id, while any other point type uses its physical stop
     * id; direction and line id then narrow the check to one line at that stop.
     */
    fun isTripPointFavoriteOnLine(tripPointEntity: TripPointEntity): Boolean {

        val stopId = if (tripPointEntity.tripPointType == TripPointType.LOGICAL_STOP)
            tripPointEntity.id
        else
            tripPointEntity.idForPhysicalStop


        return favoriteVisualController.isFavoriteWithDirection(
            tripPointEntity.favorizableEntity.favoriteType,
            stopId,
            tripPointEntity.favorizableEntity.direction,
            tripPointEntity.favorizableEntity.lineId
        )
    }

    /**
     * The simulated click runs first so isLiked() already holds the new state, which the
     * controller then draws and which is returned.
     */
    fun toggleLike(likeButtonView: LikeButtonView): Boolean {
        likeButtonView.onClick(likeButtonView)
        favoriteVisualController.updateLikeButton(likeButtonView, likeButtonView.isLiked())
        return likeButtonView.isLiked()
    }

}
