/*
 * Turns domain Favorites into the favourites screen model, with item lists for transport points,
 * addresses, trips and lines. currentModel is the shared state: each build method mostly replaces
 * it with a modified copy and returns it, and several helpers read the previous model to decide
 * what to keep. mappedPhysicalStopFavorites is filled only by buildModelWithoutRealTime, so until
 * that runs the real-time path sees an empty map and adds every point as itself. In both transport
 * and address lists, home and work always occupy the first two slots, filled by placeholders with
 * id "-1" when no such favourite exists.
 */
package fr.ixsator.product.presentation.model.favorite

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.domain.model.trippoint.Favorite
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.controller.TrainStationManager
import fr.ixsator.product.presentation.model.entity.FavorizableEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerPositionType
import fr.ixsator.product.presentation.view.type.HomeWorkFavoriteVisualState
import javax.inject.Inject

/**
 * All collaborators are injected; context supplies plural and label strings, and
 * trainStationManager both answers station queries and receives station favourite updates from
 * this builder.
 */
class FavoritesFragmentModelBuilder @Inject constructor(private val tripPointEntityMapper: TripPointEntityMapper,
                                                        private val context: Context,
                                                        private val tripMapper: TripMapper,
                                                        private val trainStationManager: TrainStationManager,
                                                        private val lineModelMapper: LineModelMapper) {

    /**
     * Starts as the shared DEFAULT_MODEL; later updates go through copy, except
     * buildModelWithDisruptedLines, which changes line entities inside the current model in place.
     */
    var currentModel = DEFAULT_MODEL
        private set

    /**
     * Keys come from stop.logicalStopId, but lookups use a point's geoLocalizablePoint.id, so only
     * points whose own id equals a logical stop id match.
     */
    private var mappedPhysicalStopFavorites: Map<Int, List<Pair<Int, Favorite>>> = emptyMap() // Int = LogicalStopId, List = List of Physical Stop Favorites

    /**
     * Keeps PHYSICAL_STOP and STOP_ALERT points and groups them by logical stop. Example: physical
     * favourites 11 and 12 under logical stop 5 give {5: [(11, fav11), (12, fav12)]}; groupBy
     * already makes keys unique, so toMap drops nothing.
     */
    private fun catchAllFavoritesPhysicalStops(tripPoints: List<TripPoint>) : Map<Int, List<Pair<Int, Favorite>>> {
        return tripPoints.filter { it.tripPointType == TripPointType.PHYSICAL_STOP || it.tripPointType == TripPointType.STOP_ALERT }
                .groupBy { it.stop.logicalStopId }.map { it.key to it.value.map { Pair(it.geoLocalizablePoint.id, it.favorite) } }.toMap()
    }

    /**
     * Expands one logical stop into only the physical stop entities that match a stored favourite
     * on physical id, line id and direction; unmatched favourites add nothing. The !! throws
     * unless the caller has checked containsKey, as createRealTimeEntityList does.
     */
    private fun addOnlyNecessaryFavoritePhysicalStop(outPutList: MutableList<TripPointEntity>, point: TripPoint) {
        val specificFavoriteStops = mappedPhysicalStopFavorites[point.geoLocalizablePoint.id]!!
        val tripPointHours = tripPointEntityMapper.extractPhysicalStopEntityListWithLineHoursFromLogicalTripPointWithLineHours(point)
        specificFavoriteStops.forEach { stopFavorite ->
            val physicalStopToAdd = tripPointHours.find { it.idForPhysicalStop.toInt() == stopFavorite.first && it.favorizableEntity.lineId == stopFavorite.second.lineId && it.favorizableEntity.direction == stopFavorite.second.direction }
            if (physicalStopToAdd != null) {
                outPutList.add(physicalStopToAdd)
            }
        }
        // This reads currentModel, so the logical stop itself is kept only if the previous build
        // already listed it with the same type and id.
        if (checkIfLogicalStopParentIsFavoriteToo(point) != null) {
            outPutList.add(tripPointEntityMapper.filterTripPoint(point))
        }
    }

    private fun addTrainStationAsPhysicalStop(point: TripPoint, outPutList: MutableList<TripPointEntity>) : Unit {
        // The map must hold this point's id, or this throws, so the caller checks containsKey
        // before calling, as on the other path.
        val specificFavoriteStops = mappedPhysicalStopFavorites[point.geoLocalizablePoint.id]!!
        // Chooses, from the station's expanded physical stops, the one whose id equals the active
        // physical stop id reported by trainStationManager; if none matches, nothing is added.
        val trainStationEntity = tripPointEntityMapper.extractPhysicalStopEntityListWithLineHoursFromLogicalTripPointWithLineHours(point).firstOrNull { it.idForPhysicalStop.toInt() == (trainStationManager.getActivePhysicalStopId(point.geoLocalizablePoint.id)) }

        if (trainStationEntity != null) {
            // The station is added, and its station favourite updated, only when a favorite
            // exists for that exact physical stop id.
            val currentTrainStationActiveAsPhysicalStopHasStopFavorite = specificFavoriteStops.find { it.first == trainStationEntity.idForPhysicalStop.toInt() }
            if (currentTrainStationActiveAsPhysicalStopHasStopFavorite != null) {
                outPutList.add(trainStationEntity)
                trainStationManager.setTrainStationFavorite(true, tripPointEntityMapper.tripPointEntityToFavoriteTripPoint(trainStationEntity))
            }
        }
    }

    /**
     * The point id is turned into a string because entity ids are strings; both type and id must
     * match for a hit.
     */
    private fun checkIfLogicalStopParentIsFavoriteToo(point: TripPoint): TripPointEntity? = currentModel.transportFavoriteItemList.map { it.obtainTripPointEntity() }.find { it.tripPointType == point.tripPointType && it.id == point.geoLocalizablePoint.id.toString()}

    private fun convertToTripItem(trip: TripEntity): FavoriteItemList {
        return TripFavoriteItem(trip)
    }

    /**
     * Only raises the refresh flag; the build methods and buildModelWithLocalFavorite set it back
     * to false.
     */
    fun swipeToRefreshActivated(): FavoritesFragmentModel {
        currentModel = currentModel.copy(isRefreshing = true)
        return currentModel
    }

    fun getTripPoint(tripPointEntity: TripPointEntity): TripPoint {
        return tripPointEntityMapper.tripPointEntityToFavoriteTripPoint(tripPointEntity)
    }

    /**
     * Branches are tried in order and the first match wins, so train station checks run before the
     * plain stop types and a station stop becomes a TrainStationFavoriteItem. A POI counts as a
     * train station by category code, or when its modes contain all three of TRAIN, TER and TGV;
     * holding only two is not enough.
     */
    private fun convertToTripPointItem(tripPoint: TripPointEntity, realTime: Boolean): FavoriteItemList {
        return when {
            tripPoint.isTrainStationAsLogicalStop() -> TrainStationFavoriteItem(tripPoint, true, realTime)
            tripPoint.isTrainStationAsPhysicalStop() -> TrainStationFavoriteItem(tripPoint, true, realTime)
            tripPoint.tripPointType == TripPointType.PHYSICAL_STOP -> StopFavoriteItem(tripPoint, realTime)
            tripPoint.tripPointType == TripPointType.LOGICAL_STOP -> StopFavoriteItem(tripPoint, realTime)
            tripPoint.tripPointType == TripPointType.STOP_ALERT -> StopFavoriteItem(tripPoint, realTime)
            (tripPoint.tripPointType == TripPointType.POI &&
                    (tripPoint.poiCategoryEntity.code == CategoryImage.TRAINSTATION.name ||
                            tripPoint.transportModeTypes.containsAll(listOf(TransportModeType.TRAIN, TransportModeType.TER, TransportModeType.TGV)) )) -> TrainStationFavoriteItem(tripPoint, false, realTime)
            // Only the first dockable entry is read, so free places and free bikes come from that
            // one entry.
            tripPoint.tripPointType == TripPointType.POI && tripPoint.poiCategoryEntity.code == CategoryImage.BIKESTATION.name -> {
                if (tripPoint.dockableEntityList.isNotEmpty()) {
                    // The fixed strings are used only when resources is null; otherwise the plural
                    // is chosen by the count, e.g. 1 free place picks the singular form.
                    val resources = context.resources
                    val resultsStatusDock = tripPoint.dockableEntityList.first().freePlace
                    val dock =
                            resources?.getQuantityString(R.plurals.around_me_dock, resultsStatusDock, resultsStatusDock)
                                    ?: context.getString(R.string.map_info_window_bike_free_space)

                    val resultsFreeBike = tripPoint.dockableEntityList.first().numberFreeBike
                    val bike =
                            resources?.getQuantityString(R.plurals.around_me_bikes, resultsFreeBike, resultsFreeBike)
                                    ?: context.getString(R.string.map_info_window_bike_free_bike)

                    BikeStationFavoriteItem(tripPoint, dock, bike, realTime)
                } else {
                    // With no dock data the texts are empty and no realTime flag is passed.
                    BikeStationFavoriteItem(tripPoint, "", "")
                }
            }

            (tripPoint.tripPointType ==  TripPointType.POI && (tripPoint.poiCategoryEntity.code == CategoryImage.PARKING.name || tripPoint.poiCategoryEntity.code == CategoryImage.PARKANDRIDE.name )) -> ParkingFavoriteItem(tripPoint, realTime)
            // Placeholders from getSpecificFavoriteEntity have type ADDRESS, so a missing home or
            // work always ends up here.
            tripPoint.tripPointType == TripPointType.ADDRESS || tripPoint.favorizableEntity.favoriteType == FavoriteType.ADDRESS -> AddressFavoriteItem(tripPoint, obtainHomeWorkVisualState(tripPoint), realTime)
            else -> PoiFavoriteItem(tripPoint, obtainHomeWorkVisualState(tripPoint), realTime)
        }
    }

    /**
     * FIRST_POSITION and SECOND_POSITION are the fixed slots for home and work in the address
     * list.
     */
    companion object Factory {

        private const val EMPTY_STRING = ""
        private const val FIRST_POSITION = 0
        private const val SECOND_POSITION = 1

        private val DEFAULT_MODEL = FavoritesFragmentModel()
    }

    /**
     * Keeps five types: ADDRESS, POI, STOP_ALERT, PHYSICAL_STOP and LOGICAL_STOP; any other type
     * is dropped. It returns a new ArrayList, so callers can remove home and work without touching
     * their input.
     */
    private fun onlyAddress(tripPoints: List<TripPointEntity>) :MutableList<TripPointEntity>{
        val result = ArrayList<TripPointEntity>()
        tripPoints.filterTo(result) {
            listOf(TripPointType.ADDRESS,
                    TripPointType.POI,
                    TripPointType.STOP_ALERT,
                    TripPointType.PHYSICAL_STOP,
                    TripPointType.LOGICAL_STOP).contains(it.tripPointType)
        }
        return result
    }

    /**
     * Keeps every input entity but reorders it: addresses and non-transit POIs first, then all
     * others in input order. Example: [stop A, home address B, non-transit POI C] becomes [B, C,
     * A], then B is removed, the rest converted, and home B plus a work placeholder are inserted
     * in front, giving [B, work, C, A].
     */
    private fun getAddresses(tripPoints: List<TripPointEntity>, hasRealTime: Boolean): List<FavoriteItemList> {

        //add addresses and non-transit POI (the stops and transit POI are added below)
        val result = onlyAddress(tripPoints.filter { it.tripPointType == TripPointType.ADDRESS || it.isNonTransitPoi() })
        //add favorites that are neither an address nor a non-transit POI
        tripPoints.filter { !(it.tripPointType == TripPointType.ADDRESS || it.isNonTransitPoi()) }.forEach {
            result.add(it)
        }

        // search Home and work
        val home = getSpecificFavoriteEntity(result, SpecificFavoriteType.HOME)
        // find returns the first match, so with two HOME entries only the first is moved to the
        // front and the second stays in the list.
        val work = getSpecificFavoriteEntity(result, SpecificFavoriteType.WORK)

        // remove home & work tripPoints Entity from result
        result.remove(home)
        // remove compares by equality; for a placeholder, which is not in the list, it does
        // nothing.
        result.remove(work)

        // convert to TripPointItemList
        val arrayListAdresses = result.map { it -> convertToTripPointItem(it, hasRealTime) }.toMutableList()

        // add Home And Work in right position
        arrayListAdresses.add(0, convertToTripPointItem(home, hasRealTime))
        arrayListAdresses.add(1, convertToTripPointItem(work, hasRealTime))

        return arrayListAdresses

    }

    /**
     * A POI is non-transit when its code is absent from the mapper's transit category list.
     */
    private fun TripPointEntity.isNonTransitPoi() = tripPointType == TripPointType.POI && (!tripPointEntityMapper.getListOfTransitCategory().contains(this.code))

    /**
     * Same home-and-work layout as getAddresses, but entities keep their input order and only the
     * five types kept by onlyAddress survive.
     */
    private fun createFavoriteAddressList(tripItemEntityList: List<TripPointEntity>, hasRealTime: Boolean): List<FavoriteItemList> {
        val arrayListEntity = onlyAddress(tripItemEntityList)


        // search Home and work
        val home = getSpecificFavoriteEntity(arrayListEntity, SpecificFavoriteType.HOME)
        val work = getSpecificFavoriteEntity(arrayListEntity, SpecificFavoriteType.WORK)

        // remove home & work tripPoints Entity from result
        arrayListEntity.remove(home)
        arrayListEntity.remove(work)

        // convert to TripPointItemList
        val arrayListAdresses = arrayListEntity.map { it -> convertToTripPointItem(it, hasRealTime) }.toMutableList()

        // add Home And Work in right position
        arrayListAdresses.add(FIRST_POSITION, convertToTripPointItem(home, hasRealTime))
        arrayListAdresses.add(SECOND_POSITION, convertToTripPointItem(work, hasRealTime))

        return arrayListAdresses
    }

    /**
     * The placeholder gets id "-1", the type's default label and type ADDRESS;
     * obtainHomeWorkVisualState relies on that "-1" to tell an unset slot from a real favourite.
     */
    private fun getSpecificFavoriteEntity(tripPoints: List<TripPointEntity>, specificFavoriteType: SpecificFavoriteType): TripPointEntity {
        return tripPoints.find { it.favorizableEntity.specificFavoriteType == specificFavoriteType}
                        ?: TripPointEntity(id = "-1",
                                name = context.getString(SpecificFavoriteDrawableType.fromSpecificType(specificFavoriteType).defaultLabel),
                                code = EMPTY_STRING,
                                tripPointType = TripPointType.ADDRESS,
                                favorizableEntity = FavorizableEntity(specificFavoriteType = specificFavoriteType))
    }

    /**
     * Example: HOME with id "-1" gives DEFAULT, HOME with any other id gives
     * HOME_WORK_ALREADY_SELECTED, and a favourite with any other specific type gives NO_HOME_WORK.
     */
    private fun obtainHomeWorkVisualState(it: TripPointEntity): HomeWorkFavoriteVisualState {
        return when(it.favorizableEntity.specificFavoriteType) {
            SpecificFavoriteType.HOME, SpecificFavoriteType.WORK -> if (it.id == "-1") HomeWorkFavoriteVisualState.DEFAULT else HomeWorkFavoriteVisualState.HOME_WORK_ALREADY_SELECTED
            else -> HomeWorkFavoriteVisualState.NO_HOME_WORK
        }
    }
    /**
     * Trips are mapped to entities first, then each is wrapped as a trip item.
     */
    private fun createTripItemList(favorites: Favorites): List<FavoriteItemList> {
        return tripMapper.tripListToTripEntityList(favorites.trips).map { it -> convertToTripItem(it) }
    }

    private fun createRealTimeEntityList(favorites: Favorites): List<TripPointEntity> {
        val entityList = mutableListOf<TripPointEntity>()
        favorites.tripPoints.forEach { point ->
            val pointId = point.geoLocalizablePoint.id
            when {
                // The train station check runs first, so it wins over the physical stop and map
                // cases below; a station with no physical stop favorite falls through to them.
                trainStationManager.isTrainStation(pointId) && mappedPhysicalStopFavorites.containsKey(pointId) -> addTrainStationAsPhysicalStop(point, entityList)
                (point.tripPointType == TripPointType.PHYSICAL_STOP && point.favorite.lineId != 0 && point.favorite.direction != 0 ) -> entityList.add(tripPointEntityMapper.filterTripPoint(point, true))
                // A point whose id is a map key, i.e. a logical stop that has physical stop
                // favourites, is expanded instead of being added as itself.
                mappedPhysicalStopFavorites.containsKey(pointId) -> addOnlyNecessaryFavoritePhysicalStop(entityList, point)
                else -> entityList.add(tripPointEntityMapper.filterTripPoint(point, true))
            }
        }
        return entityList
    }

    /**
     * buildModelWithoutRealTime always passes false here, so only buildModelWithRealTimeData
     * reaches the real-time expansion.
     */
    private fun createTripPointItemList(favorites: Favorites, hasRealTime: Boolean): List<TripPointEntity> {
        return if (hasRealTime) {
            createRealTimeEntityList(favorites)
        } else {
            tripPointEntityMapper.createTripPointEntityList(favorites.tripPoints)
        }
    }

    /**
     * Each line becomes its own LineFavoriteItem wrapping an entity that holds only that line;
     * buildModelWithDisruptedLines relies on every item here being this type.
     */
    private fun onlyLines(favorites: Favorites): List<LineFavoriteItem> {
        return favorites.lines.map { line ->
            val transportModeType = lineModelMapper.mapLineToLineEntity(line)
            LineFavoriteItem(TripPointEntity(lineEntityList = listOf(transportModeType)))
        }
    }

    /**
     * Clears isLoaded so the view waits for the next build on the newly selected tab.
     */
    fun buildModelWithPagerPosition(tabPosition: Int): FavoritesFragmentModel {
        currentModel = currentModel.copy(favoritePagerPositionType = FavoritePagerPositionType.fromPosition(tabPosition, context), isLoaded = false)
        return currentModel
    }

    /**
     * Returns the current state unchanged, which is DEFAULT_MODEL before any build.
     */
    fun initModel(): FavoritesFragmentModel {
        return currentModel
    }

    /**
     * The map must be refreshed before any list is built, since the real-time path and its helpers
     * read it. Entities always come from the non-real-time path here; hasRealTime only sets the
     * flag passed to each item.
     */
    fun buildModelWithoutRealTime(favorites: Favorites, hasRealTime: Boolean): FavoritesFragmentModel {
        mappedPhysicalStopFavorites = catchAllFavoritesPhysicalStops(favorites.tripPoints)
        val statePointEntityList = createTripPointItemList(favorites, false)
        currentModel = currentModel.copy(
                transportFavoriteItemList = getAddresses(statePointEntityList, hasRealTime),
                favoriteAddressesFavoriteList = createFavoriteAddressList(statePointEntityList, hasRealTime),
                tripsFavoriteItemList = createTripItemList(favorites),
                linesFavouriteItemList = onlyLines(favorites),
                isRefreshing = false, isLoaded = true)
        return currentModel
    }

    fun buildModelWithRealTimeData(realTimeFavorites: Favorites, hasRealTime: Boolean): FavoritesFragmentModel {
        val statePointEntityList = createTripPointItemList(realTimeFavorites, true)
        val transportListToAdd = mutableListOf<TripPointEntity>()
        //get current favorites entity
        val entityListFromCurrentModel = currentModel.transportFavoriteItemList.map { it.obtainTripPointEntity() }
        //check if current favorite are in the new entity list
        entityListFromCurrentModel.forEach { entityFromCurrentModel ->
            val sameTripPoint = statePointEntityList.find{
                it.idForPhysicalStop == entityFromCurrentModel.idForPhysicalStop &&
                        it.favorizableEntity.lineId == entityFromCurrentModel.favorizableEntity.lineId &&
                        it.favorizableEntity.direction == entityFromCurrentModel.favorizableEntity.direction
            }
            if (sameTripPoint == null) {
                transportListToAdd.add(entityFromCurrentModel)
            }
        }

        currentModel =
                currentModel.copy(transportFavoriteItemList = getAddresses(statePointEntityList + transportListToAdd, hasRealTime),
                        favoriteAddressesFavoriteList = createFavoriteAddressList(statePointEntityList, hasRealTime),
                        tripsFavoriteItemList = createTripItemList(realTimeFavorites),
                        linesFavouriteItemList = onlyLines(realTimeFavorites) , isRefreshing = false, isLoaded = true, hasRealTime = true)
        return currentModel
    }

    /**
     * Line entities are changed in place and the same model is returned. Ids are compared as
     * strings, so an internalId of 7 marks a line whose lineId is "7"; lines absent from the list
     * are reset to not disrupted.
     */
    fun buildModelWithDisruptedLines(disruptedLines: List<AffectedLine>): FavoritesFragmentModel {
        val disruptedLinesIdList = disruptedLines.map { it.internalId.toString() }
        val lineEntityList = currentModel.linesFavouriteItemList.flatMap { (it as LineFavoriteItem).tripPointEntity.lineEntityList }
        lineEntityList.forEach {
            it.isDisruptedLine = disruptedLinesIdList.contains(it.lineId)
        }
        return currentModel
    }

    /**
     * Marks the model loaded and not refreshing without rebuilding any list.
     */
    fun buildModelWithLocalFavorite() : FavoritesFragmentModel {
        currentModel = currentModel.copy(isRefreshing = false, isLoaded = true)
        return currentModel
    }
}
