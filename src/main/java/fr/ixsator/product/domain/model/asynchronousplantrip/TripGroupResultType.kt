package fr.ixsator.product.domain.model.asynchronousplantrip

import fr.ixsator.product.domain.type.TransportModeType

/**
 * A group of trip results, named by the modes it combines. travelModeId is the id of the travel
 * mode the user selects to get this group; every search also gets the walking group.
 */
enum class TripGroupResultType(
    val serverValue: String,
    val travelModeId: Int,
    val personalTransportModeTypeCorresponding: TransportModeType
) {
    PT("PT", PUBLIC_TRANSPORT_MODE_ID, TransportModeType.WALK),
    PT_BIKE("PT_BIKE", BIKE_MODE_ID, TransportModeType.BICYCLE),
    BIKE("BIKE", BIKE_MODE_ID, TransportModeType.BICYCLE),
    BIKESHARING("BIKESHARING", BIKESHARING_MODE_ID, TransportModeType.VELOCYCLABLE),
    PT_BIKESHARING("PT_BIKESHARING", BIKESHARING_MODE_ID, TransportModeType.VELOCYCLABLE),
    PT_CAR("PT_CAR", CAR_MODE_ID, TransportModeType.CAR),
    CAR("CAR", CAR_MODE_ID, TransportModeType.CAR),
    CARPOOLING("CARPOOLING", CARPOOLING_MODE_ID, TransportModeType.CAR_POOL),
    PT_CARPOOLING("PT_CARPOOLING", CARPOOLING_MODE_ID, TransportModeType.CAR_POOL),
    CARSHARING("CARSHARING", CARPOOLING_MODE_ID, TransportModeType.CAR_SHARING),
    WALK("WALK", PUBLIC_TRANSPORT_MODE_ID, TransportModeType.WALK);

    companion object {
        /**
         * Case-insensitive; an unknown or missing value gives PT.
         */
        fun fromServerValue(serverValue: String?): TripGroupResultType =
            values().firstOrNull { it.serverValue.equals(serverValue, ignoreCase = true) } ?: PT

        /**
         * The groups to expect for the selected travel modes, in declaration order, walking
         * always included.
         */
        fun fromTravelModes(travelModes: List<Int>): List<TripGroupResultType> =
            values().filter { it == WALK || travelModes.contains(it.travelModeId) }
    }
}

private const val PUBLIC_TRANSPORT_MODE_ID = 0
private const val BIKE_MODE_ID = 1
private const val CAR_MODE_ID = 2
private const val CARPOOLING_MODE_ID = 3
private const val BIKESHARING_MODE_ID = 4
