package fr.ixsator.product.domain.type

/**
 * Kind of a trip point in the app, with the point type it stands for on the server.
 */
enum class TripPointType(val pointType: PointType) {
    DEFAULT(PointType.UNKNOWN),
    LOGICAL_STOP(PointType.STOP_PLACE),
    PHYSICAL_STOP(PointType.BOARDING_POSITION),
    STOP_ALERT(PointType.BOARDING_POSITION),
    ADDRESS(PointType.ADDRESS),
    POI(PointType.POI),
    COORDINATE(PointType.COORDINATE);

    /**
     * The server's name of the point type, as searches send it.
     */
    val value: String
        get() = pointType.name

    fun code(): String = value

    fun toPointType(): PointType = pointType

    companion object {
        /**
         * A boarding position is a PHYSICAL_STOP, never a STOP_ALERT.
         */
        fun fromPointType(pointType: PointType?): TripPointType =
            entries.firstOrNull { it.pointType == pointType } ?: DEFAULT
    }
}
