package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.search.SearchItem
import kotlinx.parcelize.Parcelize

/**
 * A car sharing station. distanceFromUser is in metres, -1 when unknown; the all-default instance
 * means no station is chosen.
 */
@Parcelize
data class CarSharingStationEntity(
    val id: Int = 0,
    val stationName: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val info: String = "",
    val city: String = "",
    val distanceFromUser: Int = -1
) : AdapterItem, SearchItem, Parcelable {

    override val localSearchName: String
        get() = stationName

    val isDeFault: Boolean
        get() = this == DEFAULT_CAR_SHARING_STATION_ENTITY

    companion object {
        val DEFAULT_CAR_SHARING_STATION_ENTITY = CarSharingStationEntity()
    }
}
