/*
 * Chooses the map marker drawable for a trip point that has dockable data, such as a bike station
 * or a car park. It uses the entry picked by getDockableEntityIndex and branches on that entry's
 * status and on whether a bike display option is active. For open stations, it turns the free
 * bikes, free places or free parking spots into a percentage and maps it through iconForFillLevel
 * to one of five fill-level drawables. Closed and no-data stations get fixed icons. Points with no
 * usable entry, and unhandled statuses, fall back to the category's own map icon.
 */
package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.view.custom.extension.percentOf
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType
import javax.inject.Inject

class DockableResourceProviderImpl @Inject constructor(
    private val appContext: Context,
    private val dateTimeManager: DateTimeManager
) : DockableResourceProvider {

    /**
     * Any option other than NONE means the point is drawn as a bike station; NONE means parking or
     * park-and-ride.
     */
    override fun getMapIconResId(tripPointEntity: TripPointEntity, dockableBikeMapOptionType: DockableBikeMapOptionType) : Int {
        val isBike = dockableBikeMapOptionType != DockableBikeMapOptionType.NONE
        val indexDockable = tripPointEntity.getDockableEntityIndex(dateTimeManager)

        // An index of -1 means no usable dockable entry, so control skips straight to the category
        // icon at the end.
        if (indexDockable != -1) {
            // Predictive icons need both the boolean resource to be on and the entry's data source
            // code to equal "P". They only reach plain parking, because park-and-ride is checked
            // first.
            val isPredictiveOption = appContext.resources.getBoolean(R.bool.predictive_time_option) &&
                    tripPointEntity.dockableEntityList[indexDockable].dataSourceCode == "P"
            return when (tripPointEntity.dockableEntityList[indexDockable].status) {
                DockableStatusModelType.OPEN,
                DockableStatusModelType.SPOT_ALMOST_EMPTY,
                DockableStatusModelType.VEHICLE_ALMOST_EMPTY -> {
                    when (isBike) {
                        true -> {
                            val nbFreeBike = tripPointEntity.dockableEntityList[indexDockable].numberFreeBike.toFloat()
                            val nbFreePlaces = tripPointEntity.dockableEntityList[indexDockable].freePlace.toFloat()
                            val total = nbFreeBike + nbFreePlaces

                            // When the station reports no free bikes and no free places, the total
                            // becomes 1 so percentOf never gets a zero divisor.
                            val safeTotal = if (total == 0f) 1f else total

                            val bikePercent = percentOf(nbFreeBike, safeTotal)
                            val placesPercent = percentOf(nbFreePlaces, safeTotal)

                            // Only FREE_BIKE shows the bike share; every other bike option,
                            // FREE_SPOTS included, shows the share of free places.
                            if (dockableBikeMapOptionType == DockableBikeMapOptionType.FREE_BIKE) {
                                iconForFillLevel(percent = bikePercent, bikeIcons)
                                    ?: R.drawable.generated__poi_map_bike_station
                            } else {
                                iconForFillLevel(percent = placesPercent, bikePlacesIcons)
                                    ?: R.drawable.generated__poi_map_bicycle_rack
                            }
                        }
                        false -> {
                            val vehicleCapacity = tripPointEntity.dockableEntityList[indexDockable].vehicleCapacity.toFloat()
                            val freePlace = tripPointEntity.dockableEntityList[indexDockable].freePlace.toFloat()
                            // With zero capacity no percentage is computed and the plain parking
                            // or park-and-ride icon is used.
                            val percent = if (vehicleCapacity != 0f) percentOf(freePlace, vehicleCapacity) else null
                            val defaultIcon = if (!isParkAndRide(tripPointEntity)) R.drawable.generated__poi_map_parking else R.drawable.generated__poi_map_park_ride
                            if (percent != null) {
                                val parkingIcon = iconForFillLevel(
                                    percent = percent,
                                    fillLevelDrawableMap = when {
                                        // Park-and-ride wins over the predictive choice, so a
                                        // predictive park-and-ride still gets the park-and-ride
                                        // set.
                                        isParkAndRide(tripPointEntity) -> parkAndRideIcons
                                        isPredictiveOption -> predictiveParkingIcons
                                        else -> parkingIcons
                                    }
                                )
                                parkingIcon ?: defaultIcon
                            } else {
                                defaultIcon
                            }
                        }
                    }
                }
                DockableStatusModelType.CLOSED -> {
                     when (isBike) {
                        true -> {
                            // Any bike option other than FREE_BIKE gets the closed bike-places
                            // icon.
                            when (dockableBikeMapOptionType == DockableBikeMapOptionType.FREE_BIKE) {
                                true -> R.drawable.generated__poi_map_realtime_bike_closed
                                false -> R.drawable.generated__poi_map_realtime_bike_places_closed
                            }
                        }
                        false -> {
                            when (tripPointEntity.poiCategoryEntity.code == CategoryImage.PARKANDRIDE.name) {
                                true -> R.drawable.generated__poi_map_realtime_park_and_ride_closed
                                false -> R.drawable.generated__poi_map_realtime_parking_closed
                            }
                        }
                    }
                }
                DockableStatusModelType.NO_DATA -> {
                    when (isBike) {
                        true -> {
                            // In the no-data case the test is reversed: only FREE_SPOTS gets the
                            // rack icon, and every other bike option gets the station icon.
                            when (dockableBikeMapOptionType == DockableBikeMapOptionType.FREE_SPOTS) {
                                true -> R.drawable.generated__poi_map_bicycle_rack
                                false -> R.drawable.generated__poi_map_bike_station
                            }
                        }
                        false -> {
                            when (tripPointEntity.poiCategoryEntity.code == CategoryImage.PARKANDRIDE.name) {
                                true -> R.drawable.generated__poi_map_park_ride
                                false -> R.drawable.generated__poi_map_parking
                            }
                        }
                    }
                }
                else -> {
                    // Statuses not listed above keep the category's own marker.
                    tripPointEntity.poiCategoryEntity.mapIcon
                }
            }
        }
        return tripPointEntity.poiCategoryEntity.mapIcon
    }

    private fun isParkAndRide(tripPointEntity: TripPointEntity) : Boolean {
        return tripPointEntity.poiCategoryEntity.code == CategoryImage.PARKANDRIDE.name
    }

    private fun iconForFillLevel(
        percent: Int,
        fillLevelDrawableMap: Map<Int, Int>
    ): Int? {
        // Maps a percentage to keys 0–4. For example, 30 falls in 26..74 and selects key 2, the
        // "50" drawable. Exactly 0 is "empty", and anything outside 0..99, including 100, selects
        // key 4.
        return when (percent) {
            0 -> fillLevelDrawableMap[0]
            in 1..25 -> fillLevelDrawableMap[1]
            in 26..74 -> fillLevelDrawableMap[2]
            in 75..99 -> fillLevelDrawableMap[3]
            else -> fillLevelDrawableMap[4]
        }
    }

    /**
     * Each map uses the same keys 0–4 that iconForFillLevel produces: empty, 25, 50, 75 and full.
     */
    companion object {

        private val bikePlacesIcons = mapOf(
            0 to R.drawable.generated__poi_map_realtime_bike_places_empty,
            1 to R.drawable.generated__poi_map_realtime_bike_places_25,
            2 to R.drawable.generated__poi_map_realtime_bike_places_50,
            3 to R.drawable.generated__poi_map_realtime_bike_places_75,
            4 to R.drawable.generated__poi_map_realtime_bike_places_full
        )

        private val bikeIcons = mapOf(
            0 to R.drawable.generated__poi_map_realtime_bike_empty,
            1 to R.drawable.generated__poi_map_realtime_bike_25,
            2 to R.drawable.generated__poi_map_realtime_bike_50,
            3 to R.drawable.generated__poi_map_realtime_bike_75,
            4 to R.drawable.generated__poi_map_realtime_bike_full
        )

        private val parkAndRideIcons = mapOf(
            0 to R.drawable.generated__poi_map_realtime_park_and_ride_empty,
            1 to R.drawable.generated__poi_map_realtime_park_and_ride_25,
            2 to R.drawable.generated__poi_map_realtime_park_and_ride_50,
            3 to R.drawable.generated__poi_map_realtime_park_and_ride_75,
            4 to R.drawable.generated__poi_map_realtime_park_and_ride_full
        )

        private val parkingIcons = mapOf(
            0 to R.drawable.generated__poi_map_realtime_parking_empty,
            1 to R.drawable.generated__poi_map_realtime_parking_25,
            2 to R.drawable.generated__poi_map_realtime_parking_50,
            3 to R.drawable.generated__poi_map_realtime_parking_75,
            4 to R.drawable.generated__poi_map_realtime_parking_full
        )

        private val predictiveParkingIcons = mapOf(
            0 to R.drawable.generated__poi_map_realtime_parking_empty_predictif,
            1 to R.drawable.generated__poi_map_realtime_parking_25_predictif,
            2 to R.drawable.generated__poi_map_realtime_parking_50_predictif,
            3 to R.drawable.generated__poi_map_realtime_parking_75_predictif,
            4 to R.drawable.generated__poi_map_realtime_parking_full_predictif
        )
    }
}
