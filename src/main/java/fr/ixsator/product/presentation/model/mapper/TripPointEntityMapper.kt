/*
 * Maps trip points between the domain models (TripPoint, LightTripPoint, the async planning types,
 * schedule stops and dockables) and the presentation TripPointEntity, in both directions. In the
 * forward direction, filterTripPoint picks a translate method from the point type and category
 * code. Each of these builds an entity with drawable ids from getCategoryIcons and a favorite flag
 * taken from FavoriteVisualController at call time. In the reverse direction, toPlanTripPoint,
 * tripPointEntityToTripPoint and tripPointEntityToFavoriteTripPoint rebuild a TripPoint through
 * its builder, using the private add*Data helpers to restore the stop, transport modes, dockables,
 * line hours and favorite. The dockable methods turn live parking and bike-station counts into
 * display statuses and merge them into map markers and "around me" list items by place id. The
 * parking threshold and the "my location" label are read from Android resources once, when the
 * mapper is constructed.
 */
package fr.ixsator.product.presentation.model.mapper

import android.content.Context

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.model.ScheduleStop
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncAccessPoint
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncIntermediateStops
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncLine
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripPoint
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripStepType
import fr.ixsator.product.domain.model.trippoint.AccessPoint
import fr.ixsator.product.domain.model.trippoint.BikeDockable
import fr.ixsator.product.domain.model.trippoint.Dockable
import fr.ixsator.product.domain.model.trippoint.FavoriteImpl
import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePointBuilder
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.model.trippoint.LinesHours
import fr.ixsator.product.domain.model.trippoint.LinesHoursImpl
import fr.ixsator.product.domain.model.trippoint.ParkingDockable
import fr.ixsator.product.domain.model.trippoint.PublicTransportPoint
import fr.ixsator.product.domain.model.trippoint.PublicTransportPointImpl
import fr.ixsator.product.domain.model.trippoint.Stop
import fr.ixsator.product.domain.model.trippoint.StopImpl
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.AccessibilityType
import fr.ixsator.product.domain.type.BikeStationStatusType
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.domain.type.ParkingStatusType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.model.aroundMe.AroundMeBikeStationItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeListItem
import fr.ixsator.product.presentation.model.aroundMe.AroundMeParkingItem
import fr.ixsator.product.presentation.model.entity.AccessPointEntity
import fr.ixsator.product.presentation.model.entity.DockableEntity
import fr.ixsator.product.presentation.model.entity.FavorizableEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.PoiCategoryEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.BikeStationMapMarker
import fr.ixsator.product.presentation.model.map.MapIdentifier
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.ParkingMapMarker
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.view.custom.extension.haveSameElements
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType

import javax.inject.Inject

/**
 * All dependencies come in through the injected constructor. The only per-instance data are the
 * two fields read from resources at construction, so one instance can be reused for any number of
 * mappings. Favorite flags are not cached: each translate call queries FavoriteVisualController
 * again, so mapping the same point after the user's favorites change can give a different
 * isFavorite.
 */
