/*
 * Builds the ticketing around-me model, keeping the last search's points in pointsOfSale and the
 * latest model in currentModel. buildWithDataModel replaces pointsOfSale, and
 * buildModelWithPoiOfNetworkSwitched flips the visual state. Both then run buildFilteredModel,
 * which derives rows, markers and state from pointsOfSale. The other build methods only copy
 * currentModel, while buildInitialModel resets both fields.
 */
package fr.ixsator.product.presentation.model.eshop

import android.content.Context
import android.location.Location
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.ZoomLevelType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.aroundMe.AroundMeNetWorkPoiItem
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.view.AroundMeEShopView
import fr.ixsator.product.presentation.view.type.AroundMeEShopVisualState
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType
import javax.inject.Inject

/**
 * Keeps the points of sale found last; the model shows either the shops or the terminals among
 * them. A terminal is a point whose category is TERMINAL.
 */
class AroundMeEShopModelBuilder @Inject constructor(
    private val context: Context,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val mapMarkerMapper: MapMarkerMapper,
    private val distanceCalculator: DistanceCalculator,
    private val errorElementProvider: ErrorElementProvider
) {
    /**
     * Each build method stores its result here before returning it, so the next call starts from
     * the previous model.
     */
    private var currentModel = AroundMeEShopModel()
    /**
     * Kept outside the model so that a switch between shops and terminals can refilter without a
     * new search; the error and zoom states clear the rows but leave this list.
     */
    private var pointsOfSale: List<TripPointEntity> = emptyList()

    /**
     * The search radius, in meters.
     */
    val perimeterInMeter: Int
        get() = context.resources.getInteger(AroundMeType.TICKETING.perimeterResId())

    fun getCurrentModel() = currentModel

    fun buildInitialModel(): AroundMeEShopModel {
        // Both fields are reset together, so a later refilter cannot bring back points from the
        // previous search.
        pointsOfSale = emptyList()
        currentModel = AroundMeEShopModel()
        return currentModel
    }

    fun buildLoadingModel(): AroundMeEShopModel {
        currentModel = currentModel.copy(aroundMeState = AroundMeState.Loading())
        return currentModel
    }

    fun buildWithDataModel(tripPoints: List<TripPoint>, view: AroundMeEShopView): AroundMeEShopModel {
        // The previous points are replaced, not merged, and then filtered with the visual state
        // already selected.
        pointsOfSale = tripPoints.map { tripPointEntityMapper.translateTripPointToPoiTripPointEntity(it) }
        return buildFilteredModel(view)
    }

    /**
     * Switches between the shops and the terminals.
     */
    fun buildModelWithPoiOfNetworkSwitched(view: AroundMeEShopView): AroundMeEShopModel {
        currentModel = currentModel.copy(
            aroundMeEShopVisualState = if (currentModel.aroundMeEShopVisualState == AroundMeEShopVisualState.SHOP) {
                AroundMeEShopVisualState.TERMINAL
            } else {
                AroundMeEShopVisualState.SHOP
            }
        )
        // The refilter rebuilds rows from pointsOfSale, so the distances and order set by
        // buildModelWithSortedItemListFromLocation are dropped.
        return buildFilteredModel(view)
    }

    /**
     * The points are listed nearest first from the given location; without one the order stays.
     */
    fun buildModelWithSortedItemListFromLocation(location: Location?): AroundMeEShopModel {
        // Only the rows change: each row gets a fresh distance from the location, and sortedBy
        // keeps equal distances in their former order; markers and pointsOfSale stay as they were.
        location?.let { from ->
            currentModel = currentModel.copy(
                filteredListItem = currentModel.filteredListItem.filterIsInstance<AroundMeNetWorkPoiItem>()
                    .map { item ->
                        item.copy(tripPointEntity = item.tripPointEntity.copy(distance = distanceCalculator.computeDistance(
                            from.latitude, from.longitude, item.tripPointEntity.latitude, item.tripPointEntity.longitude
                        )))
                    }
                    .sortedBy { it.tripPointEntity.distance }
            )
        }
        return currentModel
    }

    fun buildModelWithTargetedTripPoint(tripPointEntity: TripPointEntity): AroundMeEShopModel {
        currentModel = currentModel.copy(targetedTripPoint = tripPointEntity)
        return currentModel
    }

    fun buildModelWithoutTargetedTripPoint(): AroundMeEShopModel {
        // A default TripPointEntity stands for no target, as the model expects.
        currentModel = currentModel.copy(targetedTripPoint = TripPointEntity())
        return currentModel
    }

    fun buildModelWithNoeShopMessage(): AroundMeEShopModel {
        currentModel = currentModel.copy(isInformationMessageClosed = true)
        return currentModel
    }

    @Suppress("UNUSED_PARAMETER")
    fun buildModelWithTooZoomedOut(zoomLevelType: ZoomLevelType, view: AroundMeEShopView): AroundMeEShopModel {
        // Rows and markers are cleared but pointsOfSale is kept, so a later switch refilters the
        // earlier search.
        currentModel = currentModel.copy(
            aroundMeState = AroundMeState.TooZoomedOut(errorElementProvider.zoomedOutElement(AroundMeType.TICKETING, view)),
            filteredListItem = emptyList(),
            filteredListMarker = emptyList()
        )
        return currentModel
    }

    /**
     * isNoData tells an empty search from a failed one.
     */
    fun buildErrorModel(errorElement: GenericErrorElement, isNoData: Boolean = false): AroundMeEShopModel {
        // Example: isNoData = true yields NoData(errorElement), and the default false yields
        // Error(errorElement); either way, rows and markers are emptied.
        currentModel = currentModel.copy(
            aroundMeState = if (isNoData) AroundMeState.NoData(errorElement) else AroundMeState.Error(errorElement),
            filteredListItem = emptyList(),
            filteredListMarker = emptyList()
        )
        return currentModel
    }

    private fun buildFilteredModel(view: AroundMeEShopView): AroundMeEShopModel {
        val visualState = currentModel.aroundMeEShopVisualState
        // A point counts as a terminal when its category code equals the enum name TERMINAL.
        // Comparing the two booleans keeps terminals in TERMINAL state and every other code in
        // SHOP state. Example: codes TERMINAL, SHOP and any other code give two rows in SHOP state
        // and one in TERMINAL state.
        val filtered = pointsOfSale.filter {
            (it.poiCategoryEntity.code == AroundMeEShopVisualState.TERMINAL.name) == (visualState == AroundMeEShopVisualState.TERMINAL)
        }
        // Markers come from mapping each kept entity back to a TripPoint for the marker mapper, in
        // the same order as the rows.
        currentModel = currentModel.copy(
            aroundMeState = if (filtered.isEmpty()) {
                // Chosen whenever the filter is empty, even when pointsOfSale holds points of the
                // other kind; the element depends on the current visual state.
                AroundMeState.NoData(errorElementProvider.aroundMeNoResultElement(AroundMeType.TICKETING, view, visualState))
            } else {
                AroundMeState.Data()
            },
            filteredListItem = filtered.map { AroundMeNetWorkPoiItem(it) },
            filteredListMarker = mapMarkerMapper.translateTripPointListForMap(
                filtered.map { tripPointEntityMapper.tripPointEntityToTripPoint(it) }
            )
        )
        return currentModel
    }
}
