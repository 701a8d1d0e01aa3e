/*
 * Maps the server's step type text to a kind of trip step; each constant's serverValue equals its
 * own name, so lookups match names ignoring case.
 */
package fr.ixsator.product.domain.model.asynchronousplantrip

enum class AsyncTripStepType(val serverValue: String) {
    PT("PT"),
    WALK("WALK"),
    BIKE("BIKE"),
    BIKE_SHARING("BIKE_SHARING"),
    TAKE_BIKE_SHARING("TAKE_BIKE_SHARING"),
    LEAVE_BIKE_SHARING("LEAVE_BIKE_SHARING"),
    CAR("CAR"),
    PARK_CAR("PARK_CAR"),
    WAIT("WAIT"),
    CARPOOL("CARPOOL"),
    /**
     * Adding a constant here also makes fromServer recognise its serverValue.
     */
    TOD("TOD");

    companion object {
        /**
         * Case-insensitive; an unknown or missing value gives PT.
         */
        fun fromServer(serverValue: String?): AsyncTripStepType =
            values().firstOrNull { it.serverValue.equals(serverValue, ignoreCase = true) } ?: PT
    }
}
