package fr.ixsator.product.domain.type

/**
 * Where a car or bike may be left in a planned trip. The id is what the preferences keep.
 */
enum class PlaceToParkVehicleType(val id: Int) {
    PARK_TO_ANYWHERE(0),
    PARK_TO_PARK(1),
    PARK_TO_PARK_AND_RIDE(2),
    PARK_TO_BOTH(3);

    companion object {
        fun fromId(id: Int?): PlaceToParkVehicleType = entries.firstOrNull { it.id == id } ?: PARK_TO_ANYWHERE

        fun fromValue(value: Int?): PlaceToParkVehicleType = fromId(value)
    }
}
