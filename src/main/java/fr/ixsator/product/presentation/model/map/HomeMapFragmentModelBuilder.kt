package fr.ixsator.product.presentation.model.map

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.TrafficElement
import fr.ixsator.product.domain.model.trippoint.Dockable
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.controller.MapFilterController
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.home.HomeConfigProvider
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.view.type.MapFilterType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType
import java.util.Date
import javax.inject.Inject

/**
 * Keeps the home map model across calls: markers, traffic, the targeted point and the favourites'
 * disruptions each replace only their own part.
 */
class HomeMapFragmentModelBuilder @Inject constructor(
    private val homeConfigProvider: HomeConfigProvider,
    private val mapMarkerMapper: MapMarkerMapper,
    private val mapFilterController: MapFilterController,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val dateTimeManager: DateTimeManager,
    private val disruptionEntityMapper: DisruptionEntityMapper
) {
    companion object {
        private const val TRAFFIC_REFRESH_DELAY_MILLIS = 120000L
    }

    var currentModel = HomeMapFragmentModel()
        private set

    private var nextTrafficRefresh: Date = dateTimeManager.systemNow()

    private var lightTripPoints: List<LightTripPoint> = emptyList()

    fun buildInitialModel(): HomeMapFragmentModel {
        currentModel = currentModel.copy(shortCutItemModelList = homeConfigProvider.provideShortCutItemFromConfig())
        return currentModel
    }

    fun buildDefaultModel(): HomeMapFragmentModel {
        currentModel = currentModel.copy(mapFragmentVisualState = MapFragmentVisualState.DEFAULT)
        return currentModel
    }

    fun buildFullScreenModel(): HomeMapFragmentModel {
        currentModel = currentModel.copy(mapFragmentVisualState = MapFragmentVisualState.FULL_SCREEN)
        return currentModel
    }

    fun buildModelWithTargetedTripPoint(tripPointEntity: TripPointEntity): HomeMapFragmentModel {
        currentModel = currentModel.copy(targetedTripPoint = tripPointEntity)
        return currentModel
    }

    fun buildModelWithoutTargetedTripPoint(): HomeMapFragmentModel {
        currentModel = currentModel.copy(targetedTripPoint = TripPointEntity())
        return currentModel
    }

    /**
     * The targeted point becomes the only marker of the map.
     */
    fun buildModelWithOnlyTargetedTripPoint(tripPointEntity: TripPointEntity): HomeMapFragmentModel {
        val marker = mapMarkerMapper.translateTripPointToMapMarker(tripPointEntityMapper.tripPointEntityToTripPoint(tripPointEntity))
        currentModel = currentModel.copy(
            mapMarkerList = listOf(marker),
            targetedTripPoint = tripPointEntity
        )
        return currentModel
    }

    /**
     * Targets the trip point of the marker with this id, if the map holds one.
     */
    fun updateTargetedTripPoint(markerId: String): HomeMapFragmentModel {
        currentModel.mapMarkerList.filterIsInstance<TripPointMapMarker>()
            .firstOrNull { it.markerId == markerId }
            ?.let { currentModel = currentModel.copy(targetedTripPoint = it.tripPointEntity) }
        return currentModel
    }

    fun buildMapMarkerModel(tripPoints: List<TripPoint>): HomeMapFragmentModel {
        currentModel = currentModel.copy(
            mapMarkerList = mapMarkerMapper.translateTripPointListForMap(tripPoints) + currentModel.trafficEventMarkerList
        )
        return currentModel
    }

    /**
     * The markers of the layers the map filter shows; the points are kept to be filtered again when the filter changes.
     */
    fun buildLightMapMarkerModel(lightTripPoints: List<LightTripPoint>): HomeMapFragmentModel {
        this.lightTripPoints = lightTripPoints
        currentModel = currentModel.copy(
            mapMarkerList = mapMarkerMapper.translateLightTripPoints(mapFilterController.applyFilters(lightTripPoints.toMutableList())) +
                currentModel.trafficEventMarkerList
        )
        return currentModel
    }

    /**
     * The traffic markers replace the previous ones; the other markers stay.
     */
    fun completeModelWithTrafficElements(trafficElements: List<TrafficElement>): HomeMapFragmentModel {
        val trafficMarkers = mapMarkerMapper.translateTrafficElementsListForMap(trafficElements)
        currentModel = currentModel.copy(
            mapMarkerList = currentModel.mapMarkerList.filterNot { it is TrafficEventMarker } + trafficMarkers,
            trafficEventMarkerList = trafficMarkers
        )
        return currentModel
    }

    fun completeModelWithDockableOccupancy(dockables: List<Dockable>): HomeMapFragmentModel {
        currentModel = currentModel.copy(
            mapMarkerList = tripPointEntityMapper.insertDockableListIntoMapMarkerTripPointEntity(currentModel.mapMarkerList, dockables)
        )
        return currentModel
    }

    fun completeModelWithFavorites(favorites: Favorites): HomeMapFragmentModel {
        currentModel = currentModel.copy(favorites = favorites)
        return currentModel
    }

    /**
     * Keeps the disrupted lines among the favourite lines; null when they could not be loaded.
     */
    fun completeModelWithDisruptedLines(disruptedLines: List<AffectedLine>?): HomeMapFragmentModel {
        val favoriteLineIds = currentModel.favorites.lines.map { it.lineId }
        currentModel = currentModel.copy(
            favoritesDisruptions = disruptedLines
                ?.filter { it.internalId in favoriteLineIds }
                ?.map { disruptionEntityMapper.toDisruptedLineEntity(it) }
        )
        return currentModel
    }

    /**
     * True when the traffic filter is not enabled, as the map filters count it.
     */
    fun needToShowTrafficEvent(): Boolean = mapFilterController.isEnabled(MapFilterType.TRAFFIC).not()

    /**
     * The layers are redrawn when asked, when they changed, or every two minutes for the traffic; when asked, the
     * markers are filtered again. With the traffic off, its markers leave the map.
     */
    fun updateMapDisplayModel(forceRefresh: Boolean = false): HomeMapFragmentModel {
        if (forceRefresh) buildLightMapMarkerModel(lightTripPoints)
        if (!needToShowTrafficEvent()) completeModelWithTrafficElements(emptyList())
        val layers = mapFilterController.getHiddenTypeList().map { MapTrafficLayerType.fromMapFilterId(it) }
        val trafficExpired = dateTimeManager.isBeforeNow(nextTrafficRefresh)
        if (trafficExpired) {
            nextTrafficRefresh = dateTimeManager.addMillisToDate(TRAFFIC_REFRESH_DELAY_MILLIS, dateTimeManager.systemNow())
        }
        currentModel = currentModel.copy(
            mapLayerList = layers,
            mapLayerListChanged = forceRefresh || trafficExpired || layers.toSet() != currentModel.mapLayerList.toSet()
        )
        return currentModel
    }
}
