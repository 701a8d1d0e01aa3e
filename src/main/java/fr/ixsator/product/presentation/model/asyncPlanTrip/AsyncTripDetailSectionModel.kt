/*
 * Holds the display data for one section of an asynchronous trip's detail view, such as its stops,
 * line, timing, geometry, access points and tracking state. Every property has a default, so a
 * no-argument instance exists, and the companion keeps one as DEFAULT. isDefault checks a section
 * against that instance by data-class equality.
 */
package fr.ixsator.product.presentation.model.asyncPlanTrip

import fr.ixsator.product.domain.model.Coordinate
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.AccessPointEntity
import fr.ixsator.product.presentation.model.entity.DockableEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.PricedSectionEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousHourEntity
import fr.ixsator.product.presentation.model.plantrip.SectionModel
import fr.ixsator.product.presentation.model.plantrip.TripDetailsMapModel
import fr.ixsator.product.presentation.model.type.TrackingSectionState
import fr.ixsator.product.presentation.model.type.WagonPosition
import fr.ixsator.product.presentation.view.custom.ParkLevelTimeType
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionType
import java.util.Date

/**
 * The var properties can be reassigned after construction. Because they are constructor
 * properties, they take part in the generated equals and hashCode, so reassigning one changes how
 * the instance compares.
 */
data class AsyncTripDetailSectionModel(
    val mainTripPoint: TripPointEntity = TripPointEntity(),
    val arrival: TripPointEntity = TripPointEntity(),
    val line: LineEntity = LineEntity(),
    val intermediateStops: List<TripPointEntity> = emptyList(),
    val hour: AsynchronousHourEntity = AsynchronousHourEntity(),
    val geometries: List<List<Coordinate>> = emptyList(),
    val distance: String = "",
    val duration: String = "",
    val isLastHour: Boolean = false,
    val stayInVehicle: Boolean = false,
    val order: Int = 0,
    val stepType: TripDetailSectionType = TripDetailSectionType.Walk,
    val isAccessible: Boolean = false,
    val bikeOnBoard: Boolean = false,
    val entry: AccessPointEntity = AccessPointEntity(),
    val exit: AccessPointEntity = AccessPointEntity(),
    val parkLevel: ParkLevelTimeType = ParkLevelTimeType.NORMAL,
    val tripEventStatistic: String = "",
    val vehicleJourneyId: String = "",
    val wagonPosition: WagonPosition? = null,
    var dockableEntity: DockableEntity = DockableEntity(),
    var sectionMapModel: TripDetailsMapModel? = null,
    val currentTimeMatchInterval: Boolean = false,
    var pricedSectionEntity: PricedSectionEntity? = null,
    var providerName: String? = null,
    var detailTripUrl: String? = null,
    var trackingSectionState: TrackingSectionState = TrackingSectionState.FUTURE,
    var trackingArrivalDate: Date? = null,
    val index: Int = 0,
) : ViewModel,
    AdapterItem,
    SectionModel {
    /**
     * This is structural equality over every constructor property, so it is true only when all of
     * them, including any reassigned vars, still equal the DEFAULT instance's values.
     */
    fun isDefault(): Boolean = this == DEFAULT

    companion object {
        /**
         * This is one shared instance, and its var properties are mutable, so assigning them would
         * change what isDefault treats as default for every caller.
         */
        val DEFAULT = AsyncTripDetailSectionModel()
    }

}
