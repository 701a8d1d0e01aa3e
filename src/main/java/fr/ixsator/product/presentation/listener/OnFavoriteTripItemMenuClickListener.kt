/*
 * Handles the popup menu for a favorite trip. Display opens the trip planner prefilled with the
 * held trip entity. Remove maps the entity to a trip, deletes it from favorites and then notifies
 * the list callback.
 */
package fr.ixsator.product.presentation.listener

import android.view.MenuItem
import android.widget.PopupMenu

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.view.callback.MenuListItemCallback

class OnFavoriteTripItemMenuClickListener(
    private val tripEntity: TripEntity,
    private val fragmentNavigator: FragmentNavigator,
    private val favoriteController: FavoriteController,
    private val callback: MenuListItemCallback,
    private val tripMapper: TripMapper
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.action_display -> {
            fragmentNavigator.openTripPlanner(
                    tripPlannerContextType = TripPlannerContextType.OPEN_WITH_TRIP,
                    tripEntity = tripEntity)
            true
        }
        // The favorite is removed before onItemChanged runs, so a callback that reloads favorites
        // no longer finds this trip.
        R.id.action_remove -> {
            favoriteController.removeFavorite(tripMapper.tripEntityToTrip(tripEntity))
            callback.onItemChanged()
            true
        }
        else -> false
    }
}
