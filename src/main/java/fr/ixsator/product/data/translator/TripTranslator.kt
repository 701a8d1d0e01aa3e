package fr.ixsator.product.data.translator

import fr.ixsator.product.data.database.model.AsyncAccessPointSerializable
import fr.ixsator.product.data.database.model.AsyncHourSerializable
import fr.ixsator.product.data.database.model.AsyncIntermediateStopsSerializable
import fr.ixsator.product.data.database.model.AsyncTripDetailStepSerializable
import fr.ixsator.product.data.database.model.AsyncTripDetailsDataBaseObject
import fr.ixsator.product.data.database.model.DockableSerializable
import fr.ixsator.product.data.database.model.TripDataBaseObject
import fr.ixsator.product.data.database.model.TripPointSerializableObject
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.model.TripBuilder
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncAccessPoint
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncIntermediateStops
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncParkLevelType
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetailStep
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripStepType
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousHour
import fr.ixsator.product.domain.model.trippoint.BikeDockable
import fr.ixsator.product.domain.model.trippoint.Dockable
import fr.ixsator.product.domain.model.trippoint.ParkingDockable
import fr.ixsator.product.domain.type.AccessPointType
import fr.ixsator.product.domain.type.BikeStationStatusType
import fr.ixsator.product.domain.type.ParkingStatusType
import fr.ixsator.product.domain.type.PlanTripAlgorithmType
import fr.ixsator.product.domain.type.PlanTripDateType
import fr.ixsator.product.domain.type.WagonPositionType

import javax.inject.Inject

/**
 * Holds no state besides the two injected translators, so every method's result depends only on
 * its arguments and those translators.
 */
