/*
 * Groups the raw TripGroupResultType values of planning results into six display categories, each
 * with a label, icon, display rank, shimmer placeholder style and a useTransit flag.
 * fromGroupResultType picks the category for one result type.
 */
package fr.ixsator.product.presentation.model.plantrip

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.asynchronousplantrip.TripGroupResultType
import fr.ixsator.product.presentation.view.adapter.ShimmerAdapterItemType

/**
 * id does not follow declaration order: PT_CAR is 5, CARPOOLING is 3 and 4 is unused. displayOrder
 * runs from 6 for PT down to 1 for ON_MY_OWN.
 */
enum class PlanTripGroupType(
    val id: Int,
    val tripGroupResults: List<TripGroupResultType>,
    @StringRes val tripGroupLabel: Int,
    @DrawableRes val tripGroupIcon: Int,
    val displayOrder: Int,
    val shimmerAdapterItemType: ShimmerAdapterItemType = ShimmerAdapterItemType.SHIMMER_FULL_TRIP_SUMMARY,
    val useTransit:Boolean = true
){

    PT(0,listOf(TripGroupResultType.PT), R.string.trip_group_public_transport, R.drawable.ic_asynchrone_tc,6),
    PT_BIKE(1, listOf(TripGroupResultType.PT_BIKE),R.string.trip_group_my_bike_and_public_transport, R.drawable.ic_asynchrone_bike,5),
    BIKESHARING(2, listOf(TripGroupResultType.BIKESHARING,TripGroupResultType.PT_BIKESHARING), R.string.trip_group_renting_bike, R.drawable.ic_asynchrone_bike,4, useTransit = false),
    PT_CAR(5, listOf(TripGroupResultType.PT_CAR), R.string.trip_group_my_car_and_public_transport, R.drawable.ic_asynchrone_car,3),
    CARPOOLING(3, listOf(TripGroupResultType.CARPOOLING, TripGroupResultType.PT_CARPOOLING, TripGroupResultType.CARSHARING), R.string.trip_group_carpooling, R.drawable.ic_asynchrone_carpool,2),
    ON_MY_OWN(6,listOf(TripGroupResultType.CAR, TripGroupResultType.BIKE, TripGroupResultType.WALK), R.string.trip_group_my_personal_transports, R.drawable.ic_asynchrone_personnal,1, ShimmerAdapterItemType.SHIMMER_PRIVATE_TRIP_SUMMARY, false);

    companion object{
        /**
         * Returns the first entry whose list contains the type, so PT_CARPOOLING gives CARPOOLING.
         * A type found in no list falls back to PT.
         */
        fun fromGroupResultType(
            groupType: TripGroupResultType
        ): PlanTripGroupType = values().firstOrNull {
            it.tripGroupResults.contains(groupType)
        } ?: PT
    }

}
