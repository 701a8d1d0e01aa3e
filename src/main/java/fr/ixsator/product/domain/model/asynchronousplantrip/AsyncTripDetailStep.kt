/*
 * Models one step of an asynchronous trip plan as a data class where every property has a default,
 * so a no-argument instance acts as a sentinel. The companion holds that instance, and isDefault
 * compares a step against it.
 */
package fr.ixsator.product.domain.model.asynchronousplantrip

import fr.ixsator.product.domain.model.Coordinate
import fr.ixsator.product.domain.model.trippoint.Dockable
import fr.ixsator.product.domain.type.WagonPositionType

data class AsyncTripDetailStep(
    var mainTripPoint: AsyncTripPoint = AsyncTripPoint.DEFAULT,
    var arrival: AsyncTripPoint = AsyncTripPoint.DEFAULT,

    val line: AsyncLine = AsyncLine.DEFAULT,
    val intermediateStops: List<AsyncIntermediateStops> = listOf(),
    val hour: AsynchronousHour = AsynchronousHour.DEFAULT,
    val geometries: List<List<Coordinate>> = listOf(),
    val distance: String = "",
    val duration: String = "",
    val isLastHour: Boolean = false,
    val stayInVehicle: Boolean = false,

    val order: Int = 0,
    val stepType: AsyncTripStepType = AsyncTripStepType.PT,
    val isAccessible: Boolean = false,
    val bikeOnBoard: Boolean = false,
    val entry: AsyncAccessPoint = AsyncAccessPoint.DEFAULT,
    val exit: AsyncAccessPoint = AsyncAccessPoint.DEFAULT,
    val parkLevel: AsyncParkLevelType = AsyncParkLevelType.NORMAL,
    val tripEventStatistic: String = "",
    val vehicleJourneyId: String = "",
    val wagonPosition: WagonPositionType? = null,
    val dockable: Dockable = Dockable.NO_OP,
    var providerName: String? = "",
    var detailTripUrl: String? = "",
    val index: Int = 0
) {
    /**
     * Uses the data class's generated equality over every constructor property, so a step with any
     * field changed, such as order = 1 or an empty providerName, is not default.
     */
    fun isDefault() = this == DEFAULT
    companion object {
        /**
         * Built once from every default argument.
         */
        val DEFAULT = AsyncTripDetailStep()
    }
}
