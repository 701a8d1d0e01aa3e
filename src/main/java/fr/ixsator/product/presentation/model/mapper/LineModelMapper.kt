/*
 * Converts lines between domain models (Line, SingleLineHours, AsyncLine, Vehicle) and the
 * presentation entities, and turns line directions into map shapes. Numeric line ids become
 * strings on the way in and are parsed back on the way out, with -1 for any id that is not a
 * number. Departures pass through NextPassingTimeMapper, and the favourite type set on a line
 * depends on the user API version given at construction. Round trips can lose data: departures and
 * extra async directions are not carried back.
 */
package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.LineDirection
import fr.ixsator.product.domain.model.SingleLineDirectionHours
import fr.ixsator.product.domain.model.Vehicle
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncLine
import fr.ixsator.product.domain.model.trippoint.FavoriteImpl
import fr.ixsator.product.domain.model.trippoint.SingleLineHours
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.model.entity.FavorizableEntity
import fr.ixsator.product.presentation.model.entity.LineDirectionEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.OperatorEntity
import fr.ixsator.product.presentation.model.entity.VehicleEntity
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.StructuringLinesThicknessType
import javax.inject.Inject

/**
 * Converts lines between the domain and the line entities lists, time tables and trips show.
 * From user API version 2 on, a line is stored in favourites as a line alert.
 */
