package fr.ixsator.product.presentation.view.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.model.AdapterItem

/**
 * Layer of the home map the user can hide. The id is what the preferences keep; the point of
 * interest layers name the categories they hide.
 */
enum class MapFilterType(
    val id: Int,
    @StringRes val labelRes: Int,
    val icon: Icon,
    val poiCategoryCodes: List<String> = emptyList()
) : AdapterItem {
    STOP(0, R.string.map_filter_stop, Icon(R.drawable.generated__mode_map_logic_stop)),
    TAXI(1, R.string.map_filter_taxi, Icon(R.drawable.generated__mode_taxi), listOf(CategoryImage.TAXISTATION.name)),
    BIKE(2, R.string.map_filter_bike, Icon(R.drawable.generated__mode_vls),
        listOf(CategoryImage.BIKESTATION.name, CategoryImage.BIKEPARK.name, CategoryImage.BIKERENTAL.name)),
    CAR_SHARING(3, R.string.map_filter_car_sharing, Icon(R.drawable.generated__mode_car_sharing), listOf(CategoryImage.CARSHARING.name)),
    CARPOOLING(4, R.string.map_filter_carpooling, Icon(R.drawable.generated__mode_car_pooling), listOf(CategoryImage.CARPOOL.name)),
    PARKING(5, R.string.map_filter_parking, Icon(R.drawable.generated__poi_map_parking),
        listOf(CategoryImage.PARKING.name, CategoryImage.PARKANDRIDE.name)),
    TRAFFIC(6, R.string.map_filter_traffic, Icon(R.drawable.ic_event_traffic)),
    BIKE_PATH(7, R.string.map_filter_bike_path, Icon(R.drawable.generated__mode_bike));

    @get:StringRes
    val label: Int
        get() = labelRes

    /**
     * Kind of the trip points the filter hides: the point of interest layers hide points of
     * interest, the stops layer logical stops.
     */
    val tripPointType: TripPointType
        get() = when {
            this == STOP -> TripPointType.LOGICAL_STOP
            poiCategoryCodes.isNotEmpty() -> TripPointType.POI
            else -> TripPointType.DEFAULT
        }

    /**
     * The traffic and bike path filters are tile layers over the map, not markers.
     */
    val isMapLayer: Boolean
        get() = this == TRAFFIC || this == BIKE_PATH

    /**
     * Icon of the filter when it is selected and when it is not.
     */
    data class Icon(@DrawableRes val selected: Int, @DrawableRes val unselected: Int = selected)

    companion object {
        /**
         * An unknown id gives the stops filter.
         */
        fun fromId(id: Int): MapFilterType = entries.firstOrNull { it.id == id } ?: STOP

        operator fun get(id: Int): MapFilterType = fromId(id)
    }
}