class TripPointEntityMapper @Inject constructor(
    private val context: Context,
    private val lineModelMapper: LineModelMapper,
    private val favoriteVisualController: FavoriteVisualController
) {
    /**
     * Shared thresholds and keys for the dockable and icon logic below. Both bike thresholds are
     * inclusive, because they are compared with <=.
     */
    companion object {
        /**
         * Used in two places: as the second FavoriteImpl argument in addFavoriteData, and as one
         * of the two server-status values that getDockableBikeMapOptionDependingDockable treats as
         * "no free-bike data".
         */
        private const val EMPTY_ID = ""
        /**
         * Bike counts at or below this value mark an open station as almost empty of vehicles. For
         * example, 3 free bikes qualifies and 4 does not.
         */
        private const val MINIMUM_BIKE = 3
        /**
         * Free docking spots at or below this value mark an open bike station as almost full. It
         * is checked only after the vehicle threshold has failed.
         */
        private const val MINIMUM_BIKE_SPOT = 3
        /**
         * Index of the single dockable inspected by getDockableBikeMapOptionDependingDockable. Any
         * entries after it are ignored there.
         */
        private const val DOCKABLE_LIST_DEFAULT = 0
        /**
         * Resource type name passed to Resources.getIdentifier, so that category icon names
         * resolve only among drawables.
         */
        private const val DRAWABLE_RESOURCE = "drawable"
        /**
         * Reference list for addPublicTransportPointData. A mode list with the same elements as
         * this one is treated as having no public transport data.
         */
        private val UNKNOWN_MODES = listOf(TransportModeType.UNKNOWN)
    }

    /**
     * A whole-number percent from resources, turned into a fraction. For example, a resource value
     * of 10 gives 0.1, so a parking lot with capacity 200 counts as nearly full below 20 free
     * spots.
     */
    private val minimumPercentParkingCapacity =
        context.resources.getInteger(R.integer.generated__parking_value_minimum_percent_capacity) / 100f

    /**
     * Localized label, resolved once at construction. It becomes the display name of the points
     * that represent the user's own position.
     */
    private var myLocationMessage: String = context.getString(R.string.label_user_location)

    /**
     * Builds a COORDINATE TripPoint around a geolocalizable point with the fixed id -69 and the
     * caller's name, then converts it with toPlanTripPointEntity. The result therefore follows the
     * same id, icon and favorite rules as any other planned point.
     */
    fun createCoordinateTripPointEntity(name: String, latitude: Double, longitude: Double): TripPointEntity =
        toPlanTripPointEntity(
            TripPoint.TripPointBuilder(TripPointType.COORDINATE)
                .withGeolocalizablePoint(
                    GeoLocalizablePointBuilder(
                        -69,
                        name,
                        latitude,
                        longitude
                    ).build()
                )
                .create()
        )

    /**
     * Same construction as createCoordinateTripPointEntity, except that the name is always the
     * localized user-location label instead of a caller-supplied one.
     */
    fun createMyPositionTripPointEntity(latitude: Double, longitude: Double): TripPointEntity =
        toPlanTripPointEntity(
            TripPoint.TripPointBuilder(TripPointType.COORDINATE)
                .withGeolocalizablePoint(
                    GeoLocalizablePointBuilder(
                        -69,
                        myLocationMessage,
                        latitude,
                        longitude
                    ).build()
                )
                .create()
        )

    /**
     * address holds the point's numeric id as text. Name and city fall back to empty, and streetNumber
     * is always empty.
     */
    fun createMyPositionTaxiTripPointEntity(latitude: Double, longitude: Double): TaxiTripPointEntity = GeoLocalizablePointBuilder(
        -69,
        myLocationMessage,
        latitude,
        longitude
    ).build().let { geoLocalizablePoint ->
        TaxiTripPointEntity(
            address = geoLocalizablePoint.id.toString(),
            latitude = geoLocalizablePoint.latitude,
            longitude = geoLocalizablePoint.longitude,
            name = geoLocalizablePoint.name.orEmpty(),
            streetNumber = "",
            cityName = geoLocalizablePoint.cityName.orEmpty(),
            distance = geoLocalizablePoint.distanceInMeter,
            isMyPosition = true
        )
    }

    /**
     * Produces one entity per input point, in the same order, by calling filterTripPoint with
     * useFavoriteData left false. Line ids and directions are therefore taken from the point's own
     * lines whenever they exist.
     */
    fun createTripPointEntityList(tripPoints: List<TripPoint>) : List<TripPointEntity> =
        tripPoints.map { tripPoint ->
            filterTripPoint(tripPoint)
        }

    /**
     * Flattens a logical stop into one PHYSICAL_STOP entity for each line-direction pair in its
     * line hours. For example, two lines with two directions each give four entities. Each entity
     * carries a single LineEntity that is narrowed to the one direction served. Name, city and
     * coordinates come from the physical stop, while the favorite data and category come from the
     * logical point.
     */
    fun extractPhysicalStopEntityListWithLineHoursFromLogicalTripPointWithLineHours(logicalTripPoint: TripPoint): List<TripPointEntity> {
        val physicalStopEntities = mutableListOf<TripPointEntity>()
        val geoLocalizablePoint = logicalTripPoint.geoLocalizablePoint
        val publicTransportPoint = logicalTripPoint.publicTransportPoint
        // Each line is mapped to a LineEntity only once, and that entity is reused for all of the
        // line's directions.
        for (lineHours in logicalTripPoint.linesHours.linesHours) {
            val lineDirectionsHours = lineHours.lineDirectionsHours
            val lineEntity = lineModelMapper.mapSingleLineHoursToLineEntity(lineHours)
            for (lineDirectionHours in lineDirectionsHours) {
                val physicalStop = lineDirectionHours.physicalStop
                val isAccessible = isAccessible(physicalStop.publicTransportPoint.accessibilityTypeList)
                val lineDirection = lineDirectionHours.lineDirection
                val isDisruptedPhysicalStop = physicalStop.geoLocalizablePoint.isDisruptedPhysicalStop
                // Looks for the direction entry whose type matches this physical stop's direction.
                // When none matches, the copied line gets an empty direction list and
                // lineDirectionType falls back to 0.
                val lineDirectionEntity = lineEntity.lineDirectionList.firstOrNull { it.lineDirectionType == lineDirection }
                val lineDirectionList = if (lineDirectionEntity != null) listOf(lineDirectionEntity) else emptyList()

                // The line's own mode takes precedence. Only when it is UNKNOWN does the code fall
                // back to the first mode listed on the logical stop, and to UNKNOWN if that list
                // is empty.
                val transportModeType = if (lineEntity.transportModeType != TransportModeType.UNKNOWN) {
                    lineEntity.transportModeType
                } else {
                    publicTransportPoint.transportModes.firstOrNull() ?: TransportModeType.UNKNOWN
                }

                val lineDirectionType = if (!transportModeType.isUnknownMode()) {
                    lineDirectionEntity?.lineDirectionType?.value ?: 0
                } else 0

                val lineId = if (transportModeType.isUnknownMode()) 0 else lineEntity.lineId.toInt()

                // Icons depend only on the logical point's category code, so every entity produced
                // for one logical stop shares the same icon pair.
                val category = getCategoryIcons(logicalTripPoint.poiCategory.code)

                // -1 means the physical stop has no logical stop
                val id = physicalStop.stop.logicalStopId.takeIf { it != -1 }?.toString()
                    ?: geoLocalizablePoint.id.toString()

                // Every entity from this method is keyed as a PHYSICAL_STOP favorite. The favorite
                // lookup uses the physical stop's own id, while createFavoriteEntity takes its
                // favorite id and name from the logical point. Inside the copied LineEntity, a
                // blank network name is replaced by the operator's name.
                val favoriteType = FavoriteType.PHYSICAL_STOP

                physicalStopEntities.add(
                    TripPointEntity(
                        id = id,
                        idForPhysicalStop = physicalStop.geoLocalizablePoint.id.toString(),
                        name = physicalStop.geoLocalizablePoint.name,
                        cityName = physicalStop.geoLocalizablePoint.cityName,
                        latitude = physicalStop.geoLocalizablePoint.latitude,
                        longitude = physicalStop.geoLocalizablePoint.longitude,
                        tripPointType = TripPointType.PHYSICAL_STOP,
                        transportModeTypes = listOf(transportModeType),
                        streetNumber = logicalTripPoint.geoLocalizablePoint.streetNumber,
                        favorizableEntity = createFavoriteEntity(logicalTripPoint, favoriteType, lineDirectionType, lineId),
                        isFavorite = favoriteVisualController.isFavoriteWithDirection(
                            favoriteType,
                            physicalStop.geoLocalizablePoint.id.toString(),
                            lineDirectionType,
                            lineId
                        ),
                        distance = physicalStop.geoLocalizablePoint.distanceInMeter,
                        poiCategoryEntity = PoiCategoryEntity(
                            id = logicalTripPoint.poiCategory.id,
                            code = logicalTripPoint.poiCategory.code,
                            name = logicalTripPoint.poiCategory.name,
                            icon = category.first,
                            mapIcon = category.second
                        ),
                        isAccessible = isAccessible,
                        lineEntityList = listOf(
                            LineEntity(
                                lineId = lineEntity.lineId,
                                lineNumber = lineEntity.lineNumber,
                                lineColor = lineEntity.lineColor,
                                operatorEntity = lineEntity.operatorEntity,
                                transportModeType = lineEntity.transportModeType,
                                lineDirectionList = lineDirectionList,
                                lineName = lineEntity.lineName,
                                networkName = lineEntity.networkName.ifBlank { lineEntity.operatorEntity.name },
                                isDisruptedLine = lineEntity.isDisruptedLine
                            )
                        ),
                        isDisruptedPhysicalStop = isDisruptedPhysicalStop
                    )
                )
            }
        }
        // Returns an empty list when the logical point has no line hours or no directions.
        return physicalStopEntities
    }

    /**
     * Picks the translation from the point type and, for POI points, the category code. Physical
     * stops and stop alerts share one path. Train stations, bike stations and parking (including
     * park-and-ride) each get their own mapping. Addresses go to the address mapping, and every
     * other combination, COORDINATE included, is mapped as a plain POI. useFavoriteData is only
     * forwarded on the physical-stop path.
     */
    fun filterTripPoint(tripPoint: TripPoint, useFavoriteData: Boolean = false) : TripPointEntity {
       return if (tripPoint.tripPointType == TripPointType.PHYSICAL_STOP || tripPoint.tripPointType == TripPointType.STOP_ALERT) {
            translatePhysicalStopToTripPointEntity(tripPoint, useFavoriteData = useFavoriteData)
        } else if (tripPoint.tripPointType == TripPointType.LOGICAL_STOP) {
            translateLogicalTripPointToLogicalTripPointEntity(tripPoint)
        } else if (tripPoint.tripPointType == TripPointType.POI && tripPoint.poiCategory.code == CategoryImage.TRAINSTATION.name) {
            translateStationTripPointToTripPointEntity(tripPoint)
        } else if (tripPoint.tripPointType == TripPointType.POI && tripPoint.poiCategory.code == CategoryImage.BIKESTATION.name) {
            translateTripPointToBikeStationTripPointEntity(tripPoint)
        } else if (tripPoint.tripPointType == TripPointType.POI && (tripPoint.poiCategory.code == CategoryImage.PARKING.name || tripPoint.poiCategory.code == CategoryImage.PARKANDRIDE.name)) {
            translateTripPointToParkingTripPointEntity(tripPoint)
        } else if (tripPoint.tripPointType == TripPointType.ADDRESS) {
            translateTripPointToAddressTripPointEntity(tripPoint)
        } else {
            translateTripPointToPoiTripPointEntity(tripPoint)
        }
    }

    /**
     * Exhaustive over TripPointType, so adding a new type fails compilation here until it is
     * mapped. Stop alerts share the PHYSICAL_STOP favorite type, COORDINATE falls in with ADDRESS,
     * and DEFAULT is treated as STOP.
     */
    private fun tripPointToFavoriteType(tripPointType: TripPointType): FavoriteType =
        when (tripPointType) {
            TripPointType.PHYSICAL_STOP -> FavoriteType.PHYSICAL_STOP
            TripPointType.STOP_ALERT -> FavoriteType.PHYSICAL_STOP
            TripPointType.LOGICAL_STOP -> FavoriteType.STOP
            TripPointType.ADDRESS -> FavoriteType.ADDRESS
            TripPointType.POI -> FavoriteType.POI
            TripPointType.COORDINATE -> FavoriteType.ADDRESS
            TripPointType.DEFAULT -> FavoriteType.STOP
        }

    /**
     * Light points carry a single transport mode and no line hours. The entity therefore gets a
     * one-element mode list and a FavorizableEntity that holds only the favorite type. The
     * favorite lookup ignores direction and line.
     */
    fun translateLightTripPoint(lightTripPoint: LightTripPoint): TripPointEntity {
        val favoriteType = tripPointToFavoriteType(lightTripPoint.tripPointType)
        val isFavorite =
            favoriteVisualController.isFavorite(
                favoriteType,
                lightTripPoint.id.toString()
            )
        val category = getCategoryIcons(lightTripPoint.poiCategory.code)

        // Only PHYSICAL_STOP light points set idForPhysicalStop to their own id. All other types
        // get the literal text "-1", which toPlanTripPoint and tripPointEntityToTripPoint parse
        // back as an integer.
        return TripPointEntity(
            id = lightTripPoint.id.toString(),
            latitude = lightTripPoint.latitude,
            longitude = lightTripPoint.longitude,
            name = lightTripPoint.name,
            cityName = lightTripPoint.cityName,
            tripPointType = lightTripPoint.tripPointType,
            transportModeTypes = listOf(lightTripPoint.transportModeType),
            idForPhysicalStop = if (lightTripPoint.tripPointType == TripPointType.PHYSICAL_STOP) lightTripPoint.id.toString() else "-1",
            favorizableEntity = FavorizableEntity(favoriteType = favoriteType),
            isFavorite = isFavorite,
            poiCategoryEntity = PoiCategoryEntity(
                lightTripPoint.poiCategory.id,
                lightTripPoint.poiCategory.code,
                lightTripPoint.poiCategory.name,
                category.first,
                category.second
            )
        )
    }

    /**
     * Maps a logical stop with all of its lines. Unlike the physical-stop path, the lines keep
     * their full direction lists, and the favorite is keyed only by type STOP and the point id,
     * without direction or line.
     */
    fun translateLogicalTripPointToLogicalTripPointEntity(logicalTripPoint: TripPoint): TripPointEntity {
        val logicalLinesHours = logicalTripPoint.linesHours
        val lineEntities = mutableListOf<LineEntity>()
        // Lines appear in the same order as in linesHours. An empty linesHours gives an empty
        // lineEntityList.
        for (lineHours in logicalLinesHours.linesHours) {
            lineEntities.add(lineModelMapper.mapSingleLineHoursToLineEntity(lineHours))
        }
        val category = getCategoryIcons(logicalTripPoint.poiCategory.code)
        return TripPointEntity(
            id = logicalTripPoint.geoLocalizablePoint.id.toString(),
            name = logicalTripPoint.geoLocalizablePoint.name ?: "",
            cityName = logicalTripPoint.geoLocalizablePoint.cityName,
            distance = logicalTripPoint.geoLocalizablePoint.distanceInMeter,
            tripPointType = logicalTripPoint.tripPointType,
            latitude = logicalTripPoint.geoLocalizablePoint.latitude,
            longitude = logicalTripPoint.geoLocalizablePoint.longitude,
            streetNumber = logicalTripPoint.geoLocalizablePoint.streetNumber ?: "",
            transportModeTypes = logicalTripPoint.publicTransportPoint.transportModes,
            favorizableEntity = createFavoriteEntity(logicalTripPoint, FavoriteType.STOP),
            isFavorite = favoriteVisualController.isFavorite(
                FavoriteType.STOP,
                logicalTripPoint.geoLocalizablePoint.id.toString()
            ),
            lineEntityList = lineEntities,
            poiCategoryEntity = PoiCategoryEntity(
                id = logicalTripPoint.poiCategory.id,
                code = logicalTripPoint.poiCategory.code,
                name = logicalTripPoint.poiCategory.name,
                icon = category.first,
                mapIcon = category.second
            )
        )
    }

    /**
     * Maps a physical stop or stop alert. When the caller passes an empty mutable list, the method
     * fills that list in place from the point's line hours, so the caller's list changes as well.
     * A non-empty list is used unchanged. The first line and its first direction give the favorite
     * key, unless useFavoriteData asks for the values stored in the point's favorite.
     */
    fun translatePhysicalStopToTripPointEntity(tripPoint: TripPoint, lineEntityList: MutableList<LineEntity> = mutableListOf(), useFavoriteData: Boolean = false): TripPointEntity {
        val getGeoLocalizablePoint = tripPoint.geoLocalizablePoint
        val getPublicTransportPoint = tripPoint.publicTransportPoint
        val getLinesHours = tripPoint.linesHours
        val getStop = tripPoint.stop
        val isAccessible = isAccessible(getPublicTransportPoint.accessibilityTypeList)
        // map is used only for its side effect of appending to lineEntityList; the list it returns
        // is discarded.
        if (lineEntityList.isEmpty()) {
            getLinesHours.linesHours.map { lineHours ->
                lineEntityList.add(lineModelMapper.mapSingleLineHoursToLineEntity(lineHours))
            }
        }
        // Mode fallback chain: the point's own modes first, then the modes of its lines, then a
        // single UNKNOWN. For example, a point with no modes and lines whose modes are A and B
        // yields [A, B].
        val transportModeTypePoint = getPublicTransportPoint.transportModes.ifEmpty {
            if (lineEntityList.isEmpty()) {
                null
            } else {
                lineEntityList.map { it.transportModeType }
            }

        } ?: listOf(TransportModeType.UNKNOWN)
        // If any mode is treated as unknown, the favorite key falls back to the values stored in
        // the point's favorite, even when lines are present.
        val isUnknown = transportModeTypePoint.any { it.isUnknownMode() }
        val category = getCategoryIcons(tripPoint.poiCategory.code)

        // The first line's id is parsed as an integer, so it must be numeric text. Which branch is
        // taken depends on all three conditions, and a single failing one selects
        // tripPoint.favorite.lineId.
        val lineId = if (!useFavoriteData && lineEntityList.isNotEmpty() && !isUnknown) {
            lineEntityList[0].lineId.toInt()
        } else tripPoint.favorite.lineId

        // Needs both a first line and at least one direction on it. For example, a line with an
        // empty direction list gives tripPoint.favorite.direction even when lineId was taken from
        // the line.
        val lineDirectionType = if (!useFavoriteData && lineEntityList.isNotEmpty() && lineEntityList[0].lineDirectionList.isNotEmpty() && !isUnknown) {
            lineEntityList[0].lineDirectionList[0].lineDirectionType.value
        } else tripPoint.favorite.direction

        // Stop alerts keep their own favorite type here, even though tripPointToFavoriteType maps
        // them to PHYSICAL_STOP. Both the stored FavorizableEntity and the isFavorite lookup use
        // the type chosen at this point.
        val favoriteType = if (tripPoint.tripPointType == TripPointType.STOP_ALERT) {
            FavoriteType.STOP_ALERT
        } else {
            FavoriteType.PHYSICAL_STOP
        }

        // The entity id is the logical stop id when the point has a stop, and otherwise the
        // physical point id. idForPhysicalStop always keeps the physical id, which is also the key
        // used for the favorite lookup.
        return TripPointEntity(
            id = if (getStop != Stop.NO_OP) getStop.logicalStopId.toString() else getGeoLocalizablePoint.id.toString() ,
            idForPhysicalStop = getGeoLocalizablePoint.id.toString(),
            name = getGeoLocalizablePoint.name ?: "",
            cityName = getGeoLocalizablePoint.cityName ?: "",
            latitude = getGeoLocalizablePoint.latitude,
            longitude = getGeoLocalizablePoint.longitude,
            tripPointType = tripPoint.tripPointType,
            transportModeTypes = transportModeTypePoint,
            distance = getGeoLocalizablePoint.distanceInMeter,
            streetNumber = tripPoint.geoLocalizablePoint.streetNumber ?: "",
            favorizableEntity = createFavoriteEntity(tripPoint, favoriteType, lineDirectionType, lineId),
            poiCategoryEntity = PoiCategoryEntity(
                id = tripPoint.poiCategory.id,
                code = tripPoint.poiCategory.code,
                name = tripPoint.poiCategory.name,
                icon = category.first,
                mapIcon = category.second
            ),
            isAccessible = isAccessible,
            isFavorite = favoriteVisualController.isFavoriteWithDirection(favoriteType, tripPoint.geoLocalizablePoint.id.toString(), lineDirectionType, lineId),
            lineEntityList = lineEntityList,
            isDisruptedPhysicalStop = getGeoLocalizablePoint.isDisruptedPhysicalStop,
        )

    }

    /**
     * Address entities are forced to type ADDRESS and category code ADDRESS, whatever category the
     * point carried. Only the category's id and name are kept from the point.
     */
    fun translateTripPointToAddressTripPointEntity(poiTripPoint: TripPoint): TripPointEntity {
        // Icons are looked up from the ADDRESS category, not from the point's own category code.
        val category = getCategoryIcons(CategoryImage.ADDRESS.name)
        val addressCategory = CategoryImage.ADDRESS
        // Address favorites are matched on the street number as well as the id, so two numbers on
        // the same street are separate favorites.
        return TripPointEntity(
            id = poiTripPoint.geoLocalizablePoint.id.toString(),
            name = poiTripPoint.geoLocalizablePoint.name ?: "",
            cityName = poiTripPoint.geoLocalizablePoint.cityName ?: "",
            latitude = poiTripPoint.geoLocalizablePoint.latitude,
            longitude = poiTripPoint.geoLocalizablePoint.longitude,
            tripPointType = TripPointType.ADDRESS,
            streetNumber = poiTripPoint.geoLocalizablePoint.streetNumber ?: "",
            favorizableEntity = createFavoriteEntity(poiTripPoint, FavoriteType.ADDRESS),
            distance = poiTripPoint.geoLocalizablePoint.distanceInMeter,
            isFavorite = favoriteVisualController.isFavoriteAtStreet(
                FavoriteType.ADDRESS,
                poiTripPoint.geoLocalizablePoint.id.toString(),
                poiTripPoint.geoLocalizablePoint.streetNumber
            ),
            poiCategoryEntity = PoiCategoryEntity(
                id = poiTripPoint.poiCategory.id,
                code = addressCategory.name,
                name = poiTripPoint.poiCategory.name,
                icon = category.first,
                mapIcon = category.second
            )
        )
    }

    /**
     * Fallback mapping for any point that filterTripPoint did not route elsewhere. The type is
     * forced to POI, and favorites are matched by POI type and id only.
     */
    fun translateTripPointToPoiTripPointEntity(poiTripPoint: TripPoint): TripPointEntity {
        val getGeoLocalizablePoint = poiTripPoint.geoLocalizablePoint
        val category = getCategoryIcons(poiTripPoint.poiCategory.code)
        return TripPointEntity(
            id = getGeoLocalizablePoint.id.toString(),
            name = getGeoLocalizablePoint.name ?: "",
            cityName = getGeoLocalizablePoint.cityName ?: "",
            latitude = getGeoLocalizablePoint.latitude,
            longitude = getGeoLocalizablePoint.longitude,
            tripPointType = TripPointType.POI,
            streetNumber = poiTripPoint.geoLocalizablePoint.streetNumber ?: "",
            favorizableEntity = createFavoriteEntity(poiTripPoint, FavoriteType.POI),
            distance = getGeoLocalizablePoint.distanceInMeter,
            isFavorite = favoriteVisualController.isFavorite(FavoriteType.POI, poiTripPoint.geoLocalizablePoint.id.toString()),
            poiCategoryEntity = PoiCategoryEntity(
                id = poiTripPoint.poiCategory.id,
                code = poiTripPoint.poiCategory.code,
                name = poiTripPoint.poiCategory.name,
                icon = category.first,
                mapIcon = category.second
            )
        )
    }

    /**
     * Train stations keep their own type and transport modes, and take the entity id from the
     * logical stop when one exists. Unlike the other POI mappings, the favorite type, direction
     * and line come unchanged from the point's stored favorite instead of being fixed here.
     */
    fun translateStationTripPointToTripPointEntity(tripPoint: TripPoint): TripPointEntity {
        val getGeoLocalizablePoint = tripPoint.geoLocalizablePoint
        val getPublicTransportPoint = tripPoint.publicTransportPoint
        val getStop = tripPoint.stop

        val isAccessible = isAccessible(getPublicTransportPoint.accessibilityTypeList)
        val category = getCategoryIcons(tripPoint.poiCategory.code)

        return TripPointEntity(
            id = if (getStop != Stop.NO_OP) getStop.logicalStopId.toString() else getGeoLocalizablePoint.id.toString(),
            idForPhysicalStop = getGeoLocalizablePoint.id.toString(),
            name = getGeoLocalizablePoint.name ?: "",
            cityName = getGeoLocalizablePoint.cityName ?: "",
            latitude = getGeoLocalizablePoint.latitude,
            longitude = getGeoLocalizablePoint.longitude,
            tripPointType = tripPoint.tripPointType,
            transportModeTypes = getPublicTransportPoint.transportModes,
            streetNumber = getGeoLocalizablePoint.streetNumber ?: "",
            favorizableEntity = createFavoriteEntity(tripPoint, tripPoint.favorite.favoriteType),
            distance = getGeoLocalizablePoint.distanceInMeter,
            isAccessible = isAccessible,
            isFavorite = favoriteVisualController.isFavoriteWithDirection(tripPoint.favorite.favoriteType, getGeoLocalizablePoint.id.toString(), tripPoint.favorite.direction, tripPoint.favorite.lineId),
            poiCategoryEntity = PoiCategoryEntity(
                id = tripPoint.poiCategory.id,
                code = tripPoint.poiCategory.code,
                name = tripPoint.poiCategory.name,
                icon = category.first,
                mapIcon = category.second
            )
        )
    }

    /**
     * Parking entities are POI favorites, with their dockables turned into DockableEntity entries
     * by getParkingDockableEntity. The dockable list keeps one entry per input dockable.
     */
    fun translateTripPointToParkingTripPointEntity(parkingTripPoint: TripPoint): TripPointEntity {
        val category = getCategoryIcons(parkingTripPoint.poiCategory.code)
        return TripPointEntity(
            id = parkingTripPoint.geoLocalizablePoint.id.toString(),
            name = parkingTripPoint.geoLocalizablePoint.name ?: "",
            cityName = parkingTripPoint.geoLocalizablePoint.cityName ?: "",
            latitude = parkingTripPoint.geoLocalizablePoint.latitude,
            longitude = parkingTripPoint.geoLocalizablePoint.longitude,
            streetNumber = parkingTripPoint.geoLocalizablePoint.streetNumber ?: "",
            poiCategoryEntity = PoiCategoryEntity(
                id = parkingTripPoint.poiCategory.id,
                code = parkingTripPoint.poiCategory.code,
                name = parkingTripPoint.poiCategory.name,
                icon = category.first,
                mapIcon = category.second
            ),
            tripPointType = TripPointType.POI,
            distance = parkingTripPoint.geoLocalizablePoint.distanceInMeter,
            favorizableEntity = createFavoriteEntity(parkingTripPoint, FavoriteType.POI),
            isFavorite = favoriteVisualController.isFavorite(FavoriteType.POI, parkingTripPoint.geoLocalizablePoint.id.toString()),
            dockableEntityList = getParkingDockableEntity(parkingTripPoint.dockable)
        )
    }

    /**
     * Bike-station entities follow the same shape as the parking mapping, but their dockables go
     * through getBikeStationDockableEntity, which tracks free bikes and free spots separately.
     */
    fun translateTripPointToBikeStationTripPointEntity(bikeStationTripPoint: TripPoint): TripPointEntity {
        val category = getCategoryIcons(bikeStationTripPoint.poiCategory.code)
        return TripPointEntity(
            id = bikeStationTripPoint.geoLocalizablePoint.id.toString(),
            name = bikeStationTripPoint.geoLocalizablePoint.name ?: "",
            cityName = bikeStationTripPoint.geoLocalizablePoint.cityName ?: "",
            latitude = bikeStationTripPoint.geoLocalizablePoint.latitude,
            longitude = bikeStationTripPoint.geoLocalizablePoint.longitude,
            streetNumber = bikeStationTripPoint.geoLocalizablePoint.streetNumber ?: "",
            distance = bikeStationTripPoint.geoLocalizablePoint.distanceInMeter,
            tripPointType = TripPointType.POI,
            poiCategoryEntity = PoiCategoryEntity(
                id = bikeStationTripPoint.poiCategory.id,
                code = bikeStationTripPoint.poiCategory.code,
                name = bikeStationTripPoint.poiCategory.name,
                icon = category.first,
                mapIcon = category.second
            ),
            favorizableEntity = createFavoriteEntity(bikeStationTripPoint, FavoriteType.POI),
            isFavorite = favoriteVisualController.isFavorite(FavoriteType.POI, bikeStationTripPoint.geoLocalizablePoint.id.toString()),
            dockableEntityList = getBikeStationDockableEntity(bikeStationTripPoint.dockable)
        )
    }

    /**
     * Returns the names of seven transit-related categories in a fixed order. Callers receive
     * plain strings that match the CategoryImage enum names.
     */
    fun getListOfTransitCategory(): List<String> {
        val listCategory =
            listOf(
                CategoryImage.PARKANDRIDE,
                CategoryImage.CARPOOL,
                CategoryImage.CARSHARING,
                CategoryImage.TAXISTATION,
                CategoryImage.BIKEPARK,
                CategoryImage.BIKESTATION,
                CategoryImage.PARKING
            )
        return listCategory.map { it.name }
    }

    /**
     * Produces one DockableEntity per input, in order. The NO_OP and ParkingDockable.DEFAULT
     * placeholders become a default DockableEntity, so positions stay aligned with the input list.
     */
    fun getParkingDockableEntity(dockableList: List<Dockable>): List<DockableEntity> {

        return dockableList.map { dockable ->
            if (dockable != Dockable.NO_OP && dockable != ParkingDockable.DEFAULT) {
                // The entity's vehicleCapacity is filled from the dockable's freeVehicle, and
                // freePlace from its freeSpot.
                val capacity = dockable.freeVehicle
                val freePlace = dockable.freeSpot
                // Strict comparison against a fraction of capacity. With a fraction of 0.1 and
                // capacity 200, 19 free places counts as nearly full and 20 does not. A capacity
                // of 0 never triggers, because no count is below 0.
                val showNumberPlace =
                    freePlace < capacity * minimumPercentParkingCapacity
                DockableEntity(
                    status = obtainParkingStatus(serverValue = dockable.serverStatus, isSpotAlmostEmpty = showNumberPlace),
                    vehicleCapacity = capacity,
                    freePlace = freePlace,
                    placeId = dockable.placeId,
                    dataSourceCode = dockable.dataSourceCode,
                    recordedAtTimeString = dockable.recordedAtTimeString,
                    validityStart = dockable.validityStart,
                    validityEnd = dockable.validityEnd,
                )
            } else {
                DockableEntity()
            }
        }
    }

    /**
     * Capacity is derived as free bikes plus free spots. For example, 2 bikes and 5 spots give
     * capacity 7; the bike check (2 <= 3) turns an OPEN status into VEHICLE_ALMOST_EMPTY, and the
     * spot check is not reached. Unlike the parking mapping, only Dockable.NO_OP becomes a default
     * entry, and no recorded time or validity window is copied.
     */
    fun getBikeStationDockableEntity(dockableList: List<Dockable>): List<DockableEntity> {

        return dockableList.map { dockable ->
            if (dockable != Dockable.NO_OP) {
                val freeBike = dockable.freeVehicle
                val freeSpot = dockable.freeSpot
                val showNumberBike = dockable.freeVehicle <= MINIMUM_BIKE
                val showNumberSpot = dockable.freeSpot <= MINIMUM_BIKE_SPOT
                DockableEntity(
                    vehicleCapacity = freeBike + freeSpot,
                    freePlace = freeSpot,
                    numberFreeBike = freeBike,
                    placeId = dockable.placeId,
                    status = obtainParkingStatus(isVehicleAlmostEmpty = showNumberBike, isSpotAlmostEmpty = showNumberSpot, serverValue = dockable.serverStatus),
                    dataSourceCode = dockable.dataSourceCode
                )
            } else {
                DockableEntity()
            }
        }
    }

    /**
     * A point counts as accessible only when its list contains wheelchair access. An empty list
     * means not accessible.
     */
    private fun isAccessible(accessibilityTypeList: List<AccessibilityType>) =
        accessibilityTypeList.contains(AccessibilityType.WHEEL_CHAIR_ACCESS)

    /**
     * Returns a pair of drawable ids, the list icon first and the map icon second. An unknown
     * category code falls back to CategoryImage.DEFAULT. Resources.getIdentifier returns 0 when no
     * drawable has the given name, and the check on each id then swaps in the generic POI
     * drawables.
     */
    private fun getCategoryIcons(categoryCode: String): Pair<Int, Int> {
        val category =
            CategoryImage.values().find { it.name == categoryCode } ?: CategoryImage.DEFAULT

        val iconResId =context.resources.getIdentifier(category.iconName, DRAWABLE_RESOURCE, context.packageName)
        val defaultIcon = R.drawable.generated__poi_default
        val icon = if (iconResId > 0) iconResId else defaultIcon
        val mapIconResId = context.resources.getIdentifier(category.mapIconName, DRAWABLE_RESOURCE, context.packageName)
        val defaultMapIcon = R.drawable.generated__poi_map_default
        val mapIcon = if (mapIconResId > 0) mapIconResId else defaultMapIcon
        return Pair(icon, mapIcon)
    }

    /**
     * PARKING and PARKANDRIDE take the parking mapping. Every other category goes through the
     * bike-station mapping.
     */
    private fun getTripPointEntityWithDockableInserted(
        tripPointEntity: TripPointEntity,
        dockableList: List<Dockable>
    ) = if (tripPointEntity.poiCategoryEntity.code == CategoryImage.PARKING.name || tripPointEntity.poiCategoryEntity.code == CategoryImage.PARKANDRIDE.name) {
        tripPointEntity.copy(dockableEntityList = getParkingDockableEntity(dockableList = dockableList))
    } else {
        tripPointEntity.copy(dockableEntityList = getBikeStationDockableEntity(dockableList = dockableList))
    }

    /**
     * Reads only the first dockable, so callers must pass a non-empty list. FREE_BIKE is chosen
     * when that dockable's server status is neither "UNKNOWN" nor EMPTY_ID; otherwise the result
     * is NONE.
     */
    fun getDockableBikeMapOptionDependingDockable(dockableList: List<Dockable>): DockableBikeMapOptionType {
        val isFreebikeExisted = dockableList[DOCKABLE_LIST_DEFAULT].serverStatus != "UNKNOWN" &&
                dockableList[DOCKABLE_LIST_DEFAULT].serverStatus != EMPTY_ID

        return if (isFreebikeExisted) {
            DockableBikeMapOptionType.FREE_BIKE
        } else {
            DockableBikeMapOptionType.NONE
        }
    }
    /**
     * Rebuilds the domain favorite from the entity's FavorizableEntity. The two branches differ
     * only in the type. When isDefaultFavorite() holds, the type is derived from the entity's trip
     * point type; otherwise the stored favoriteType is kept.
     */
    private fun addFavoriteData(
        tripPointEntityUiModel: TripPointEntity
    ) = if (tripPointEntityUiModel.isDefaultFavorite()) {
        FavoriteImpl(
            tripPointEntityUiModel.favorizableEntity.id,
            EMPTY_ID,
            tripPointEntityUiModel.favorizableEntity.customName,
            tripPointEntityUiModel.getFavoriteType(tripPointEntityUiModel.tripPointType),
            tripPointEntityUiModel.favorizableEntity.specificFavoriteType,
            tripPointEntityUiModel.favorizableEntity.direction,
            tripPointEntityUiModel.favorizableEntity.lineId,
        )
    } else {
        FavoriteImpl(
            tripPointEntityUiModel.favorizableEntity.id,
            EMPTY_ID,
            tripPointEntityUiModel.favorizableEntity.customName,
            tripPointEntityUiModel.favorizableEntity.favoriteType,
            tripPointEntityUiModel.favorizableEntity.specificFavoriteType,
            tripPointEntityUiModel.favorizableEntity.direction,
            tripPointEntityUiModel.favorizableEntity.lineId,
        )
    }

    /**
     * The id, custom name and specific type always come from the point's stored favorite. Only the
     * favorite type, direction and line come from the caller, with direction and line defaulting
     * to 0.
     */
    private fun createFavoriteEntity(
        point: TripPoint,
        favoriteType: FavoriteType,
        direction: Int = 0,
        lineId: Int = 0
    ) =
        FavorizableEntity(
            id = point.favorite.favoriteId,
            customName = point.favorite.customName,
            favoriteType = favoriteType,
            specificFavoriteType = point.favorite.specificFavoriteType,
            direction = direction,
            lineId = lineId
        )

    /**
     * Reverse of the dockable mappings, with one domain dockable per entity. Default entries
     * become Dockable.NO_OP. Parking and park-and-ride categories rebuild ParkingDockable, and
     * every other category rebuilds BikeDockable. Statuses are parsed back from the stored server
     * value, so the derived almost-empty statuses do not survive the round trip.
     */
    private fun addDockableData(
        tripPointEntityUiModel: TripPointEntity
    ) = tripPointEntityUiModel.dockableEntityList.map { dockableEntity ->
        when {
            dockableEntity.isDefault -> Dockable.NO_OP
            tripPointEntityUiModel.poiCategoryEntity.code == CategoryImage.PARKING.name || tripPointEntityUiModel.poiCategoryEntity.code == CategoryImage.PARKANDRIDE.name -> {
                ParkingDockable(
                    dockableEntity.freePlace,
                    dockableEntity.vehicleCapacity,
                    ParkingStatusType.fromServerValue(dockableEntity.status.serverValue),
                    dockableEntity.dataSourceCode,
                    dockableEntity.recordedAtTimeString,
                    dockableEntity.validityStart,
                    dockableEntity.validityEnd
                )
            }
            else -> BikeDockable(
                dockableEntity.freePlace,
                dockableEntity.numberFreeBike,
                BikeStationStatusType.fromServerValue(dockableEntity.status.serverValue)
            )
        }
    }

    /**
     * Almost-empty statuses only refine OPEN. Any other parsed server status is returned
     * unchanged. When both flags are set, VEHICLE_ALMOST_EMPTY wins because it is tested first.
     * The parking mapping never sets the vehicle flag, so for parking only SPOT_ALMOST_EMPTY can
     * appear.
     */
    private fun obtainParkingStatus(isVehicleAlmostEmpty: Boolean = false, isSpotAlmostEmpty: Boolean, serverValue: String): DockableStatusModelType {
        val status = DockableStatusModelType.fromServerValue(serverValue)
        return when {
            status == DockableStatusModelType.OPEN && isVehicleAlmostEmpty -> DockableStatusModelType.VEHICLE_ALMOST_EMPTY
            status == DockableStatusModelType.OPEN && isSpotAlmostEmpty -> DockableStatusModelType.SPOT_ALMOST_EMPTY
            else -> status
        }
    }

    /**
     * An empty line list becomes LinesHours.NO_OP instead of an empty LinesHoursImpl. Otherwise,
     * each LineEntity is converted back by the line mapper, in order.
     */
    private fun addLinesHoursData(
        tripPointEntityUiModel: TripPointEntity
    ) = if (tripPointEntityUiModel.lineEntityList.isEmpty()) {
        LinesHours.NO_OP
    } else {
        LinesHoursImpl(
            tripPointEntityUiModel.lineEntityList.map { lineEntity ->
                lineModelMapper.mapLineEntityToSingleLineHours(lineEntity)
            }
        )
    }

    /**
     * The entity's accessibility flag is reduced to a one-element wheelchair list or an empty
     * list. Entities whose modes match the single-UNKNOWN list get PublicTransportPoint.NO_OP.
     */
    private fun addPublicTransportPointData(
        tripPointEntityUiModel: TripPointEntity
    ) = if(!tripPointEntityUiModel.transportModeTypes.haveSameElements(UNKNOWN_MODES)){
        PublicTransportPointImpl(
            transportModes = tripPointEntityUiModel.transportModeTypes,
            accessibilityTypeList = if (tripPointEntityUiModel.isAccessible) listOf(
                AccessibilityType.WHEEL_CHAIR_ACCESS
            ) else listOf()
        )
    }else { PublicTransportPoint.NO_OP }

    /**
     * Only PHYSICAL_STOP entities get a StopImpl. Its id is the entity id, which for physical
     * stops usually holds the logical stop id, parsed as an integer, so it must be numeric text.
     * Every other type gets Stop.NO_OP.
     */
    private fun addStopData(
        tripPointEntity: TripPointEntity
    ) = if (tripPointEntity.tripPointType == TripPointType.PHYSICAL_STOP) {
        StopImpl(tripPointEntity.id.toInt(), tripPointEntity.name, tripPointEntity.latitude, tripPointEntity.longitude)
    } else {
        Stop.NO_OP
    }

    /**
     * Intermediate stops use the same id for both id fields. Only name, city, coordinates and the
     * cancelled flag are carried over; everything else keeps the TripPointEntity defaults.
     */
    fun toIntermediatesStopEntity(intermediateStops: AsyncIntermediateStops): TripPointEntity = TripPointEntity(
        id = intermediateStops.id,
        idForPhysicalStop = intermediateStops.id,
        name = intermediateStops.name,
        cityName = intermediateStops.cityName,
        isCancelled = intermediateStops.isCancelled,
        latitude = intermediateStops.latitude,
        longitude = intermediateStops.longitude
    )

    /**
     * Reverse of toIntermediatesStopEntity. It copies back exactly the six fields that method set.
     */
    fun toAsyncIntermediateStops(tripPointEntity: TripPointEntity): AsyncIntermediateStops = AsyncIntermediateStops(
        tripPointEntity.id,
        tripPointEntity.name,
        tripPointEntity.cityName,
        tripPointEntity.latitude,
        tripPointEntity.longitude,
        tripPointEntity.isCancelled
    )

    /**
     * For each marker, keeps only the dockables whose placeId equals the marker id parsed as an
     * integer. Markers with no match, or markers of other classes, are returned unchanged. A
     * bike-station marker that matches is also switched to the FREE_BIKE map option, whatever the
     * dockables' statuses. Parking and bike-station markers are told apart by
     * getTripPointEntityWithDockableInserted through the entity's category code.
     */
    fun insertDockableListIntoMapMarkerTripPointEntity(mapMarkerList: List<MapMarker>, dockableList: List<Dockable>): List<MapMarker> = mapMarkerList.map { mapMarker ->
        val markerId = (mapMarker as? MapIdentifier)?.markerId
        val filteredDockableList = dockableList.filter { markerId?.toIntOrNull() == it.placeId }

        if (filteredDockableList.isNotEmpty()) {
            when (mapMarker) {
                is BikeStationMapMarker -> {
                    mapMarker.copy(
                        tripPointEntity = getTripPointEntityWithDockableInserted(mapMarker.tripPointEntity, filteredDockableList),
                        dockableBikeMapOptionType = DockableBikeMapOptionType.FREE_BIKE
                    )
                }
                is ParkingMapMarker -> {
                    mapMarker.copy(tripPointEntity = getTripPointEntityWithDockableInserted(mapMarker.tripPointEntity, filteredDockableList))
                }
                else -> mapMarker
            }
        } else {
            mapMarker
        }
    }

    /**
     * Same place-id matching as insertDockableListIntoMapMarkerTripPointEntity, applied to the
     * "around me" list. Here the bike-station items get no map option change; only their entity's
     * dockables are replaced.
     */
    fun insertDockableListIntoAroundMeTripPointEntity(aroundMeListItem: List<AroundMeListItem>, dockableList: List<Dockable>): List<AroundMeListItem> = aroundMeListItem.map { listItem ->
        val markerId = (listItem as? MapIdentifier)?.markerId
        val filteredDockableList = dockableList.filter { markerId?.toIntOrNull() == it.placeId }

        if (filteredDockableList.isNotEmpty()) {
            when (listItem) {
                is AroundMeBikeStationItem -> {
                    listItem.copy(tripPointEntity = getTripPointEntityWithDockableInserted(listItem.tripPointEntity, filteredDockableList))
                }
                is AroundMeParkingItem -> {
                    listItem.copy(tripPointEntity = getTripPointEntityWithDockableInserted(listItem.tripPointEntity, filteredDockableList))
                }
                else -> listItem
            }
        } else {
            listItem
        }
    }

    /**
     * The variant is chosen by trip step type instead of category. PARK_CAR rebuilds a
     * ParkingDockable, and any other step type rebuilds a BikeDockable. Both carry the recorded
     * time and the validity window.
     */
    fun mapDockableEntityToDockable(dockableEntity: DockableEntity, tripStepType: AsyncTripStepType) : Dockable {
        return if(tripStepType == AsyncTripStepType.PARK_CAR) {
            ParkingDockable(
                placeId = dockableEntity.placeId,
                vehicleCapacity = dockableEntity.vehicleCapacity,
                freeSpot = dockableEntity.freePlace,
                serverStatus = ParkingStatusType.fromServerValue(dockableEntity.status.serverValue),
                dataSourceCode = dockableEntity.dataSourceCode,
                recordedAtTimeString = dockableEntity.recordedAtTimeString,
                validityStart = dockableEntity.validityStart,
                validityEnd = dockableEntity.validityEnd
            )
        } else {
            BikeDockable(
                placeId = dockableEntity.placeId,
                vehicleCapacity = dockableEntity.freePlace,
                freeVehicle = dockableEntity.numberFreeBike,
                serverStatus = BikeStationStatusType.fromServerValue(dockableEntity.status.serverValue),
                dataSourceCode = dockableEntity.dataSourceCode,
                recordedAtTimeString = dockableEntity.recordedAtTimeString,
                validityStart = dockableEntity.validityStart,
                validityEnd = dockableEntity.validityEnd
            )
        }
    }

    /**
     * Builds a domain TripPoint from an entity. Physical stops take their geo id from
     * idForPhysicalStop and other types from id. An empty id is replaced by "-1" before parsing,
     * and any other value must be numeric text. Favorite, stop, modes, dockables, line hours and
     * category are restored by the add*Data helpers, and the category icons are dropped.
     */
    fun toPlanTripPoint(
        tripPointEntity: TripPointEntity
    ): TripPoint = TripPoint.TripPointBuilder(tripPointEntity.tripPointType)
        .withFavorite(
            addFavoriteData(tripPointEntity)
        ).withGeolocalizablePoint(
            GeoLocalizablePointBuilder(
            if (tripPointEntity.isPhysicalStop()) tripPointEntity.idForPhysicalStop.ifEmpty { "-1" }.toInt() else tripPointEntity.id.ifEmpty { "-1" }.toInt() ,
            tripPointEntity.name,
            tripPointEntity.latitude,
            tripPointEntity.longitude
            ).withCityName(tripPointEntity.cityName)
            .withType(tripPointEntity.tripPointType.pointType)
            .withDistanceInMeter(tripPointEntity.distance)
            .withStreetNumber(tripPointEntity.streetNumber)
            .build()
        )
        .withStop(
            addStopData(tripPointEntity)
        )
        .withPublicTransportPoint(
            addPublicTransportPointData(tripPointEntity),
        )
        .withDockable(
            addDockableData(tripPointEntity)
        )
        .withLinesHours(
            addLinesHoursData(tripPointEntity)
        ).withCategory(
            PoiCategory(
                id = tripPointEntity.poiCategoryEntity.id,
                code = tripPointEntity.poiCategoryEntity.code,
                name = tripPointEntity.poiCategoryEntity.name
            )
        )
        .create()

    /**
     * Builds a plan entity without a FavorizableEntity. The favorite flag is looked up from the
     * point's stored favorite type and geo id, with no direction or line. The id follows the usual
     * rule: logical stop id when a stop is present, else the geo id. Null name, city and street
     * number become empty text.
     */
    fun toPlanTripPointEntity(tripPoint: TripPoint): TripPointEntity {
        val category = getCategoryIcons(tripPoint.poiCategory.code)
        return TripPointEntity(
            id = if(tripPoint.stop != Stop.NO_OP) tripPoint.stop.logicalStopId.toString() else tripPoint.geoLocalizablePoint.id.toString(),
            idForPhysicalStop = tripPoint.geoLocalizablePoint.id.toString(),
            name = tripPoint.geoLocalizablePoint.name.orEmpty(),
            cityName = tripPoint.geoLocalizablePoint.cityName.orEmpty(),
            distance = tripPoint.geoLocalizablePoint.distanceInMeter,
            latitude = tripPoint.geoLocalizablePoint.latitude,
            longitude = tripPoint.geoLocalizablePoint.longitude,
            streetNumber = tripPoint.geoLocalizablePoint.streetNumber.orEmpty(),
            tripPointType = tripPoint.tripPointType,
            poiCategoryEntity = PoiCategoryEntity(
                id = tripPoint.poiCategory.id,
                code = tripPoint.poiCategory.code,
                name = tripPoint.poiCategory.name,
                icon = category.first,
                mapIcon = category.second
            ),
            isFavorite = favoriteVisualController.isFavorite(tripPoint.favorite.favoriteType, tripPoint.geoLocalizablePoint.id.toString()),
            transportModeTypes = tripPoint.publicTransportPoint.transportModes,
            accessPoint = toAccessPointEntity(tripPoint.accessPoint)
        )
    }

    /**
     * Field-by-field copy from the domain access point.
     */
    fun toAccessPointEntity(accessPoint: AccessPoint): AccessPointEntity = AccessPointEntity(
        accessPoint.id,
        accessPoint.name,
        accessPoint.type,
        accessPoint.latitude,
        accessPoint.longitude
    )

    /**
     * Overload for the async access point, whose type field is named accessPointType.
     */
    fun toAccessPointEntity(accessPoint: AsyncAccessPoint): AccessPointEntity = AccessPointEntity(
        accessPoint.id,
        accessPoint.name,
        accessPoint.accessPointType,
        accessPoint.latitude,
        accessPoint.longitude
    )

    /**
     * Reverse of the async overload. Note that AsyncAccessPoint takes the coordinates before the
     * name, unlike AccessPointEntity.
     */
    fun toAsyncAccessPoint(accessPointEntity: AccessPointEntity): AsyncAccessPoint = AsyncAccessPoint(
        accessPointEntity.id,
        accessPointEntity.latitude,
        accessPointEntity.longitude,
        accessPointEntity.name,
        accessPointEntity.accessPointType
    )

    /**
     * logicalId is the entity id parsed as an integer, or 0 when the id is blank. A non-blank id
     * must therefore be numeric text. For example, id "1234" gives logicalId 1234, and
     * toAsyncTripPointEntity maps that back to id "1234".
     */
    fun toAsyncTripPoint(tripPointEntity: TripPointEntity): AsyncTripPoint = AsyncTripPoint(
            id = tripPointEntity.id,
            logicalId = if (tripPointEntity.id.isNotBlank()) tripPointEntity.id.toInt() else 0,
            tripPointType = tripPointEntity.tripPointType,
            name = tripPointEntity.name,
            cityName = tripPointEntity.cityName,
            poiCategory = PoiCategory(
                id = tripPointEntity.poiCategoryEntity.id,
                code = tripPointEntity.poiCategoryEntity.code,
                name = tripPointEntity.poiCategoryEntity.name
            ),
            latitude = tripPointEntity.latitude,
            longitude = tripPointEntity.longitude
    )
    /**
     * Reverse of toAsyncTripPoint. A logicalId of 0 keeps the raw id text, and any other value
     * becomes the entity id. The raw id always goes to idForPhysicalStop. The entity always gets
     * exactly one line; with the default argument, that line comes from AsyncLine.DEFAULT.
     */
    fun toAsyncTripPointEntity(tripPoint: AsyncTripPoint, asyncLine: AsyncLine = AsyncLine.DEFAULT): TripPointEntity {
        val poiCategory = getCategoryIcons(tripPoint.poiCategory.code)
        return TripPointEntity(
            id = if(tripPoint.logicalId == 0) tripPoint.id else tripPoint.logicalId.toString(),
            idForPhysicalStop = tripPoint.id,
            name = tripPoint.name,
            cityName = tripPoint.cityName,
            latitude = tripPoint.latitude,
            longitude = tripPoint.longitude,
            tripPointType = tripPoint.tripPointType,
            poiCategoryEntity = PoiCategoryEntity(
                id = tripPoint.poiCategory.id,
                code = tripPoint.poiCategory.code,
                name = tripPoint.poiCategory.name,
                icon = poiCategory.first,
                mapIcon = poiCategory.second
            ),
            lineEntityList = listOf(lineModelMapper.mapAsyncLineToLineEntity(asyncLine))
        )
    }

    /**
     * Same reconstruction as toPlanTripPoint, written step by step. Here the physical-stop case is
     * chosen by comparing tripPointType directly, and empty ids fall back to "-1" before parsing.
     */
    fun tripPointEntityToTripPoint(tripPointEntity: TripPointEntity): TripPoint {

        val stop = addStopData(tripPointEntity)
        val publicTransportPoint = addPublicTransportPointData(tripPointEntity)
        val dockablePoint = addDockableData(tripPointEntity)
        val linesHoursPoint = addLinesHoursData(tripPointEntity)
        val favorite = addFavoriteData(tripPointEntity)
        val geoLocalizablePointBuilder = GeoLocalizablePointBuilder(
            if (tripPointEntity.tripPointType == TripPointType.PHYSICAL_STOP) tripPointEntity.idForPhysicalStop.ifEmpty { "-1" }.toInt() else tripPointEntity.id.ifEmpty { "-1" }.toInt(),
            tripPointEntity.name,
            tripPointEntity.latitude,
            tripPointEntity.longitude
        )
        val geoLocalizablePoint = geoLocalizablePointBuilder
            .withCityName(tripPointEntity.cityName)
            .withType(tripPointEntity.tripPointType.pointType)
            .withDistanceInMeter(tripPointEntity.distance)
            .withStreetNumber(tripPointEntity.streetNumber)
            .build()
        return TripPoint.TripPointBuilder(tripPointEntity.tripPointType).withFavorite(favorite)

            .withGeolocalizablePoint(geoLocalizablePoint)
            .withStop(stop)
            .withPublicTransportPoint(publicTransportPoint)
            .withDockable(dockablePoint)
            .withLinesHours(linesHoursPoint)
            .withCategory(
                PoiCategory(
                    id = tripPointEntity.poiCategoryEntity.id,
                    code = tripPointEntity.poiCategoryEntity.code,
                    name = tripPointEntity.poiCategoryEntity.name
                )
            )
            .create()
    }

    /**
     * Rebuilds a TripPoint for favorite storage. The id is chosen the same way as in
     * tripPointEntityToTripPoint, but without the "-1" fallback, so the chosen id must be numeric
     * text before toInt is called.
     */
    fun tripPointEntityToFavoriteTripPoint(tripPointEntity: TripPointEntity): TripPoint {
        val favorite = addFavoriteData(tripPointEntity)
        // For physical stops the physical id is stored, which keeps the favorite keyed to the same
        // id that isFavoriteWithDirection is queried with.
        val id = if (tripPointEntity.tripPointType == TripPointType.PHYSICAL_STOP) tripPointEntity.idForPhysicalStop else tripPointEntity.id
        val geoLocalizablePoint = GeoLocalizablePointBuilder(
            id.toInt(),
            tripPointEntity.name,
            tripPointEntity.latitude,
            tripPointEntity.longitude
        )            .withCityName(tripPointEntity.cityName)
            .withType(tripPointEntity.tripPointType.pointType)
            .withDistanceInMeter(tripPointEntity.distance)
            .withStreetNumber(tripPointEntity.streetNumber)
            .build()
        return TripPoint.TripPointBuilder(tripPointEntity.tripPointType)
            .withFavorite(
                favorite
            ).withGeolocalizablePoint(
                geoLocalizablePoint
            )
            .withStop(
                addStopData(tripPointEntity)
            )
            .withPublicTransportPoint(
                addPublicTransportPointData(tripPointEntity)
            )
            .withDockable(
                addDockableData(tripPointEntity)
            )
            .withLinesHours(
                addLinesHoursData(tripPointEntity)
            )
            .withCategory(
                PoiCategory(
                    id = tripPointEntity.poiCategoryEntity.id,
                    code = tripPointEntity.poiCategoryEntity.code,
                    name = tripPointEntity.poiCategoryEntity.name
                )
            )
            .create()
    }

    /**
     * Builds a physical-stop entity from a schedule stop. Missing coordinates become 0.0. The
     * modes come only from the given line, and the favorite key uses the current direction's value
     * and the line id parsed as an integer. lineEntityList is stored as passed, independently of
     * lineEntity.
     */
    fun translateScheduleStopToTripPointEntity(
        scheduleStop: ScheduleStop,
        lineEntityList: List<LineEntity>,
        currentDirection: LineDirectionType,
        lineEntity: LineEntity
    ): TripPointEntity {
        return TripPointEntity(
            id = scheduleStop.id.toString(),
            idForPhysicalStop = scheduleStop.id.toString(),
            code = scheduleStop.code,
            name = scheduleStop.name,
            cityName = scheduleStop.localityName,
            latitude = scheduleStop.latitude ?: 0.0,
            longitude = scheduleStop.longitude ?: 0.0,
            isDisruptedPhysicalStop = scheduleStop.isDisrupted,
            isCancelled = scheduleStop.isCancelled,
            isAccessible = scheduleStop.accessible,
            transportModeTypes = listOf(lineEntity.transportModeType),
            favorizableEntity = FavorizableEntity(
                favoriteType = FavoriteType.PHYSICAL_STOP,
                direction = currentDirection.value,
                lineId = lineEntity.lineId.toInt()
            ),
            lineEntityList = lineEntityList
        )
    }
}
