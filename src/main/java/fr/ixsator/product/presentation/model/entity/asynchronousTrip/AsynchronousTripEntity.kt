package fr.ixsator.product.presentation.model.entity.asynchronousTrip

import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.plantrip.PlanTripGroupType
import fr.ixsator.product.presentation.model.plantrip.PlanTripType
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A trip found by the asynchronous planner. The price fields are filled later, when the trip's
 * price arrives; price stays Float.MAX_VALUE until then.
 */
@Parcelize
data class AsynchronousTripEntity(
    val tripKey: String = "",
    val tripIndex: Int = 0,
    val apiKey: String? = null,
    val expirationDate: Date? = null,
    val departureHour: AsynchronousHourEntity = AsynchronousHourEntity(),
    val arrivalHour: AsynchronousHourEntity = AsynchronousHourEntity(),
    val tripDuration: String = "",
    val walkDuration: String = "",
    val steps: List<AsynchronousTripStepEntity> = emptyList(),
    val personalTransportMode: TransportModeType = TransportModeType.WALK,
    val networks: String = "",
    val planTripGroupType: PlanTripGroupType = PlanTripGroupType.PT,
    val carbonFootPrint: CarbonFootPrint = CarbonFootPrint.NONE,
    val departureStop: AsynchronousFirstTcStopEntity = AsynchronousFirstTcStopEntity(),
    val nextDeparture: List<AsynchronousHourEntity>? = null,
    val planTripType: PlanTripType = PlanTripType.PT,
    var price: Float = Float.MAX_VALUE,
    var isPriceIncluded: Boolean = false,
    var noTariffAvailable: Boolean = false
) : TripResultItem
