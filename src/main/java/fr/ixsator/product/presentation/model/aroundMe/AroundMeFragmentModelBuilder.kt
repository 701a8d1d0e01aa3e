/*
 * Builds the successive states of the around-me screen model: a list of nearby stops and places,
 * plus the map markers, traffic layers and status that go with them. One instance keeps the
 * current AroundMeViewModel, the last light trip points, a traffic refresh deadline and the camera
 * zoom. Every public build or complete method copies the stored model with its changes, stores the
 * copy and returns it, so each call starts from what the previous calls left. buildInitialModel
 * sets the type list and refresh deadline, and buildWithDataModel turns fetched trip points into
 * list items and markers. Later calls (zoom, traffic, road events, light points, dockable
 * occupancy) rework the markers from lists kept on the model, all through one selection function
 * that picks stop markers by type and zoom.
 */
package fr.ixsator.product.presentation.model.aroundMe

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.model.TrafficElement
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.model.crowdsourcing.RoadEvent
import fr.ixsator.product.domain.model.trippoint.Dockable
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.ZoomLevelType
import fr.ixsator.product.presentation.controller.MapFilterController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.BikeStationMapMarker
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.ParkingMapMarker
import fr.ixsator.product.presentation.model.map.RoadEventMapMarker
import fr.ixsator.product.presentation.model.map.TrafficEventMarker
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.view.AroundMeView
import fr.ixsator.product.presentation.view.MapSearchCallback
import fr.ixsator.product.presentation.view.custom.extension.getFloatResource
import fr.ixsator.product.presentation.view.custom.extension.haveSameElements
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.MapFilterType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType
import java.util.Date
import javax.inject.Inject

/**
 * Most private helpers read the stored model (type, zoom level, target, traffic markers), so their
 * results depend on which build calls came before. currentAroundMeZoom is public; within this
 * class it is only read, when choosing physical stop markers.
 */