class TripTranslator @Inject constructor(
    private val tripPointTranslator: TripPointTranslator,
    private val lineTranslator: LineTranslator
) {

    /**
     * Precondition: both trip points must be non-null, because the !! operators throw
     * NullPointerException before the builder gets any value. The first parameter, trip, becomes
     * the departure and tripPointSerializableObject becomes the arrival. The two type strings may
     * be null; they are passed straight to the fromServerValue decoders.
     */
    fun toTrip(
        trip: TripPointSerializableObject?,
        tripPointSerializableObject: TripPointSerializableObject?,
        planTripAlgorithmType: String?,
        planTripDateType: String?
    ): Trip {
        // Sets departure, arrival, algorithm type and date type on a fresh builder, and createTrip
        // is called only after all four are set.
        return TripBuilder()
            .withDeparture(
                tripPointTranslator.fromSerializableObject(trip!!)
            )
            .withArrival(
                tripPointTranslator.fromSerializableObject(tripPointSerializableObject!!)
            )
            .withPlanTripAlgorithmType(PlanTripAlgorithmType.fromServerValue(planTripAlgorithmType))
            .withPlanTripDateType(
                PlanTripDateType.fromServerValue(planTripDateType)
            ).createTrip()
    }

    fun toDockableSerializable(dockable: Dockable): DockableSerializable =
        DockableSerializable(
            placeId = dockable.placeId,
            freeSpot = dockable.freeSpot,
            freeVehicle = dockable.freeVehicle,
            dockableStatusTypeId = dockable.serverStatus,
            dataSourceCode = dockable.dataSourceCode,
            recordedAtTimeString = dockable.recordedAtTimeString,
            validityStart = dockable.validityStart,
            validityEnd = dockable.validityEnd
        )

    /**
     * Restores the hour value as stored; toHourSerializable below is the exact reverse, so an hour
     * survives a round trip unchanged.
     */
    fun toHour(asyncHourSerializable: AsyncHourSerializable) =
        AsynchronousHour(hour = asyncHourSerializable.hour)

    fun toHourSerializable(asyncHour: AsynchronousHour) =
        AsyncHourSerializable(hour = asyncHour.hour)

    /**
     * The access point type is flattened to its id here, and toAccessPoint decodes it again with
     * AccessPointType.fromId.
     */
    fun toAccessPointSerializable(accessPoint: AsyncAccessPoint): AsyncAccessPointSerializable =
        AsyncAccessPointSerializable(
            id = accessPoint.id,
            latitude = accessPoint.latitude,
            longitude = accessPoint.longitude,
            name = accessPoint.name,
            accessPointTypeId = accessPoint.accessPointType.id
        )

    fun toAccessPoint(tripAccessPointSerializable: AsyncAccessPointSerializable): AsyncAccessPoint =
        AsyncAccessPoint(
            id = tripAccessPointSerializable.id,
            latitude = tripAccessPointSerializable.latitude,
            longitude = tripAccessPointSerializable.longitude,
            name = tripAccessPointSerializable.name,
            accessPointType = AccessPointType.fromId(tripAccessPointSerializable.accessPointTypeId)
        )

    /**
     * Copies the stop field for field, including isCancelled, so a cancelled stop stays cancelled
     * after storage; toIntermediateStops is the reverse.
     */
    fun toIntermediateStopsSerializable(intermediateStops: AsyncIntermediateStops): AsyncIntermediateStopsSerializable =
        AsyncIntermediateStopsSerializable(
            id = intermediateStops.id,
            name = intermediateStops.name,
            cityName = intermediateStops.cityName,
            latitude = intermediateStops.latitude,
            longitude = intermediateStops.longitude,
            isCancelled = intermediateStops.isCancelled
        )

    fun toIntermediateStops(asyncIntermediateStopsSerializable: AsyncIntermediateStopsSerializable): AsyncIntermediateStops =
        AsyncIntermediateStops(
            id = asyncIntermediateStopsSerializable.id,
            name = asyncIntermediateStopsSerializable.name,
            cityName = asyncIntermediateStopsSerializable.cityName,
            latitude = asyncIntermediateStopsSerializable.latitude,
            longitude = asyncIntermediateStopsSerializable.longitude,
            isCancelled = asyncIntermediateStopsSerializable.isCancelled
        )

    /**
     * Writes enum-like values as plain values: stepType and parkLevel as their serverValue, and
     * wagonPosition as its id, which stays null when there is no wagon position. The dockable is
     * always converted, including Dockable.NO_OP. As a result, a step saved here never takes the
     * null-dockable fallback when toTripDetailStep reads it back. Intermediate stops keep their
     * list order.
     */
    fun toTripDetailStepSerializable(asyncTripDetailStep: AsyncTripDetailStep) =
        AsyncTripDetailStepSerializable(
            mainTripPoint = tripPointTranslator.toSerializable(asyncTripDetailStep.mainTripPoint),
            arrival = tripPointTranslator.toSerializable(asyncTripDetailStep.arrival),
            line = lineTranslator.toAsyncLineSerializable(asyncTripDetailStep.line),
            intermediateStops = asyncTripDetailStep.intermediateStops.map { toIntermediateStopsSerializable(it) },
            hour = toHourSerializable(asyncTripDetailStep.hour),
            geometries = asyncTripDetailStep.geometries,
            distance = asyncTripDetailStep.distance,
            duration = asyncTripDetailStep.duration,
            isLastHour = asyncTripDetailStep.isLastHour,
            stayInVehicle = asyncTripDetailStep.stayInVehicle,
            order = asyncTripDetailStep.order,
            stepTypeId = asyncTripDetailStep.stepType.serverValue,
            isAccessible = asyncTripDetailStep.isAccessible,
            bikeOnBoard = asyncTripDetailStep.bikeOnBoard,
            entry = toAccessPointSerializable(asyncTripDetailStep.entry),
            exit = toAccessPointSerializable(asyncTripDetailStep.exit),
            parkLevelId = asyncTripDetailStep.parkLevel.serverValue,
            tripEventStatistic = asyncTripDetailStep.tripEventStatistic,
            vehicleJourneyId = asyncTripDetailStep.vehicleJourneyId,
            wagonPositionId = asyncTripDetailStep.wagonPosition?.id,
            dockable = toDockableSerializable(asyncTripDetailStep.dockable),
            providerName = asyncTripDetailStep.providerName,
            detailTripUrl = asyncTripDetailStep.detailTripUrl,
            index = asyncTripDetailStep.index
        )

    /**
     * Only departure and arrival are set on the new database object. Its other fields keep
     * whatever defaults TripDataBaseObject gives them, so the algorithm and date types that toTrip
     * reads are not written here. This uses toSerializableObject, while the async details methods
     * use toSerializable.
     */
    fun toTripDataBaseObject(trip: Trip): TripDataBaseObject =
        TripDataBaseObject().apply {
            departure = tripPointTranslator.toSerializableObject(trip.departure)
            arrival = tripPointTranslator.toSerializableObject(trip.arrival)
        }

    /**
     * Picks the concrete dockable type from the step type, not from the stored data. With
     * PARK_CAR, the stored status id is decoded with ParkingStatusType.fromId into a
     * ParkingDockable. With any other step type, the same id is decoded with
     * BikeStationStatusType.fromId into a BikeDockable. The same stored id can therefore map to
     * different statuses depending on the step.
     */
    fun toDockable(
        dockableSerializable: DockableSerializable,
        stepType: AsyncTripStepType
    ): Dockable {
        return if (stepType === AsyncTripStepType.PARK_CAR) {
            ParkingDockable(
                dockableSerializable.placeId,
                dockableSerializable.freeSpot,
                dockableSerializable.freeVehicle,
                ParkingStatusType.fromId(dockableSerializable.dockableStatusTypeId),
                dockableSerializable.dataSourceCode,
                dockableSerializable.recordedAtTimeString,
                dockableSerializable.validityStart,
                dockableSerializable.validityEnd
            )
        } else {
            // Every step type other than PARK_CAR lands here, so the result is a BikeDockable for
            // all of them.
            BikeDockable(
                dockableSerializable.placeId,
                dockableSerializable.freeSpot,
                dockableSerializable.freeVehicle,
                BikeStationStatusType.fromId(dockableSerializable.dockableStatusTypeId),
                dockableSerializable.dataSourceCode,
                dockableSerializable.recordedAtTimeString,
                dockableSerializable.validityStart,
                dockableSerializable.validityEnd
            )
        }
    }

    fun toTripDetailStep(asyncTripDetailStepSerializable: AsyncTripDetailStepSerializable): AsyncTripDetailStep {
        val asyncStepType =
            AsyncTripStepType.fromServer(asyncTripDetailStepSerializable.stepTypeId)
        return AsyncTripDetailStep(
            mainTripPoint = tripPointTranslator.fromSerializable(
                asyncTripDetailStepSerializable.mainTripPoint
            ),
            arrival = tripPointTranslator.fromSerializable(asyncTripDetailStepSerializable.arrival),
            line = lineTranslator.toAsyncLine(asyncTripDetailStepSerializable.line),
            intermediateStops = asyncTripDetailStepSerializable.intermediateStops.map { toIntermediateStops(it) },
            hour = toHour(asyncTripDetailStepSerializable.hour),
            geometries = asyncTripDetailStepSerializable.geometries,
            distance = asyncTripDetailStepSerializable.distance,
            duration = asyncTripDetailStepSerializable.duration,
            isLastHour = asyncTripDetailStepSerializable.isLastHour,
            stayInVehicle = asyncTripDetailStepSerializable.stayInVehicle,
            order = asyncTripDetailStepSerializable.order,
            stepType = asyncStepType,
            isAccessible = asyncTripDetailStepSerializable.isAccessible,
            bikeOnBoard = asyncTripDetailStepSerializable.bikeOnBoard,
            entry = toAccessPoint(asyncTripDetailStepSerializable.entry),
            exit = toAccessPoint(asyncTripDetailStepSerializable.exit),
            parkLevel = AsyncParkLevelType.fromServerValue(asyncTripDetailStepSerializable.parkLevelId),
            tripEventStatistic = asyncTripDetailStepSerializable.tripEventStatistic,
            vehicleJourneyId = asyncTripDetailStepSerializable.vehicleJourneyId,
            wagonPosition = asyncTripDetailStepSerializable.wagonPositionId?.let {
                // WagonPositionType.fromId is called only when an id was stored; otherwise
                // wagonPosition stays null, mirroring the nullable id written by
                // toTripDetailStepSerializable.
                WagonPositionType.fromId(it)
            },
            // A step without a stored dockable falls back to the no-op dockable
            dockable = asyncTripDetailStepSerializable.dockable?.let {
                // The already-decoded asyncStepType is passed in so that the dockable subtype
                // agrees with the step's stepType field.
                toDockable(
                    it,
                    asyncStepType
                )
            } ?: Dockable.NO_OP,
            providerName = asyncTripDetailStepSerializable.providerName,
            detailTripUrl = asyncTripDetailStepSerializable.detailTripUrl,
            index = asyncTripDetailStepSerializable.index
        )
    }

    /**
     * Rebuilds the whole trip details tree. Steps are converted one by one with toTripDetailStep
     * in their stored order, and an empty stored list gives a details object with no steps.
     * cacheKey, the durations, the distance and the departure and arrival times are copied
     * unchanged.
     */
    fun toTripDetails(asyncTripDetailsDataBaseObject: AsyncTripDetailsDataBaseObject): AsyncTripDetails =
        AsyncTripDetails(
            cacheKey = asyncTripDetailsDataBaseObject.cacheKey,
            departure = tripPointTranslator.fromSerializable(asyncTripDetailsDataBaseObject.departure),
            arrival = tripPointTranslator.fromSerializable(asyncTripDetailsDataBaseObject.arrival),
            totalDuration = asyncTripDetailsDataBaseObject.totalDuration,
            walkDuration = asyncTripDetailsDataBaseObject.walkDuration,
            totalDistance = asyncTripDetailsDataBaseObject.totalDistance,
            arrivalHour = toHour(asyncTripDetailsDataBaseObject.arrivalHour),
            steps = asyncTripDetailsDataBaseObject.steps.map { toTripDetailStep(it) },
            departureTime = asyncTripDetailsDataBaseObject.departureTime,
            arrivalTime = asyncTripDetailsDataBaseObject.arrivalTime
        )

    /**
     * Reverse of toTripDetails. It fills a new database object through apply, with each step
     * converted by toTripDetailStepSerializable in list order.
     */
    fun toTripDetailsDataBaseObject(asyncTripDetails: AsyncTripDetails): AsyncTripDetailsDataBaseObject =
        AsyncTripDetailsDataBaseObject().apply {
            // The cache key is copied as it is, so the stored object carries the same key as the
            // domain details it came from.
            cacheKey = asyncTripDetails.cacheKey
            departure = tripPointTranslator.toSerializable(asyncTripDetails.departure)
            arrival = tripPointTranslator.toSerializable(asyncTripDetails.arrival)
            totalDuration = asyncTripDetails.totalDuration
            walkDuration = asyncTripDetails.walkDuration
            totalDistance = asyncTripDetails.totalDistance
            arrivalHour = toHourSerializable(asyncTripDetails.arrivalHour)
            steps = asyncTripDetails.steps.map { toTripDetailStepSerializable(it) }
            departureTime = asyncTripDetails.departureTime
            arrivalTime = asyncTripDetails.arrivalTime
        }
}
