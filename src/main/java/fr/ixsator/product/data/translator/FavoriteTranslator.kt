/*
 * Converts favorites between three shapes: the server response, local database rows, and server
 * database rows. TripPointTranslator builds and serializes the trip points. Each conversion
 * attaches a FavoriteImpl to the Line, TripPoint or Trip it builds. The private withFavorite
 * extension rebuilds a TripPoint through its builder to swap in the favorite. Stop kinds are
 * mapped both ways: toFavorite derives a FavoriteType from the point type when saving, and
 * STOP_TYPES restores the point type when reading local rows.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.database.model.AsyncLineSerializable
import fr.ixsator.product.data.database.model.LocalFavoritesDataBaseObject
import fr.ixsator.product.data.database.model.ServerFavoritesDataBaseObject
import fr.ixsator.product.data.http.response.FavoritesResponse
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.location.PositionManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.LineDirection
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.model.trippoint.Favorite
import fr.ixsator.product.domain.model.trippoint.FavoriteImpl
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.PlanTripAlgorithmType
import fr.ixsator.product.domain.type.PlanTripDateType
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType
import javax.inject.Inject

/**
 * Favorites of the server and their copies on the device (server ones for signed-in users, local
 * ones otherwise). Distances to favorite places are measured from the last real location, -1
 * without one.
 */
