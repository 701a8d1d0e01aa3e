package fr.ixsator.product.presentation.view.type

import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType

/**
 * What an "around me" screen lists, with its map settings. The id travels in fragment arguments
 * and is also the list's view type. Stop types switch from logical to physical stops past the
 * transitionType zoom.
 */
enum class AroundMeType(
    val id: Int,
    val searchFilter: SearchFilterType,
    val hasBoardingPosition: Boolean = false,
    val isDockable: Boolean = false,
    val isOpenOnly: Boolean = false,
    val serviceBannerType: ServiceBannerType? = null,
    @DimenRes val transitionType: Int = R.dimen.around_me_logical_to_physical_transition_zoom,
    @IntegerRes private val perimeterRes: Int = R.integer.map__default_distance_around_me_in_meters
) {
    TRANSPORT(0, stops(TransportModeType.publicTransportModes()), hasBoardingPosition = true,
        serviceBannerType = ServiceBannerType.TRANSPORT),
    BUS(1, stops(listOf(TransportModeType.BUS)), hasBoardingPosition = true),
    TRAM(2, stops(listOf(TransportModeType.TRAMWAY)), hasBoardingPosition = true),
    METRO(3, stops(listOf(TransportModeType.METRO)), hasBoardingPosition = true),
    RER(4, stops(listOf(TransportModeType.TRAIN)), hasBoardingPosition = true),
    FUNICULAR(5, stops(listOf(TransportModeType.FUNICULAR)), hasBoardingPosition = true),
    SCHOOL(6, stops(listOf(TransportModeType.BUS)), hasBoardingPosition = true),
    METRO_AND_TRAM(7, stops(listOf(TransportModeType.METRO, TransportModeType.TRAMWAY)), hasBoardingPosition = true),
    BOAT(8, stops(listOf(TransportModeType.BOAT)), hasBoardingPosition = true),
    BUS_AND_COACH(9, stops(listOf(TransportModeType.BUS, TransportModeType.COACH)), hasBoardingPosition = true),
    TAXIBUS(10, stops(listOf(TransportModeType.TAXIBUS)), hasBoardingPosition = true),
    TROLLEY(11, stops(listOf(TransportModeType.BUS)), hasBoardingPosition = true),
    COACH(12, stops(listOf(TransportModeType.COACH)), hasBoardingPosition = true),
    TRAIN_STATION(13, places(CategoryImage.TRAINSTATION)),
    PLANE(14, stops(listOf(TransportModeType.PLANE))),
    CAR_SHARING(15, places(CategoryImage.CARSHARING), serviceBannerType = ServiceBannerType.CAR_SHARING),
    TAXI(16, places(CategoryImage.TAXISTATION)),
    BIKE_STATION(17, places(CategoryImage.BIKESTATION), isDockable = true,
        serviceBannerType = ServiceBannerType.BIKE_STATION),
    CARPOOLING(18, places(CategoryImage.CARPOOL)),
    PARKING(19, places(CategoryImage.PARKING, CategoryImage.PARKANDRIDE), isDockable = true),
    TICKETING(20, places(), isOpenOnly = true);

    val searchFilterTypes: List<SearchFilterType>
        get() = listOf(searchFilter)

    val viewType: Int
        get() = id

    @get:IntegerRes
    val radiusResId: Int
        get() = perimeterRes

    /**
     * Zoom the map opens at.
     */
    @get:DimenRes
    val defaultZoomDimen: Int
        get() = R.dimen.around_me_default_zoom

    @get:DimenRes
    val defaultZoomRes: Int
        get() = defaultZoomDimen

    @get:DimenRes
    val zoomKey: Int
        get() = defaultZoomDimen

    /**
     * Least zoom at which the map searches around its centre.
     */
    @get:DimenRes
    val minZoomDimen: Int
        get() = R.dimen.around_me_min_zoom

    /**
     * Zoom on a point the user targets.
     */
    @get:DimenRes
    val targetZoomDimen: Int
        get() = R.dimen.zoom_in_on_targeted_logical_stop

    val searchFilterType: SearchFilterType
        get() = searchFilter

    fun filters(): List<SearchFilterType> = searchFilterTypes

    fun toSearchFilterType(): SearchFilterType = searchFilter

    fun usesPhysicalStops(): Boolean = hasBoardingPosition

    @DimenRes
    fun transitionZoomResId(): Int = transitionType

    @IntegerRes
    fun perimeterResId(): Int = perimeterRes

    /**
     * Bike stations show their free bikes first; no other type has the option.
     */
    fun defaultDockableBikeMapOptionType(): DockableBikeMapOptionType =
        if (this == BIKE_STATION) DockableBikeMapOptionType.FREE_BIKE else DockableBikeMapOptionType.NONE

    companion object {
        fun fromValue(id: Int): AroundMeType = entries.firstOrNull { it.id == id } ?: TRANSPORT
    }
}

private fun stops(modes: List<TransportModeType>) = SearchFilterType(modes, listOf(TripPointType.LOGICAL_STOP))

private fun places(vararg categories: CategoryImage) = SearchFilterType(categories = categories.toList())
