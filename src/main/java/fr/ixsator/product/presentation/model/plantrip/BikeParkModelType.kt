package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.domain.type.PlaceToParkVehicleType

/**
 * Where the trip options let a bike be left: anywhere, or in a bike park.
 */
enum class BikeParkModelType(val bikeParkType: PlaceToParkVehicleType) {
    ANYWHERE(PlaceToParkVehicleType.PARK_TO_ANYWHERE),
    PARK(PlaceToParkVehicleType.PARK_TO_PARK);

    companion object Function {

        /**
         * Any place other than a park counts as anywhere.
         */
        fun fromPlaceToParkBikeType(placeToParkVehicleType: PlaceToParkVehicleType): BikeParkModelType =
            entries.firstOrNull { it.bikeParkType == placeToParkVehicleType } ?: ANYWHERE
    }
}
