package fr.ixsator.product.presentation.model.plantrip

/**
 * The walking speeds the trip options offer. The id is what the plan trip preferences keep.
 */
enum class WalkingSpeedModelType(val id: Int) {
    SLOW(0),
    AVERAGE(1),
    FAST(2);

    companion object Function {

        /**
         * Unknown ids fall back to AVERAGE.
         */
        fun fromId(id: Int): WalkingSpeedModelType = entries.firstOrNull { it.id == id } ?: AVERAGE
    }
}