class FavoriteTranslator @Inject constructor(
    private val tripPointTranslator: TripPointTranslator,
    private val distanceCalculator: DistanceCalculator,
    private val colorTranslator: ColorTranslator,
    private val commonLocationPreference: CommonLocationPreference,
    private val positionManager: PositionManager,
    private val jsonParser: JsonParser
) {

    /**
     * The line colour goes through ColorTranslator, so a bad or missing colour becomes the app
     * default; a response without lines gives an empty list.
     */
    fun toLines(response: FavoritesResponse): List<Line> = response.lines?.map { favorite ->
        val line = favorite.line
        // A missing favorite type falls back to LINE's value, a missing direction to 0 and a
        // missing custom name to ""; the favorite's line id is the line's own id.
        Line.LineBuilder(
            line.lineId, line.lineNumber, line.lineName, colorTranslator.translate(line.lineColor),
            line.operator.operatorId, line.operator.operatorName, line.operator.operatorCode, line.network.name,
            TransportModeType.fromValue(line.transportMode), line.isDisrupted
        ).withLineDirection(
            line.lineDirectionResponses.map { LineDirection(it.direction, it.lineDirectionName, it.isDisruptedDirection ?: false) }
        ).withFavorite(
            FavoriteImpl(
                favorite.favoriteId, line.lineName, favorite.customName ?: "", FavoriteType.fromValue(favorite.favoriteType ?: FavoriteType.LINE.value),
                SpecificFavoriteType.NONE, favorite.direction ?: 0, line.lineId
            )
        ).create()
    } ?: emptyList()

    /** The favorite places, each with its favorite (id, kind, home or work). */
    fun toTripPoints(response: FavoritesResponse, latitude: Double?, longitude: Double?): List<TripPoint> {
        // Missing trip points give an empty list, so the zip below yields nothing.
        val favorites = response.tripPoints.orEmpty()
        // zip pairs the built points with the responses by position and stops at the shorter list.
        // This relies on buildTripPoints returning one point per input, in the same order;
        // otherwise favorites would land on the wrong places.
        return tripPointTranslator.buildTripPoints(favorites.map { it.point }, latitude, longitude).zip(favorites) { tripPoint, favorite ->
            tripPoint.withFavorite(
                FavoriteImpl(
                    favorite.favoriteId, tripPoint.geoLocalizablePoint.name ?: "", favorite.customName ?: "", FavoriteType.fromValue(favorite.favoriteType),
                    SpecificFavoriteType.fromValue(favorite.specificFavoriteType), favorite.direction ?: 0, favorite.lineId ?: 0
                )
            )
        }
    }

    fun toTrips(response: FavoritesResponse): List<Trip> {
        // With no usable location, null latitude and longitude are passed to buildTripPoints.
        val location = commonLocationPreference.getLastLocation()?.takeUnless { positionManager.isDefaultLocation(it) }
        return response.trips?.mapNotNull { favorite ->
            val points = tripPointTranslator.buildTripPoints(listOf(favorite.departure, favorite.arrival), location?.latitude, location?.longitude)
            // A trip is kept only when both its departure and its arrival were built; otherwise it
            // is dropped instead of failing.
            if (points.size < 2) return@mapNotNull null
            // Server trips always plan the fastest route by departure time, with favorite type
            // ITINERARY and with direction and line id both 0.
            Trip(
                points[0], points[1], PlanTripAlgorithmType.FASTEST, PlanTripDateType.DEPARTURE,
                FavoriteImpl(favorite.favoriteId, favorite.name ?: "", favorite.customName ?: "", FavoriteType.ITINERARY, SpecificFavoriteType.NONE, 0, 0)
            )
        } ?: emptyList()
    }

    /**
     * Local rows that hold a line become lines with favorite id -1, and all other rows become trip
     * points. Trips are never restored from local rows, so the third list is empty.
     */
    fun fromLocalFavorites(favorites: List<LocalFavoritesDataBaseObject>): Favorites = Favorites(
        favorites.mapNotNull { favorite ->
            favorite.line?.let {
                // A line id that is not a number gives line id 0 in the favorite.
                toLine(it, FavoriteImpl(-1, it.name, "", FavoriteType.fromValue(favorite.favoriteType), SpecificFavoriteType.NONE, it.directionId, it.id.toIntOrNull() ?: 0))
            }
        },
        favorites.filter { it.line == null }.map { favorite ->
            val tripPoint = tripPointTranslator.fromSerializableObject(favorite.tripPoint)
            val favoriteType = FavoriteType.fromValue(favorite.favoriteType)
            // The custom name comes from the deserialized point's own favorite, not from the row.
            tripPoint.withFavorite(
                FavoriteImpl(-1, tripPoint.geoLocalizablePoint.name ?: "", tripPoint.favorite.customName, favoriteType, SpecificFavoriteType.fromValue(favorite.specificFavoriteType), favorite.direction, favorite.lineId),
                // A stop of a line's timetable is kept without a point type: its favorite tells which kind of stop it is
                if (tripPoint.tripPointType == TripPointType.DEFAULT) STOP_TYPES[favoriteType] ?: TripPointType.DEFAULT else tripPoint.tripPointType
            )
        },
        emptyList()
    )

    /**
     * Only the serialized line and the favorite type are set here, and the line's direction
     * travels inside the serialized line.
     */
    fun toLocalFavorite(line: Line): LocalFavoritesDataBaseObject = LocalFavoritesDataBaseObject().apply {
        this.line = toLineSerializable(line)
        favoriteType = line.favorite.favoriteType.value
    }

    fun toLocalFavorite(tripPoint: TripPoint, specificFavoriteType: SpecificFavoriteType): LocalFavoritesDataBaseObject =
        LocalFavoritesDataBaseObject().apply {
            this.tripPoint = tripPointTranslator.toSerializableObject(tripPoint)
            this.specificFavoriteType = specificFavoriteType.value
            favoriteType = tripPoint.favorite.favoriteType.value
            direction = tripPoint.favorite.direction
            lineId = tripPoint.favorite.lineId
        }

    /**
     * Each row can yield a line, a trip point and a trip independently, so a row holding several
     * parts appears in several lists; a trip needs both its departure and its arrival.
     */
    fun fromServerFavorites(favorites: List<ServerFavoritesDataBaseObject>): Favorites {
        val lines = favorites.mapNotNull { favorite -> favorite.line?.let { toLine(it, toFavorite(favorite)) } }
        val tripPoints = favorites.mapNotNull { favorite ->
            favorite.tripPoint?.let { tripPointTranslator.fromSerializableObject(it).withFavorite(toFavorite(favorite)) }
        }
        val trips = favorites.mapNotNull { favorite ->
            val departure = favorite.departure ?: return@mapNotNull null
            val arrival = favorite.arrival ?: return@mapNotNull null
            Trip(
                tripPointTranslator.fromSerializableObject(departure), tripPointTranslator.fromSerializableObject(arrival),
                PlanTripAlgorithmType.FASTEST, PlanTripDateType.DEPARTURE, toFavorite(favorite)
            )
        }
        return Favorites(lines, tripPoints, trips)
    }

    /**
     * Writes lines, then trip points, then trips; each row carries the favorite's fields plus its
     * serialized part.
     */
    fun toServerFavorites(favorites: Favorites): List<ServerFavoritesDataBaseObject> =
        favorites.lines.map { line ->
            toServerFavorite(line.favorite).apply { this.line = toLineSerializable(line) }
        } + favorites.tripPoints.map { tripPoint ->
            toServerFavorite(tripPoint.favorite).apply { this.tripPoint = tripPointTranslator.toSerializableObject(tripPoint) }
        } + favorites.trips.map { trip ->
            toServerFavorite(trip.favorite).apply {
                departure = tripPointTranslator.toSerializableObject(trip.departure)
                arrival = tripPointTranslator.toSerializableObject(trip.arrival)
            }
        }

    /**
     * The caller supplies favoriteId and the specific type, and the favorite type is derived from
     * the point's type.
     */
    fun toServerFavorite(tripPoint: TripPoint, favoriteId: Int, specificFavoriteType: SpecificFavoriteType): ServerFavoritesDataBaseObject =
        toServerFavorite(toFavorite(tripPoint, favoriteId, specificFavoriteType)).apply {
            this.tripPoint = tripPointTranslator.toSerializableObject(tripPoint)
        }

    /**
     * A non-numeric stored id falls back to the favorite's line id. Directions come back marked as
     * not disrupted, because only (number, name) pairs are saved.
     */
    private fun toLine(line: AsyncLineSerializable, favorite: Favorite): Line = Line.LineBuilder(
        line.id.toIntOrNull() ?: favorite.lineId, line.number, line.name, line.color,
        networkName = line.networkName, transportModeType = TransportModeType.fromId(line.transportModeTypeId), isDisrupted = line.isDisrupted
    ).withLineDirection(line.directions.map { (direction, name) -> LineDirection(direction, name, false) }).withFavorite(favorite).create()

    private fun toLineSerializable(line: Line) = AsyncLineSerializable(
        line.lineId.toString(), line.lineNumber, line.transportModeType.id, "", line.lineName,
        line.favorite.direction, line.networkName, line.isDisrupted, "", line.lineColor,
        line.lineDirection.map { it.direction to it.lineDirectionName }
    )

    /**
     * Copies every Favorite field onto a new row; callers then set the part the row belongs to.
     */
    private fun toServerFavorite(favorite: Favorite): ServerFavoritesDataBaseObject = ServerFavoritesDataBaseObject().apply {
        favoriteId = favorite.favoriteId
        favoriteType = favorite.favoriteType.value
        specificFavoriteType = favorite.specificFavoriteType.value
        name = favorite.name
        customName = favorite.customName
        direction = favorite.direction
        lineId = favorite.lineId
    }

    private fun toFavorite(favorite: ServerFavoritesDataBaseObject): Favorite = FavoriteImpl(
        favorite.favoriteId, favorite.name, favorite.customName, FavoriteType.fromValue(favorite.favoriteType),
        SpecificFavoriteType.fromValue(favorite.specificFavoriteType), favorite.direction, favorite.lineId
    )

    /**
     * Rebuilds the point by copying each of its parts, so only the favorite and, if one is given,
     * the point type change; any TripPoint part not copied here would be lost.
     */
    private fun TripPoint.withFavorite(favorite: Favorite, type: TripPointType = tripPointType): TripPoint = TripPoint.TripPointBuilder(type)
        .withGeolocalizablePoint(geoLocalizablePoint)
        .withPublicTransportPoint(publicTransportPoint)
        .withStop(stop)
        .withLinesHours(linesHours)
        .withDockable(dockable)
        .withCategory(poiCategory)
        .withAccessPoint(accessPoint)
        .withPlacePublicAttributes(publicAttributesMap)
        .withFavorite(favorite)
        .create()

    /**
     * For example, a LOGICAL_STOP point saves as STOP, a STOP_ALERT point as PHYSICAL_STOP, and a
     * DEFAULT point as ADDRESS.
     */
    private fun toFavorite(tripPoint: TripPoint, favoriteId: Int, specificFavoriteType: SpecificFavoriteType): Favorite = FavoriteImpl(
        favoriteId,
        tripPoint.geoLocalizablePoint.name ?: "",
        tripPoint.favorite.customName,
        when (tripPoint.tripPointType) {
            TripPointType.LOGICAL_STOP -> FavoriteType.STOP
            TripPointType.PHYSICAL_STOP, TripPointType.STOP_ALERT -> FavoriteType.PHYSICAL_STOP
            TripPointType.POI -> FavoriteType.POI
            else -> FavoriteType.ADDRESS
        },
        specificFavoriteType,
        tripPoint.favorite.direction,
        tripPoint.favorite.lineId
    )

    companion object {
        // Only the two stop kinds map back, so any other favorite type leaves a DEFAULT point as
        // DEFAULT.
        private val STOP_TYPES = mapOf(FavoriteType.STOP to TripPointType.LOGICAL_STOP, FavoriteType.PHYSICAL_STOP to TripPointType.PHYSICAL_STOP)
    }
}