class LineModelMapper @Inject constructor(
    private val nextPassingTimeMapper: NextPassingTimeMapper,
    private val userApiVersion: Int
) {

    /**
     * Only a version exactly equal to 2 picks LINE_ALERT; any other value, such as 1 or 3, picks
     * LINE.
     */
    private val lineFavoriteType: FavoriteType
        get() = if (userApiVersion == 2) FavoriteType.LINE_ALERT else FavoriteType.LINE

    /**
     * The favourite fields are copied from the line's favourite, but its type is always replaced
     * by lineFavoriteType and its line id by the line's own. For example, lineId 42 becomes "42"
     * in both the entity and, as 42, in the favourite.
     */
    fun mapLineToLineEntity(line: Line): LineEntity = LineEntity(
        lineId = line.lineId.toString(),
        lineNumber = line.lineNumber,
        lineName = line.lineName,
        lineColor = line.lineColor,
        operatorEntity = OperatorEntity(line.operatorId, line.operatorName),
        transportModeType = line.transportModeType,
        lineDirectionList = line.lineDirection.map { toLineDirectionEntity(it) },
        networkName = line.networkName,
        isDisruptedLine = line.isDisrupted,
        favorizableEntity = FavorizableEntity(
            id = line.favorite.favoriteId,
            customName = line.favorite.customName,
            favoriteType = lineFavoriteType,
            specificFavoriteType = line.favorite.specificFavoriteType,
            direction = line.favorite.direction,
            lineId = line.lineId
        )
    )

    /**
     * A line id that is not a number becomes -1.
     */
    fun mapLineEntityToLine(lineEntity: LineEntity): Line = Line.LineBuilder(
        lineId = lineEntity.lineId.toIntOrNull() ?: -1,
        lineNumber = lineEntity.lineNumber,
        lineName = lineEntity.lineName,
        lineColor = lineEntity.lineColor,
        operatorId = lineEntity.operatorEntity.id,
        operatorName = lineEntity.operatorEntity.name,
        networkName = lineEntity.networkName,
        transportModeType = lineEntity.transportModeType,
        isDisrupted = lineEntity.isDisruptedLine
    )
        .withLineDirection(lineEntity.lineDirectionList.map {
            // The direction type goes back to its numeric value, the reverse of fromDirection in
            // toLineDirectionEntity; no shape is passed here.
            LineDirection(it.lineDirectionType.value, it.lineDirectionName, it.isDisruptedDirection)
        })
        .withFavorite(
            FavoriteImpl(
                lineEntity.favorizableEntity.id,
                lineEntity.lineName,
                lineEntity.favorizableEntity.customName,
                lineFavoriteType,
                lineEntity.favorizableEntity.specificFavoriteType,
                lineEntity.favorizableEntity.direction,
                lineEntity.lineId.toIntOrNull() ?: -1
            )
        )
        .create()

    /**
     * Each direction keeps its coming departures.
     */
    fun mapSingleLineHoursToLineEntity(lineHours: SingleLineHours): LineEntity = LineEntity(
        lineId = lineHours.lineId.toString(),
        lineNumber = lineHours.lineNumber,
        lineName = lineHours.lineName,
        lineColor = lineHours.lineColor,
        operatorEntity = OperatorEntity(id = lineHours.operatorId),
        transportModeType = lineHours.transportModeType,
        lineDirectionList = lineHours.lineDirectionsHours.map { directionHours ->
            LineDirectionEntity(
                lineDirectionType = directionHours.lineDirection,
                lineDirectionName = directionHours.directionName,
                isDisruptedDirection = directionHours.isDisruptedDirection,
                nextPassingTimeList = nextPassingTimeMapper.mapToNextPassingTimesEntities(directionHours.nextPassingTimes)
            )
        },
        networkName = lineHours.networkName,
        isDisruptedLine = lineHours.isDisrupted
    )

    /**
     * Departures are not carried back: they are only valid when received.
     */
    fun mapLineEntityToSingleLineHours(lineEntity: LineEntity): SingleLineHours = SingleLineHours(
        lineId = lineEntity.lineId.toIntOrNull() ?: -1,
        lineNumber = lineEntity.lineNumber,
        lineColor = lineEntity.lineColor,
        lineName = lineEntity.lineName,
        transportModeType = lineEntity.transportModeType,
        lineDirectionsHours = lineEntity.lineDirectionList.map {
            // No stop is known from the entity, so the direction gets a bare PHYSICAL_STOP trip
            // point built with no other fields set.
            SingleLineDirectionHours(
                lineDirection = it.lineDirectionType,
                directionName = it.lineDirectionName,
                nextPassingTimes = emptyList(),
                physicalStop = TripPoint.TripPointBuilder(TripPointType.PHYSICAL_STOP).create(),
                isDisruptedDirection = it.isDisruptedDirection
            )
        },
        operatorId = lineEntity.operatorEntity.id,
        networkName = lineEntity.networkName,
        isDisrupted = lineEntity.isDisruptedLine
    )

    /**
     * The async id is already a string and is kept as is; its single direction comes from
     * directionId through fromDirection. No operator, favourite or departures are set, while
     * codeActivity is carried over.
     */
    fun mapAsyncLineToLineEntity(asyncLine: AsyncLine): LineEntity = LineEntity(
        lineId = asyncLine.id,
        lineNumber = asyncLine.number,
        lineName = asyncLine.name,
        lineColor = asyncLine.color,
        transportModeType = asyncLine.transportModeType,
        lineDirectionList = listOf(
            LineDirectionEntity(
                lineDirectionType = LineDirectionType.fromDirection(asyncLine.directionId),
                lineDirectionName = asyncLine.directionName
            )
        ),
        networkName = asyncLine.networkName,
        isDisruptedLine = asyncLine.isDisrupted,
        codeActivity = asyncLine.codeActivity
    )

    /**
     * Only the first direction of the entity is kept, as an async line has a single one.
     */
    fun mapLineEntityToAsyncLine(lineEntity: LineEntity): AsyncLine {
        // An entity with no directions gives an empty direction name and direction id 0.
        val direction = lineEntity.lineDirectionList.firstOrNull()
        // Directions past the first are dropped: an entity whose directions have values 1 and 2
        // gives directionId 1.
        return AsyncLine(
            id = lineEntity.lineId,
            number = lineEntity.lineNumber,
            transportModeType = lineEntity.transportModeType,
            directionName = direction?.lineDirectionName.orEmpty(),
            name = lineEntity.lineName,
            directionId = direction?.lineDirectionType?.value ?: 0,
            networkName = lineEntity.networkName,
            isDisrupted = lineEntity.isDisruptedLine,
            codeActivity = lineEntity.codeActivity,
            color = lineEntity.lineColor
        )
    }

    /**
     * Both vehicleId and vehicleJourneyId take the vehicle journey id, so VehicleMapMarker uses
     * the journey as its marker id.
     */
    fun mapVehicleToVehicleEntity(vehicle: Vehicle): VehicleEntity = VehicleEntity(
        vehicleId = vehicle.vehicleJourneyId,
        vehicleJourneyId = vehicle.vehicleJourneyId,
        lineId = vehicle.lineId,
        lineNumber = vehicle.lineNumber,
        lineColor = vehicle.lineColor,
        transportMode = vehicle.transportModeType,
        destination = vehicle.destination,
        latitude = vehicle.latitude,
        longitude = vehicle.longitude,
        bearing = vehicle.bearing,
        nextPassingTimes = nextPassingTimeMapper.mapToVehicleNextPassingTimesEntities(vehicle.nextPassingTimes)
    )

    /**
     * One shape per drawn direction of each line; directions without a shape are skipped.
     */
    fun mapToLineShape(lines: List<Line>): List<MapLineShape> = lines.flatMap { line ->
        line.lineDirection.mapNotNull { direction ->
            direction.lineShape?.let { polyline ->
                MapLineShape(
                    lineId = line.lineId.toString(),
                    direction = direction.direction.toString(),
                    shape = polyline.points,
                    transportMode = line.transportModeType,
                    color = line.lineColor,
                    thicknessType = StructuringLinesThicknessType.TRIP,
                    lineNumber = line.lineNumber
                )
            }
        }
    }

    /**
     * Maps the numeric direction to a LineDirectionType and keeps the name and disruption flag; no
     * departures are filled here.
     */
    private fun toLineDirectionEntity(lineDirection: LineDirection): LineDirectionEntity = LineDirectionEntity(
        lineDirectionType = LineDirectionType.fromDirection(lineDirection.direction),
        lineDirectionName = lineDirection.lineDirectionName,
        isDisruptedDirection = lineDirection.isDisruptedDirection
    )
}
