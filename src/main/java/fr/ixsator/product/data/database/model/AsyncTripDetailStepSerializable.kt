/*
 * Holds one step of a trip as a flat, Java-serializable record that nests other serializable
 * records for points, line, hours and access points, and keeps step type and park level as the
 * server string values of their enums.
 */
package fr.ixsator.product.data.database.model

import fr.ixsator.product.domain.model.Coordinate
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncParkLevelType
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripStepType
import java.io.Serializable

/**
 * Every parameter has a default, so a bare constructor call yields an empty step typed PT with a
 * NORMAL park level. Java serialization succeeds only if every nested type, Coordinate included,
 * is serializable too. providerName and detailTripUrl are var, so changing them after construction
 * also changes equals and hashCode results.
 */
data class AsyncTripDetailStepSerializable(
    val mainTripPoint: AsyncTripPointSerializable = AsyncTripPointSerializable(),
    val arrival: AsyncTripPointSerializable = AsyncTripPointSerializable(),
    val line: AsyncLineSerializable = AsyncLineSerializable(),
    val intermediateStops: List<AsyncIntermediateStopsSerializable> = emptyList(),
    val hour: AsyncHourSerializable = AsyncHourSerializable(),
    val geometries: List<List<Coordinate>> = emptyList(),
    val distance: String = "",
    val duration: String = "",
    val isLastHour: Boolean = false,
    val stayInVehicle: Boolean = false,
    val order: Int = 0,
    val stepTypeId: String = AsyncTripStepType.PT.serverValue,
    val isAccessible: Boolean = false,
    val bikeOnBoard: Boolean = false,
    val entry: AsyncAccessPointSerializable = AsyncAccessPointSerializable(),
    val exit: AsyncAccessPointSerializable = AsyncAccessPointSerializable(),
    val parkLevelId: String = AsyncParkLevelType.NORMAL.serverValue,
    val tripEventStatistic: String = "",
    val vehicleJourneyId: String = "",
    val wagonPositionId: Int? = null,
    val dockable: DockableSerializable? = null,
    var providerName: String? = "",
    var detailTripUrl: String? = "",
    val index: Int = 0
) : Serializable
