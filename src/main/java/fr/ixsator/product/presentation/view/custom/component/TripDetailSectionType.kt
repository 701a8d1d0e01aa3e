/*
 * Turns an asynchronous trip step into a display section that carries an icon, a label string and
 * a transport mode. Most step types map to a shared singleton object. Public transport, car
 * parking and waiting become data classes whose mode, icon or label depend on the step. Subclasses
 * that pass no value of their own fall back to the base defaults: the unknown-mode icon, the
 * public transit label and UNKNOWN mode.
 */
package fr.ixsator.product.presentation.view.custom.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetailStep
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripStepType
import fr.ixsator.product.domain.type.TransportModeType

sealed class TripDetailSectionType(
    @DrawableRes val drawableRes: Int = R.drawable.generated__mode_unknown,
    @StringRes val labelRes: Int = R.string.travel_mode_option_public_transit,
    open val transportModeType: TransportModeType = TransportModeType.UNKNOWN
) {

    object Walk : TripDetailSectionType(
        R.drawable.generated__mode_walk, R.string.trip_details_walk_to_message,
        transportModeType = TransportModeType.WALK
    )

    /**
     * Keeps the default icon and label, so only the mode differs between instances; as a data
     * class, two Tc values with the same mode are equal.
     */
    data class Tc(override val transportModeType: TransportModeType) : TripDetailSectionType(
        transportModeType = transportModeType
    )

    object Bike : TripDetailSectionType(
        R.drawable.generated__mode_bike, R.string.trip_details_car_to_message,
        transportModeType = TransportModeType.BICYCLE
    )

    object BikeSharing : TripDetailSectionType(
        R.drawable.generated__mode_vls, R.string.trip_details_car_to_message,
        transportModeType = TransportModeType.VELOCYCLABLE
    )

    /**
     * Passes no mode, so this and LeaveBikeSharing report UNKNOWN.
     */
    object TakeBikeSharing : TripDetailSectionType(
        R.drawable.generated__mode_take_bike, R.string.trip_details_get_bike_message
    )

    object LeaveBikeSharing : TripDetailSectionType(
        R.drawable.generated__mode_drop_bike, R.string.trip_details_drop_bike_message
    )

    object Car : TripDetailSectionType(
        R.drawable.generated__mode_car, R.string.trip_details_car_to_message,
        transportModeType = TransportModeType.CAR
    )

    /**
     * Section that represents parking the car
     */
    data class ParkCar(val sectionCarType: SectionCarType) : TripDetailSectionType(
        sectionCarType.drawableRes,
        sectionCarType.labelRes
    )

    /**
     * The label is picked once at construction from the two flags by getWaitMessageRes.
     */
    data class Wait(
        val stayInsideVehicle: Boolean,
        val vehicleHasArrived: Boolean
    ) : TripDetailSectionType(
        R.drawable.generated__mode_wait,
        getWaitMessageRes(stayInsideVehicle, vehicleHasArrived)
    )

    object Carpool : TripDetailSectionType(
        R.drawable.generated__mode_car_pooling, R.string.trip_details_carpool_message,
        transportModeType = TransportModeType.CAR_POOL
    )

    /**
     * Passes no label, so it shows the default public transit label.
     */
    object TransportOnDemand : TripDetailSectionType(
        R.drawable.generated__mode_tod,
        transportModeType = TransportModeType.TOD
    )

    companion object {
        // The when has no else, so every step type needs its own branch here.
        fun fromStep(step: AsyncTripDetailStep): TripDetailSectionType = when (step.stepType) {
            AsyncTripStepType.WALK -> Walk
            AsyncTripStepType.PT -> Tc(step.line.transportModeType)
            AsyncTripStepType.BIKE -> Bike
            AsyncTripStepType.BIKE_SHARING -> BikeSharing
            AsyncTripStepType.TAKE_BIKE_SHARING -> TakeBikeSharing
            AsyncTripStepType.LEAVE_BIKE_SHARING -> LeaveBikeSharing
            AsyncTripStepType.CAR -> Car
            // The parked place's category code decides the icon and label through
            // SectionCarType.fromCategory.
            AsyncTripStepType.PARK_CAR -> ParkCar(SectionCarType.fromCategory(step.mainTripPoint.poiCategory.code))
            // vehicleHasArrived is true only when the duration text equals exactly "< 1 min"; any
            // other text, such as "2 min", gives false.
            AsyncTripStepType.WAIT -> Wait(step.stayInVehicle, step.duration == "< 1 min")
            AsyncTripStepType.CARPOOL -> Carpool
            AsyncTripStepType.TOD -> TransportOnDemand
        }

        // Branch order matters: stayInsideVehicle wins over vehicleHasArrived, e.g. (true, true)
        // gives the wait-inside label, (false, true) gives get-into, and (false, false) gives
        // plain wait.
        @StringRes
        fun getWaitMessageRes(stayInsideVehicle: Boolean, vehicleHasArrived: Boolean) =
            when {
                stayInsideVehicle -> R.string.trip_details_wait_inside_message
                vehicleHasArrived -> R.string.trip_details_get_into_message
                else -> R.string.trip_details_wait_message
            }
    }

    /**
     * True only for the bike-take, bike-drop and car-park sections, which are stops rather than
     * movements.
     */
    fun isBikeSharingOrParking() =
        this is TakeBikeSharing || this is LeaveBikeSharing || this is ParkCar
}