class AroundMeFragmentModelBuilder @Inject constructor(
    private val context                 : Context,
    private val tripPointEntityMapper   : TripPointEntityMapper,
    private val mapMarkerMapper         : MapMarkerMapper,
    private val errorElementProvider    : ErrorElementProvider,
    private val mapFilterController     : MapFilterController,
    private val distanceCalculator      : DistanceCalculator,
    private val dateTimeManager         : DateTimeManager
) {

    // Transition entre Logical Stop & Physical Stop
    var currentAroundMeZoom: Float = context.resources.getInteger(R.integer.around_me_map__default_camera_zoom).toFloat()

    // Derniers points légers reçus
    private var lightTripPoints = emptyList<LightTripPoint>()

    // Modèle en cours d'exécution
    private var aroundMeViewModel = DEFAULT_MODEL

    // Date de prochain rafraichissement
    private var nextRefreshTime: Date = dateTimeManager.getCurrentDate()

    // Checks if it's time to refresh traffic (every 2 minutes)
    private fun forceRefreshTraffic(): Boolean = aroundMeViewModel.apply {
        // The return inside apply exits forceRefreshTraffic itself. When isBeforeNow reports the
        // stored deadline as reached, the deadline is reset through addMillisToDate with 120000 ms
        // (two minutes) and true is returned; otherwise the block ends and run returns false.
        if (dateTimeManager.isBeforeNow(nextRefreshTime)) {
            nextRefreshTime = dateTimeManager.addMillisToDate(120000L, null)
            return true
        }
    }.run { return false }

    private fun generateHeaderLabel(): String {
        return context.getString(R.string.around_me_header_label_around)
    }

    /**
     * The when has no else branch, so every AroundMeType value is listed and a new enum value must
     * be placed here. Stop-like types go to the logical-stop translation and station-like types to
     * station items; TICKETING reuses the parking item class with a POI entity.
     */
    private fun getAroundMeItemsModel(tripPointList: List<TripPoint>, aroundMeType: AroundMeType): List<AroundMeListItem> {
        return when (aroundMeType) {
            AroundMeType.TRANSPORT    -> translateLogicalStopToAroundMeStopItemModel(tripPointList)
            AroundMeType.TRAIN_STATION                   -> translateTripPointToAroundMeStationItemModel(tripPointList)
            AroundMeType.CAR_SHARING                     -> translateTripPointToAroundMeStationItemModel(tripPointList)
            AroundMeType.TAXI                     -> translateTripPointToAroundMeStationItemModel(tripPointList)
            AroundMeType.PLANE                           -> translateTripPointToAroundMeStationItemModel(tripPointList)
            AroundMeType.COACH                           -> translateLogicalStopToAroundMeStopItemModel(tripPointList)
            AroundMeType.BIKE_STATION                           -> translateTripPointToAroundMeBikeStationItemModel(tripPointList)
            AroundMeType.CARPOOLING                     -> translateTripPointToAroundMePoiItemModel(tripPointList)
            AroundMeType.PARKING                       -> translateTripPointToAroundMeParkingItemModel(tripPointList)
            AroundMeType.TICKETING                       -> translateTripPointToNetWorkPoiItem(tripPointList)
            AroundMeType.BUS,
            AroundMeType.TRAM,
            AroundMeType.RER,
            AroundMeType.METRO,
            AroundMeType.FUNICULAR,
            AroundMeType.SCHOOL,
            AroundMeType.METRO_AND_TRAM,
            AroundMeType.BOAT,
            AroundMeType.BUS_AND_COACH,
            AroundMeType.TAXIBUS,
            AroundMeType.TROLLEY                 -> translateLogicalStopToAroundMeStopItemModel(tripPointList)
        }
    }

    /**
     * Sets the model's current dockable bike option in place on each BikeStationMapMarker and
     * returns the same list instance, leaving other markers untouched. Because the markers are
     * mutated rather than copied, any other list holding them sees the new option too.
     */
    private fun getMapMarkerList(mapMarkerList: List<MapMarker>): List<MapMarker> {
        val dockableMarkerList: List<BikeStationMapMarker> = mutableListOf<BikeStationMapMarker>().apply {
            for (mapMarker in mapMarkerList) {
                if (mapMarker is BikeStationMapMarker) {
                    add(mapMarker)
                }
            }
        }
        for (item in dockableMarkerList){
            item.dockableBikeMapOptionType = aroundMeViewModel.dockableBikeMapOptionType
        }

        @Suppress("UNUSED_VARIABLE")
        val otherMarkerList: List<BikeStationMapMarker> = dockableMarkerList.toMutableList()

        return mapMarkerList
    }

    /**
     * Uses the stored model's aroundMeType, so the kind of items built follows the type last set
     * by buildInitialModel.
     */
    private fun mapTripPointToAroundMeModel(tripPointList: List<TripPoint>): MutableList<AroundMeListItem> {
        val aroundMeList = mutableListOf<AroundMeListItem>()
        val aroundMeListItems = getAroundMeItemsModel(tripPointList, aroundMeViewModel.aroundMeType)
        aroundMeList.addAll(aroundMeListItems)

        return aroundMeList
    }

    /**
     * Returns false as soon as a point of the same trip point type carries the target's id, and
     * otherwise true unless isDefault holds for the target. The id used is idForPhysicalStop when
     * the target is a physical stop, and id otherwise.
     */
    private fun needToAddTargetTripPoint(tripPointList: List<TripPoint>): Boolean = aroundMeViewModel.apply {
        val targetTripPointEntity = targetedTripPoint

        for (tripPoint in tripPointList) {
            val targetTripPointId = if (targetedTripPoint.isPhysicalStop())
                targetTripPointEntity.idForPhysicalStop else targetTripPointEntity.id

            // Both type and id must match, with the target id converted by toInt first. For
            // example, a bus stop and a parking that both have id 42 are not treated as the same
            // point.
            if (tripPoint.tripPointType == targetTripPointEntity.tripPointType &&
                tripPoint.geoLocalizablePoint.id == targetTripPointId.toInt()
            ) {
                return false
            }
        }

        return !targetTripPointEntity.isDefault()
    }.run { return true }

    /**
     * Mutates the list it is given by appending the target. Since buildWithDataModel builds list
     * items first, the appended target reaches the map but not the list.
     */
    private fun obtainMapMarkerList(tripPointList: MutableList<TripPoint>): List<MapMarker> {

        if (needToAddTargetTripPoint(tripPointList)) {
            tripPointEntityMapper.tripPointEntityToTripPoint(aroundMeViewModel.targetedTripPoint).let {
                tripPointList.add(it)
            }
        }

        val mapMarkerList = mapMarkerMapper.translateTripPointListForMap(tripPointList)
        return getMapMarkerList(mapMarkerList)
    }

    /**
     * Rebuilds trip points from the physical stop items left after deduplication and maps them to
     * markers. Types that produce no physical stop items give an empty list.
     */
    private fun obtainPhysicalStopMapMarkerListIfNeeded(aroundMeList: List<AroundMeListItem>): MutableList<MapMarker> {
        return aroundMeList.asSequence().filterIsInstance<AroundMePhysicalStopItem>().map { item ->
            tripPointEntityMapper.tripPointEntityToTripPoint(item.tripPointEntity)
        }.toList().let { mapMarkerMapper.translateTripPointListForMap(it) }
    }

    /**
     * A non-empty list gives Data. An empty one gives NoData, carrying the provider's no-result
     * element for the model's type, built with the given listener.
     */
    private fun obtainState(
        aroundMeList: List<AroundMeListItem>, model: AroundMeViewModel, listener: MapSearchCallback
    ): AroundMeState {
        return if (aroundMeList.isNotEmpty()) AroundMeState.Data()
        else errorElementProvider.aroundMeNoResultElement(model.aroundMeType, listener).run {
            AroundMeState.NoData(this)
        }
    }

    /**
     * When too zoomed out, only parking keeps markers, and those are the stored traffic event list
     * itself, not a copy. Otherwise the result starts from a copy of the first list, or of
     * logicalStopMarkerList for types using physical stops. It then gains the light points not
     * already present and, for parking, the traffic markers. It reads the stored model, so callers
     * store any new zoom level or traffic list before calling.
     */
    private fun selectMapMarkerListDependingZoomAndType(
        mapMarkerList: MutableList<MapMarker>, logicalStopMarkerList: MutableList<MapMarker>,
        tooZoomOut: Boolean = false
    ) : MutableList<MapMarker> {
        return if (tooZoomOut) {
            if (aroundMeViewModel.aroundMeType == AroundMeType.PARKING) {
                aroundMeViewModel.trafficEventMarkerList
            } else {
                mutableListOf()
            }

        } else {


            // This boolean resource chooses between always showing physical stops for types that
            // use them and showing them only at or past the type's transition zoom.
            val displayPhysicalStopBasedOnZoom = context.resources.getBoolean(R.bool.map__display_physical_stop_based_on_zoom)

            // A copy: the lists passed in are often the current model's own (otherMapMarkerList,
            // physicalStopMapMarkerList), which must not take in the light and traffic markers.
            var markerList = mapMarkerList.toMutableList()

            // Priorité aux arrets physiques même si la zone de transition VS Logical Stop n'est pas atteinte
            if (aroundMeViewModel.aroundMeType.usesPhysicalStops() && !displayPhysicalStopBasedOnZoom ||

                // Avec l'affichage basé sur le zoom, arrêts physiques dès que la zone de transition est atteinte
                aroundMeViewModel.aroundMeType.usesPhysicalStops() && displayPhysicalStopBasedOnZoom &&
                currentAroundMeZoom >= context.getFloatResource(
                    aroundMeViewModel.aroundMeType.transitionZoomResId()
                )
            ) {
                // Example with zoom-based display on and a transition zoom of 15.0: a
                // currentAroundMeZoom of 16.0 takes the second list, while 14.0 keeps the copy of
                // the first.
                markerList = logicalStopMarkerList.toMutableList()
            }

            val lightTripPointMapMarkerList = mutableListOf<LightTripPoint>()
            lightTripPoints.forEach {
                // Markers are matched by markerId against the light point id as a string. The id
                // list is rebuilt for each light point, so the cost grows with markers times light
                // points.
                if (!markerList.map(MapMarker::markerId).contains(it.id.toString()))
                    lightTripPointMapMarkerList.add(it)
            }
            markerList.addAll(mapMarkerMapper.translateLightTripPoints(lightTripPointMapMarkerList))
            // Ajout des traffic events dans le cas où le type de média parkings est sélectionné
            if (aroundMeViewModel.aroundMeType == AroundMeType.PARKING) {
                // At DEFAULT_ZOOM and FIRST_LEVEL_ZOOM only ParkingMapMarker instances whose
                // category code equals CategoryImage.PARKANDRIDE.name survive, which also drops
                // the light point markers just added. For example, one PARKANDRIDE parking, one
                // other parking and one light point reduce to the single PARKANDRIDE marker before
                // the traffic markers are appended.
                if (aroundMeViewModel.zoomLevelType in listOf(
                        ZoomLevelType.DEFAULT_ZOOM, ZoomLevelType.FIRST_LEVEL_ZOOM
                    )
                ) {
                    markerList = markerList.filterIsInstance<ParkingMapMarker>().filter {
                        it.tripPointEntity.poiCategoryEntity.code == CategoryImage.PARKANDRIDE.name
                    }.toMutableList<MapMarker>()
                }
                markerList.addAll(aroundMeViewModel.trafficEventMarkerList)
            }
            markerList
        }
    }

    /**
     * Each trip point yields one physical stop item per extracted physical stop entity, or one
     * logical stop item when none is extracted. Physical items are deduplicated and always come
     * before logical items in the result, whatever the input order.
     */
    private fun translateLogicalStopToAroundMeStopItemModel(tripPointList: List<TripPoint>): List<AroundMeListItem> {
        
        val aroundMeListFromPhysicalStopItem = mutableListOf<AroundMePhysicalStopItem>()
        val aroundMeListFromLogicalStopItem = mutableListOf<AroundMeLogicalStopItem>()

        for (tripPoint in tripPointList) {
            val physicalStopEntityList = tripPointEntityMapper.extractPhysicalStopEntityListWithLineHoursFromLogicalTripPointWithLineHours(tripPoint)
            if (physicalStopEntityList.isEmpty()) {
                val aroundMeLogicalStopItem = tripPointEntityMapper.translateLogicalTripPointToLogicalTripPointEntity(tripPoint).let { logicalStopEntity ->
                    AroundMeLogicalStopItem(logicalStopEntity)
                }
                aroundMeListFromLogicalStopItem.add(aroundMeLogicalStopItem)
            } else {
                // lineEntityList.first() requires every extracted physical stop to carry at least
                // one line; an empty line list throws NoSuchElementException.
                physicalStopEntityList.forEach { physicalStopEntity ->
                    val firstPhysicalStopEntityName = physicalStopEntity.lineEntityList.first().operatorEntity.name
                    var operatorName = ""
                    if (firstPhysicalStopEntityName.isNotEmpty()) operatorName = firstPhysicalStopEntityName
                    val aroundMePhysicalStopItem = AroundMePhysicalStopItem(physicalStopEntity, operatorName).let { aroundMePhysicalStopItem ->
                        aroundMePhysicalStopItem
                    }
                    aroundMeListFromPhysicalStopItem.add(aroundMePhysicalStopItem)
                }
            }
        }

        // Filtre permettant d'enlever les doublons
        val lineNumberSet = HashSet<String?>()
        val aroundMePhysicalListUniqueByLineName = mutableListOf<AroundMePhysicalStopItem>().apply {
            for (line in aroundMeListFromPhysicalStopItem) {
                // Récupère les détails de la ligne (numéro de ligne, ou nom de l'arrêt et l'horaire du prochain passage) pour filtrage
                val firstPhysicalStopEntityLineEntity = line.tripPointEntity.lineEntityList.firstOrNull()
                val firstPhysicalStopEntityLineNumber = firstPhysicalStopEntityLineEntity?.lineNumber
                val physicalStopEntityFirstLineInfo = if (firstPhysicalStopEntityLineEntity != null && firstPhysicalStopEntityLineNumber != null) {
                    firstPhysicalStopEntityLineNumber
                } else {
                    "${line.tripPointEntity.name}${line.tripPointEntity.lineEntityList.firstOrNull()?.lineDirectionList?.firstOrNull()?.nextPassingTimeList}"
                }
                // Add each physicalStop except duplicate
                if (lineNumberSet.add(physicalStopEntityFirstLineInfo)) {
                    add(line)
                }
            }
        }

        return aroundMePhysicalListUniqueByLineName + aroundMeListFromLogicalStopItem
    }

    /**
     * Trip points with an empty dockable list are skipped. Only the first Dockable feeds the
     * texts: its freeSpot and freeVehicle both select the plural form and fill the count, so
     * freeSpot 3 picks the quantity-3 form of around_me_dock with 3 formatted in.
     */
    private fun translateTripPointToAroundMeBikeStationItemModel(tripPointList: List<TripPoint>): List<AroundMeListItem> {

        val aroundMeList = mutableListOf<AroundMeListItem>()
        for (item in tripPointList) {
            if (item.dockable.isNotEmpty()) {
                val dockCount = context.resources.getQuantityString(
                    R.plurals.around_me_dock,
                    item.dockable[DOCKABLE_LIST_DEFAULT].freeSpot,
                    item.dockable[DOCKABLE_LIST_DEFAULT].freeSpot
                )
                val bikeCount = context.resources.getQuantityString(
                    R.plurals.around_me_bikes,
                    item.dockable[DOCKABLE_LIST_DEFAULT].freeVehicle,
                    item.dockable[DOCKABLE_LIST_DEFAULT].freeVehicle
                )
                AroundMeBikeStationItem(
                    tripPointEntity = tripPointEntityMapper.translateTripPointToBikeStationTripPointEntity(item),
                    freeSpots = dockCount,
                    freeBikes = bikeCount
                ).let {
                    aroundMeList.add(it)
                }
            }
        }
        return aroundMeList
    }

    /**
     * Each trip point gives exactly one parking item, with no filtering, and input order is kept.
     */
    private fun translateTripPointToAroundMeParkingItemModel(tripPointList: List<TripPoint>): List<AroundMeListItem> {
        val aroundMeList = mutableListOf<AroundMeListItem>()
        for (item in tripPointList) {
            AroundMeParkingItem(
                tripPointEntity = tripPointEntityMapper.translateTripPointToParkingTripPointEntity(item)
            ).let { aroundMePark ->
                aroundMeList.add(aroundMePark)
            }
        }
        return aroundMeList
    }

    /**
     * Each trip point becomes one POI item, with input order kept.
     */
    private fun translateTripPointToAroundMePoiItemModel(tripPointList: List<TripPoint>): List<AroundMeListItem> {
        val aroundMeList = mutableListOf<AroundMeListItem>()
        for (item in tripPointList) {
            AroundMePoiItem(
                tripPointEntity = tripPointEntityMapper.translateTripPointToPoiTripPointEntity(item)
            ).let {
                aroundMeList.add(it)
            }
        }
        return aroundMeList
    }

    /**
     * Each trip point becomes one station item through the station entity mapper, with input order
     * kept.
     */
    private fun translateTripPointToAroundMeStationItemModel(tripPointList: List<TripPoint>): List<AroundMeListItem> {
        val aroundMeList = mutableListOf<AroundMeListItem>()
        for (item in tripPointList) {
            AroundMeStationItem(
                tripPointEntity = tripPointEntityMapper.translateStationTripPointToTripPointEntity(item)
            ).let {
                aroundMeList.add(it)
            }
        }
        return aroundMeList
    }

    /**
     * Builds AroundMeParkingItem instances from POI entities, so ticketing points share the
     * parking item class in the list.
     */
    private fun translateTripPointToNetWorkPoiItem(tripPointList: List<TripPoint>): List<AroundMeListItem> {
        val aroundMeList = mutableListOf<AroundMeListItem>()
        for (item in tripPointList) {
            AroundMeParkingItem(
                tripPointEntity = tripPointEntityMapper.translateTripPointToPoiTripPointEntity(item)
            ).let {
                aroundMeList.add(it)
            }
        }
        return aroundMeList
    }

    /**
     * Empties the list and both stop marker lists, and keeps only TrafficEventMarker instances on
     * the map; road event and other markers are dropped. Type, target and layers stay as they
     * were.
     */
    fun buildErrorModel(genericErrorElement : GenericErrorElement) : AroundMeViewModel {
        aroundMeViewModel = aroundMeViewModel.copy(
            aroundMeListItems = emptyList(),
            mapMarkerList =     aroundMeViewModel.mapMarkerList.filterIsInstance<TrafficEventMarker>().toMutableList(),
            physicalStopMapMarkerList = mutableListOf(),
            otherMapMarkerList = mutableListOf(),
            state = AroundMeState.Error(genericErrorElement)
        )
        return aroundMeViewModel
    }

    /**
     * Resets the refresh deadline through addMillisToDate with 120000 ms and sets
     * trafficRefreshRequired to true.
     */
    fun buildInitialModel(shortCutFragmentType: ShortCutFragmentType, aroundMeType: AroundMeType): AroundMeViewModel {
        nextRefreshTime = dateTimeManager.addMillisToDate(120000L, null)

        // The string resource named by labelResId is read as a comma-separated list of enum names.
        // Blank pieces are dropped and the rest are trimmed and passed to valueOf, which throws
        // IllegalArgumentException on an unknown name; "BUS, TRAM," gives [BUS, TRAM].
        aroundMeViewModel = aroundMeViewModel.copy(
            aroundMeTypes = context.resources.getString(shortCutFragmentType.labelResId())
                .split(SEPARATOR)
                .asSequence()
                .filter { it.isNotBlank() }
                .map { it.trim() }
                .map { AroundMeType.valueOf(it) }
                .toList(),
            aroundMeType = aroundMeType,
            dockableBikeMapOptionType = aroundMeType.defaultDockableBikeMapOptionType(),
            trafficRefreshRequired = true
        )

        return aroundMeViewModel
    }

    /**
     * Only the state changes; the list and markers stay as they were during loading.
     */
    fun buildLoadingModel() : AroundMeViewModel {
        aroundMeViewModel = aroundMeViewModel.copy(
            state = AroundMeState.Loading()
        )
        return aroundMeViewModel
    }

    /**
     * Cycles the option with next() and applies it in place to every bike station marker. The new
     * map list holds the bike markers followed by PLACE markers; markers of any other kind and
     * type are dropped.
     */
    fun buildModelWithDockableBikeOptionChanged(): AroundMeViewModel {
        val currentType = aroundMeViewModel.dockableBikeMapOptionType

        val nextDockableBikeMapOptionType = currentType.next()

        val filteredMarkers = aroundMeViewModel.mapMarkerList.filter { mapMarker ->
            mapMarker.markerType == MapMarkerType.PLACE
        }

        val mapMarkerList = aroundMeViewModel.mapMarkerList.filterIsInstance<BikeStationMapMarker>().apply {
            forEach { item ->
                item.dockableBikeMapOptionType = nextDockableBikeMapOptionType
            }
        }.toMutableList<MapMarker>().also { it.addAll(filteredMarkers) }

        aroundMeViewModel = aroundMeViewModel.copy(
            mapMarkerList = mapMarkerList,
            dockableBikeMapOptionType = nextDockableBikeMapOptionType
        )

        return aroundMeViewModel
    }

    /**
     * Replaces every RoadEventMapMarker with markers for the new events, so an empty list just
     * removes them. The other markers keep their order, ahead of the new ones.
     */
    fun buildModelWithRoadEvent(roadEventList : List<RoadEvent>) : AroundMeViewModel {
        val mapMarkerList = aroundMeViewModel.mapMarkerList.filterNot {
            it is RoadEventMapMarker
        }.toMutableList()
        mapMarkerList.addAll(mapMarkerMapper.createRoadEventMarker(roadEventList))
        aroundMeViewModel = aroundMeViewModel.copy(
            mapMarkerList = mapMarkerList
        )
        return aroundMeViewModel
    }

    fun buildModelWithTargetedRawTripPoint(tripPoint: TripPoint, lastUserLocation: UserLocation) : AroundMeViewModel {
        var tripPointEntity = tripPointEntityMapper.filterTripPoint(tripPoint = tripPoint)
        // The distance is computed only when a real location is known; with DEFAULT_USER_LOCATION
        // the entity keeps whatever distance filterTripPoint gave it.
        if (lastUserLocation != UserLocation.DEFAULT_USER_LOCATION) {
            tripPointEntity = tripPointEntity.copy(
            distance = distanceCalculator.computeDistance(
                lat1 = lastUserLocation.latitude,
                lon1 = lastUserLocation.longitude,
                lat2 = tripPointEntity.latitude,
                lon2 = tripPointEntity.longitude
            ))
        }
        // The Data state is set on the returned copy only; the stored model keeps its previous
        // state until another build call changes it.
        return buildModelWithTargetedTripPoint(tripPointEntity = tripPointEntity)
            .copy(state = AroundMeState.Data())
    }

    /**
     * Only the target changes and markers are not rebuilt; the target reaches the map on the next
     * buildWithDataModel, through needToAddTargetTripPoint.
     */
    fun buildModelWithTargetedTripPoint(tripPointEntity: TripPointEntity) : AroundMeViewModel {
        aroundMeViewModel = aroundMeViewModel.copy(
            targetedTripPoint = tripPointEntity
            )
        return aroundMeViewModel
    }

    /**
     * Updates layers and the traffic refresh flag first, then selects markers in too-zoomed-out
     * mode. physicalStopMapMarkerList and otherMapMarkerList are left intact, so
     * buildModelWithZoomUpdated can restore markers from them later.
     */
    fun buildModelWithTooZoomedOut(zoomLevel : ZoomLevelType, mapSearchCallback : MapSearchCallback) : AroundMeViewModel {
        updateMapDisplayModel(false)
        val currentModel = aroundMeViewModel
        val mapMarkerList = selectMapMarkerListDependingZoomAndType(
            currentModel.mapMarkerList,
            currentModel.physicalStopMapMarkerList,
            true
        )
        aroundMeViewModel = currentModel.copy(
            mapMarkerList = mapMarkerList,
            state = AroundMeState.TooZoomedOut(
                errorElementProvider.zoomedOutElement(aroundMeViewModel.aroundMeType, mapSearchCallback)
            ),
            zoomLevelType = zoomLevel
        )
        return aroundMeViewModel
    }

    /**
     * Rebuilds the map from otherMapMarkerList, the full marker set of the last data build, so
     * markers removed by a zoom filter come back when the level changes.
     */
    fun buildModelWithZoomUpdated(zoomLevel : ZoomLevelType) : AroundMeViewModel {
        val currentModel = aroundMeViewModel.copy(
            zoomLevelType = zoomLevel
        )
        // Stored before selection because selectMapMarkerListDependingZoomAndType reads
        // zoomLevelType from the stored model; otherwise the parking filter would use the old
        // level.
        aroundMeViewModel = currentModel
        aroundMeViewModel = currentModel.copy(
        mapMarkerList =  selectMapMarkerListDependingZoomAndType(
            currentModel.otherMapMarkerList,
            aroundMeViewModel.physicalStopMapMarkerList))
        return aroundMeViewModel
    }

    /**
     * Replaces the target with a fresh TripPointEntity; needToAddTargetTripPoint adds a target to
     * the map only when isDefault is false for it.
     */
    fun buildModelWithoutTargetedTripPoint() : AroundMeViewModel {
        aroundMeViewModel = aroundMeViewModel.copy(
            targetedTripPoint = TripPointEntity()
        )
        return aroundMeViewModel
    }

    /**
     * The input is copied because obtainMapMarkerList appends the target to the list it gets; the
     * list items are built before that append.
     */
    fun buildWithDataModel(aroundMeTripPointList: List<TripPoint>, aroundMeView: AroundMeView) : AroundMeViewModel {
        // Conversion dans le model de la liste des points géographiques
        val positiveDistanceAroundMeTripPointList = aroundMeTripPointList.toMutableList()

        // Mapping avec les types proposés à l'affichage
        val aroundMeList = mapTripPointToAroundMeModel(positiveDistanceAroundMeTripPointList)
        // Road event markers from the stored map survive a data reload and are appended after the
        // new markers.
        val mapMarkerList = (obtainMapMarkerList(positiveDistanceAroundMeTripPointList) +
                aroundMeViewModel.mapMarkerList.filterIsInstance<RoadEventMapMarker>()).toMutableList()
        val physicalStopMapMarkerList = obtainPhysicalStopMapMarkerListIfNeeded(aroundMeList)

        // Layer list and traffic refresh flag are updated before the snapshot, so the copy below
        // carries them.
        updateMapDisplayModel(false)
        val currentModel = aroundMeViewModel

        val state = obtainState(aroundMeList, currentModel, aroundMeView)

        // otherMapMarkerList keeps the unselected set, including the target and road events, for
        // later zoom and traffic rebuilds; mapMarkerList gets the selected copy.
        aroundMeViewModel = currentModel.copy(
            aroundMeListItems = aroundMeList,
            mapMarkerList =  selectMapMarkerListDependingZoomAndType(
                mapMarkerList, physicalStopMapMarkerList
            ),
            physicalStopMapMarkerList = physicalStopMapMarkerList,
            otherMapMarkerList = mapMarkerList,
            state = state,
            headerLabel = generateHeaderLabel()
        )
        return aroundMeViewModel
    }

    fun buildWithSimpleMarkerData(tripPointList: List<LightTripPoint>): AroundMeViewModel {
        // Kept so that every later selection adds these points again, not just this call.
        this.lightTripPoints = tripPointList
        val lightTripPoint = mutableListOf<LightTripPoint>()
        // Only points whose id string is not already a markerId on the map become new markers.
        tripPointList.forEach {
            if (!aroundMeViewModel.mapMarkerList.map(MapMarker::markerId).contains(it.id.toString()))
                lightTripPoint.add(it)
        }

        val currentModel = aroundMeViewModel
        // The state becomes Data whatever the marker outcome, even if the list was empty before.
        aroundMeViewModel = currentModel.copy(
            mapMarkerList = selectMapMarkerListDependingZoomAndType(
                // The traffic markers shown are left out: the selection adds the current ones again.
                (currentModel.mapMarkerList.filterNot { it is TrafficEventMarker } + mapMarkerMapper.translateLightTripPoints(
                    lightTripPoint
                )).toMutableList(),
                currentModel.physicalStopMapMarkerList
            ),
            state = AroundMeState.Data()
        )
        return aroundMeViewModel
    }

    fun completeModelWithDockableOccupancy(dockableList: List<Dockable>): AroundMeViewModel {
        // Both the list items and the map markers get occupancy through the mapper.
        val aroundMeList = tripPointEntityMapper.insertDockableListIntoAroundMeTripPointEntity(
            aroundMeViewModel.aroundMeListItems, dockableList)
        val mapMarkerList = tripPointEntityMapper.insertDockableListIntoMapMarkerTripPointEntity(
            aroundMeViewModel.mapMarkerList, dockableList)
        aroundMeViewModel = aroundMeViewModel.copy(
            aroundMeListItems = aroundMeList,
            mapMarkerList = mapMarkerList as MutableList<MapMarker>
            )
        return aroundMeViewModel
    }

    fun completeModelWithTrafficElements(trafficElementList: List<TrafficElement>): AroundMeViewModel {
        val currentModel = aroundMeViewModel.copy(
            trafficEventMarkerList = mapMarkerMapper.translateTrafficElementsListForMap(trafficElementList)
        )
        // Stored before selection so that, for parking, the new traffic markers are the ones
        // appended.
        aroundMeViewModel = currentModel
        aroundMeViewModel = currentModel.copy(
            mapMarkerList = selectMapMarkerListDependingZoomAndType(
                currentModel.otherMapMarkerList,
                aroundMeViewModel.physicalStopMapMarkerList
            )
        )
        return aroundMeViewModel
    }

    /**
     * Read-only view of the stored model.
     */
    val currentModel : AroundMeViewModel
        get() = aroundMeViewModel

    fun getLogicalToPhysicalTransitionZoom(transitionZoomResId : Int): Float {
        return context.getFloatResource(transitionZoomResId)
    }

    /**
     * An integer resource per type, so the perimeter follows the aroundMeType last stored.
     */
    fun getPerimeterInMeter(): Int {
        return context.resources.getInteger(currentModel.aroundMeType.perimeterResId())
    }

    /**
     * Returns true when the TRAFFIC filter is not enabled in MapFilterController.
     */
    fun needToShowTrafficEvent() : Boolean {
        return mapFilterController.isEnabled(MapFilterType.TRAFFIC).not()
    }

    /**
     * Le rafraichissement du trafic est requis s'il est forcé par l'appelant. Sinon, tant que la date
     * butoire de rafraichissement n'est pas atteinte, il est requis si la liste des calques a changé.
     */
    fun updateMapDisplayModel(forceRefresh: Boolean = false) : AroundMeViewModel {
        val previousMapLayerList = aroundMeViewModel.mapLayerList
        // Hidden filter ids from MapFilterController become traffic layer types and are compared
        // with the previous list.
        val currentMapLayerList = mapFilterController.getHiddenTypeList().map { MapTrafficLayerType.fromMapFilterId(it) }
        // If forceRefresh is true, the || short-circuits, so forceRefreshTraffic is not called and
        // the deadline is not moved. Otherwise a reached deadline gives true; before it, going
        // from one hidden layer to two gives true, while an unchanged list gives false.
        aroundMeViewModel = aroundMeViewModel.copy(
            mapLayerList = currentMapLayerList,
            trafficRefreshRequired = if (!forceRefresh && !forceRefreshTraffic())
                haveSameElements(previousMapLayerList, currentMapLayerList).not()
            else true
        )
        return aroundMeViewModel
    }

    /**
     * Holds the constants and the starting model shared by every builder instance.
     */
    companion object Factory {

        private const val EMPTY_STRING = ""
        /**
         * Index of the Dockable used for the bike station texts.
         */
        private const val DOCKABLE_LIST_DEFAULT = 0
        /**
         * Separator of the type list resource parsed in buildInitialModel.
         */
        private const val SEPARATOR = ','

        /**
         * Starting state with the TRANSPORT type, the Loading state and empty lists; other fields
         * take the AroundMeViewModel defaults.
         */
        private val DEFAULT_MODEL = AroundMeViewModel(
            aroundMeListItems            = listOf(),
            aroundMeTypes                = listOf(),
            mapMarkerList                = mutableListOf(),
            physicalStopMapMarkerList    = mutableListOf(),
            otherMapMarkerList           = mutableListOf(),
            aroundMeType                 = AroundMeType.TRANSPORT,
            state                        = AroundMeState.Loading(),
            headerLabel                  = EMPTY_STRING,
        )
    }
}
