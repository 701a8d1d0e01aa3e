package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable

/**
 * A place the user can pick as departure or arrival: a stop, an address, a POI, a taxi address or
 * the user's own position.
 */
interface PointEntity : Parcelable {
    val id: String
    val latitude: Double
    val longitude: Double
    val name: String
    val cityName: String
    val streetNumber: String
    val distance: Int
    val isMyPosition: Boolean

    /**
     * The one-line address shown for the point: its name followed by its city when known.
     */
    val displayAddress: String
        get() = nameWithCityName()

    /**
     * "12 Main street" when a street number is known, the bare name otherwise.
     */
    fun nameWithStreetNumber(): String = if (streetNumber.isBlank()) name else "$streetNumber $name"

    /**
     * "Name, City" when a city is known, the bare name otherwise.
     */
    fun nameWithCityName(): String = if (cityName.isBlank()) name else "$name, $cityName"

    fun copyId(id: String): PointEntity

    fun copyLatLong(latitude: Double, longitude: Double): PointEntity

    fun copyPosition(isMyPosition: Boolean): PointEntity

    fun isDefault(): Boolean
}
