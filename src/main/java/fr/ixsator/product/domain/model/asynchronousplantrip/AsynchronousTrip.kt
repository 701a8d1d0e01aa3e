package fr.ixsator.product.domain.model.asynchronousplantrip

import java.util.Date

/**
 * One trip solution of a result group. Its price is unknown (Float.MAX_VALUE) until the fares
 * arrive.
 */
data class AsynchronousTrip(
    val tripKey: String,
    val tripIndex: Int,
    val expirationDate: Date?,
    val departureHour: AsynchronousHour,
    val arrivalHour: AsynchronousHour,
    val tripDuration: String,
    val walkDuration: String,
    val steps: List<AsynchronousTripStep>,
    val networks: String = "",
    val carbonFootPrint: String? = null,
    val departureStop: FirstTcStop,
    val relatedApiKey: String?,
    val relateTripGroupResultType: TripGroupResultType,
    val nextDeparture: List<AsynchronousHour>? = null,
    val price: Float = Float.MAX_VALUE,
    val priceIncluded: Boolean = false,
    val noTariffAvailable: Boolean = false
)
