/*
 * Handles the popup menu for a favorite trip point such as an address, POI or stop. Add and remove
 * map the entity to a trip point for the favorite controller. For train stations, both also set
 * the station's favorite flag through the station manager. Go-from and go-to log an analytics
 * event first, then open the trip planner with the point as departure or arrival. After a removal,
 * home and work favorites are reported to the specific-favorite callback instead of the list
 * callback.
 */
package fr.ixsator.product.presentation.listener

import android.view.MenuItem
import android.widget.PopupMenu

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.controller.TrainStationManager
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.view.callback.MenuListItemCallback
import fr.ixsator.product.presentation.view.callback.SpecificFavoriteMenuCallback
import fr.ixsator.product.presentation.view.type.FavoriteAddressContextType

/**
 * specificFavoriteMenuCallback may be null, and then removing a home or work favorite notifies no
 * one.
 */
class OnFavoriteTripPointItemMenuClickListener(
    private val tripPointEntity: TripPointEntity,
    private val fragmentNavigator: FragmentNavigator,
    private val favoriteController: FavoriteController,
    private val callback: MenuListItemCallback,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val trainStationManager: TrainStationManager,
    private val specificFavoriteMenuCallback: SpecificFavoriteMenuCallback?,
    private val eventTracker: EventTracker
) : PopupMenu.OnMenuItemClickListener {

    /**
     * Acts only on points flagged as a logical or physical train station stop, and does nothing
     * when findTrainStationPoint returns null. The flag is true on add and false on remove.
     */
    private fun updateTrainStationFavorite(update: Boolean) {
        if (tripPointEntity.isTrainStationAsLogicalStop() || tripPointEntity.isTrainStationAsPhysicalStop()) {
            trainStationManager.findTrainStationPoint(tripPointEntity)
                    ?.let { trainStationManager.setTrainStationFavorite(update, it) }
        }
    }

    /**
     * Every event carries the favorite-menu origin and the point's name. Addresses and POIs also
     * get a place type and use the place event, while any other point type uses the stop event.
     */
    private fun trackGoThere() {
        val params = mutableListOf<Pair<EventTracker.EventParameter, Any?>>()
        params.add(EventTracker.EventParameter.FAVORITE_OD_UI_ORIGIN to EventTracker.FavoriteToOD.FAVORITE_MENU.value)

        if (listOf(TripPointType.ADDRESS, TripPointType.POI).contains(tripPointEntity.tripPointType)) {

            params.add(EventTracker.EventParameter.FAVORITE_NAME to tripPointEntity.name)
            // A POI reports its category name, while an address reports the name of the ADDRESS
            // enum constant.
            val placeType =
                if (tripPointEntity.tripPointType != TripPointType.ADDRESS) tripPointEntity.poiCategoryEntity.name
                else TripPointType.ADDRESS.name
            params.add(EventTracker.EventParameter.FAVORITE_PLACE_TYPE to placeType)
            eventTracker.trackEvent(EventTracker.EventType.FAVORITE_PLACE_GO_THERE, params)
        } else {

            params.add(EventTracker.EventParameter.FAVORITE_NAME to tripPointEntity.name)
            eventTracker.trackEvent(EventTracker.EventType.FAVORITE_STOP_GO_THERE, params)
        }
    }

    /**
     * Builds its parameters the same way as trackGoThere, but emits the start-here place or stop
     * event.
     */
    private fun trackStartHere() {
        val params = mutableListOf<Pair<EventTracker.EventParameter, Any?>>()
        params.add(EventTracker.EventParameter.FAVORITE_OD_UI_ORIGIN to EventTracker.FavoriteToOD.FAVORITE_MENU.value)

        if (listOf(TripPointType.ADDRESS, TripPointType.POI).contains(tripPointEntity.tripPointType)) {

            params.add(EventTracker.EventParameter.FAVORITE_NAME to tripPointEntity.name)
            val placeType =
                if (tripPointEntity.tripPointType != TripPointType.ADDRESS) tripPointEntity.poiCategoryEntity.name
                else TripPointType.ADDRESS.name
            params.add(EventTracker.EventParameter.FAVORITE_PLACE_TYPE to placeType)
            eventTracker.trackEvent(EventTracker.EventType.FAVORITE_PLACE_START_HERE, params)
        } else {

            params.add(EventTracker.EventParameter.FAVORITE_NAME to tripPointEntity.name)
            eventTracker.trackEvent(EventTracker.EventType.FAVORITE_STOP_START_HERE, params)
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem) = when (menuItem.itemId) {
        // The favorite is stored first, then the station flag is set, and only then is the list
        // told to refresh.
        R.id.action_add -> {
            favoriteController.addFavorite(tripPointEntityMapper.tripPointEntityToTripPoint(tripPointEntity))
            updateTrainStationFavorite(true)
            callback.onItemChanged()
            true
        }
        // Editing only opens the address screen in edit mode, so no list refresh is sent here.
        R.id.action_edit -> {
            fragmentNavigator.openAddAddress(tripPointEntity = tripPointEntity, contextType = FavoriteAddressContextType.EDIT)
            true
        }
        R.id.action_edit_specific -> {
            callback.onEditSpecific()
            true
        }
        R.id.action_go_from -> {
            trackStartHere()
            fragmentNavigator.openTripPlanner(
                tripPlannerContextType = TripPlannerContextType.OPEN_WITH_DEPARTURE,
                departureOrArrival = tripPointEntity)
            true
        }
        R.id.action_go_to -> {
            trackGoThere()
            fragmentNavigator.openTripPlanner(
                tripPlannerContextType = TripPlannerContextType.OPEN_WITH_ARRIVAL,
                departureOrArrival = tripPointEntity)
            true
        }
        R.id.action_remove -> {
            // On removal the station flag is cleared before the favorite is deleted, the reverse
            // of the add order.
            updateTrainStationFavorite(false)
            favoriteController.removeFavorite(tripPointEntityMapper.tripPointEntityToTripPoint(tripPointEntity))
            // HOME and WORK hand their type to the specific-favorite callback and skip the list
            // refresh, while every other type triggers onItemChanged.
            when (val type =
                tripPointEntity.favorizableEntity.specificFavoriteType) {
                SpecificFavoriteType.WORK, SpecificFavoriteType.HOME -> {
                    specificFavoriteMenuCallback?.onSpecificTypeSelected(type)
                }
                else -> {
                    callback.onItemChanged()
                }
            }
            true
        }
        else -> false
    }
}
