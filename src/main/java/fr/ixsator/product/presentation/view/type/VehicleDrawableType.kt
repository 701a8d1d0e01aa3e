/*
 * Maps a domain VehicleType to the drawable shown for it; any vehicle type without its own entry
 * gets the train icon.
 */
package fr.ixsator.product.presentation.view.type

import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.VehicleType

/**
 * Icon of the vehicle serving a station.
 */
enum class VehicleDrawableType(val vehicleType: VehicleType, @DrawableRes val drawableRes: Int) {
    TRAIN(VehicleType.TRAIN, R.drawable.generated__mode_train),
    PLANE(VehicleType.PLANE, R.drawable.generated__mode_plane);

    companion object {
        /**
         * Takes the first entry whose vehicleType matches, so only one entry per vehicle type ever
         * counts.
         */
        fun fromVehicleType(vehicleType: VehicleType): VehicleDrawableType =
            entries.firstOrNull { it.vehicleType == vehicleType } ?: TRAIN
    }
}
