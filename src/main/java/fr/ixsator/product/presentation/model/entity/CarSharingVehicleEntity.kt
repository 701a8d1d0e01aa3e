/*
 * Holds one shared vehicle's display data (identity, labels, plate, mode flags, coordinates and an
 * engine icon resource) as a Parcelable value, so it can travel in a Bundle. Equality is written
 * out field by field over every constructor property.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarSharingVehicleEntity(
    val vehicleId: Int = 0,
    val vehicleName: String = "",
    val vehicleImageUrl: String? = "",
    val vehicleCategory: String = "",
    val vehicleInfo: String = "",
    val licensePlate: String = "",
    val isFreeFloating: Boolean = false,
    val isCharging: Boolean = true,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    @DrawableRes val engineDrawable: Int = R.drawable.ic_tiny_fuel_level_2,

    ) : Parcelable {

    /**
     * Two instances are equal only when all eleven properties match. This override replaces the
     * data class's generated equals, so a new property needs its own check here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and every other type, so the cast below cannot
        // fail.
        if (javaClass != other?.javaClass) return false

        other as CarSharingVehicleEntity

        if (vehicleId != other.vehicleId) return false
        if (vehicleName != other.vehicleName) return false
        if (vehicleImageUrl != other.vehicleImageUrl) return false
        if (vehicleCategory != other.vehicleCategory) return false
        if (vehicleInfo != other.vehicleInfo) return false
        if (licensePlate != other.licensePlate) return false
        if (isFreeFloating != other.isFreeFloating) return false
        if (isCharging != other.isCharging) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        return engineDrawable == other.engineDrawable
    }
}
