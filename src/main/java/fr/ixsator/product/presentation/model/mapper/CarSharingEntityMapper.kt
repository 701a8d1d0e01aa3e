/*
 * Converts car-sharing domain models (bookings, offers, vehicles, stations and category codes)
 * into presentation entities, and converts one station entity back into a domain station. An offer
 * entity is built from a mapped vehicle and a mapped station, and a booking entity wraps a mapped
 * offer, so mapBookingAsBookingEntity runs the vehicle and station mappers beneath it. Vehicle
 * entities get derived fields: a photo URL built from the injected base URL, a bracketed category
 * code and a drawable for electric or fuel level. The list mappers keep input order and size, and
 * the class holds no state that changes between calls.
 */
package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.model.carsharing.CarSharingVehicle
import fr.ixsator.product.domain.model.carsharing.CarSharingVehicleOffer
import fr.ixsator.product.domain.type.CarSharingBookingStatus
import fr.ixsator.product.presentation.infrastructure.preference.CarSharingPreferences
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.entity.CarSharingVehicleEntity
import fr.ixsator.product.presentation.model.type.CarSharingBookingStatusUi
import fr.ixsator.product.presentation.view.type.CarSharingVehicleCategories

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class CarSharingEntityMapper @Inject constructor(
    private val carSharingPreferences: CarSharingPreferences,
    @Named("accountMobilityUrl") private val accountMobilityUrl: String,
) {

    /**
     * The base is joined as is, with no separator added, so it must end with a slash; vehicle 42
     * gives the base followed by "api/v1/citiz/vehicles/42/photo".
     */
    private fun createVehicleImageUrl(vehicleId: Int): String {
        return accountMobilityUrl + "api/v1/citiz/vehicles/$vehicleId/photo"
    }

    /**
     * The category's code is wrapped in parentheses: a code X becomes "(X)".
     */
    private fun formattedCategory(category: String): String {
        return "(" + CarSharingVehicleCategories.findByServerKey(category).code + ")"
    }

    //Create a CarSharingBookingEntity from an offer and the requested dates
    fun createCarSharingBookingEntity(
        carSharingOfferEntity: CarSharingOfferEntity,
        startDate: Date,
        endDate: Date,
    ): CarSharingBookingEntity {
        // Only the offer and the two dates are given; id, status and the lock and door flags stay
        // at the entity's defaults.
        return CarSharingBookingEntity(
            carSharingOfferEntity = carSharingOfferEntity,
            startDate = startDate,
            endDate = endDate
        )
    }

    /**
     * Every vehicle is paired with the same station, one offer per vehicle in input order; remark,
     * price and distance stay at the entity defaults.
     */
    fun createCarSharingOfferEntityListForSearch(
        vehicleEntityList: List<CarSharingVehicleEntity>,
        stationEntity: CarSharingStationEntity,
    ): List<CarSharingOfferEntity> {

        val carSharingOfferEntityList = mutableListOf<CarSharingOfferEntity>()

        vehicleEntityList.forEach { vehicleEntity ->
            val offer = CarSharingOfferEntity(
                carSharingVehicleEntity = vehicleEntity,
                carSharingStationEntity = stationEntity
            )

            carSharingOfferEntityList.add(offer)
        }

        return carSharingOfferEntityList
    }


    fun mapBookingAsBookingEntity(booking: CarSharingBooking): CarSharingBookingEntity {
        val startTime = booking.startDate
        val endTime = booking.endDate
        // The offer mapping also maps the offer's vehicle and station, so the booking carries
        // fully built nested entities.
        val vehicle = mapCarSharingOfferToCarSharingOfferEntity(booking.vehicleOffer)
        val bookingId = booking.bookingId
        val status = CarSharingBookingStatusUi.fromServerStatus(booking.carSharingBookingStatus)
        val isCancelled = booking.isCancelled


        // The `is` check smart-casts the status, so only an InProgress booking supplies lock,
        // assessment and door state from its status. Other statuses take doorsOpen from the
        // booking itself and leave isLocked and canSendAssessment at the entity defaults.
        val vehicleEntity = if (booking.carSharingBookingStatus is CarSharingBookingStatus.InProgress) CarSharingBookingEntity(
            bookingId = bookingId,
            carSharingOfferEntity = vehicle,
            startDate = startTime,
            endDate = endTime,
            bookingStatus = status,
            isCancelled = isCancelled,
            isActive = booking.carSharingBookingStatus.isActive(),
            isLocked = booking.carSharingBookingStatus.isLocked,
            canSendAssessment = canSendAssessment(
               booking.carSharingBookingStatus.isAssessmentAvailable,
                bookingId
            ),
            doorsOpen = booking.carSharingBookingStatus.isDoorsOpen,
        )
        else CarSharingBookingEntity(
            bookingId = bookingId,
            carSharingOfferEntity = vehicle,
            startDate = startTime,
            endDate = endTime,
            bookingStatus = status,
            isCancelled = isCancelled,
            isActive = booking.carSharingBookingStatus.isActive(),
            doorsOpen = booking.doorsOpen
        )

        return vehicleEntity
    }
    /**
     * Produces one entity per booking, in the same order; an empty input gives an empty list.
     */
    fun mapBookingListAsBookingEntityList(
        carSharingBookings: List<CarSharingBooking>,
    ): List<CarSharingBookingEntity> {
        val carSharingVehicleEntityList = mutableListOf<CarSharingBookingEntity>()

        carSharingBookings.forEach { booking ->
            carSharingVehicleEntityList.add(mapBookingAsBookingEntity(booking))
        }

        return carSharingVehicleEntityList
    }

    fun mapCarSharingOfferListToEntityList(carSharingVehicleOffers: List<CarSharingVehicleOffer>): MutableList<CarSharingOfferEntity> {
        val carSharingVehicles = mutableListOf<CarSharingOfferEntity>()

        carSharingVehicleOffers.forEach { offer ->
            carSharingVehicles.add(mapCarSharingOfferToCarSharingOfferEntity(offer))
        }

        return carSharingVehicles
    }

    fun mapCarSharingOfferToCarSharingOfferEntity(carSharingVehicleOffer: CarSharingVehicleOffer): CarSharingOfferEntity {
        val vehicle =
            mapCarSharingVehicleToCarSharingVehicleEntity(carSharingVehicleOffer.carSharingVehicle)
        val station =
            mapCarSharingStationToCarSharingStationEntity(carSharingVehicleOffer.carSharingStation)
        // The vehicle's external remark is stored on the offer and also, through the vehicle
        // mapper, as the vehicle entity's vehicleInfo.
        val externalRemark = carSharingVehicleOffer.carSharingVehicle.externalRemark
        val estimatedPrice = carSharingVehicleOffer.estimatedPrice
        val estimatedDistance = carSharingVehicleOffer.estimatedDistance

        return CarSharingOfferEntity(
            carSharingVehicleEntity = vehicle,
            carSharingStationEntity = station,
            externalRemark = externalRemark,
            estimatedPrice = estimatedPrice,
            estimatedDistance = estimatedDistance
        )
    }


    fun mapCarSharingStationListToCarSharingStationEntityList(carSharingStations: List<CarSharingStation>): MutableList<CarSharingStationEntity> {
        val carSharingStationList = mutableListOf<CarSharingStationEntity>()

        carSharingStations.forEach { station ->
            carSharingStationList.add(mapCarSharingStationToCarSharingStationEntity(station))
        }

        return carSharingStationList
    }

    fun mapCarSharingStationToCarSharingStationEntity(carSharingStation: CarSharingStation): CarSharingStationEntity {
        // A field-by-field copy, except that the domain's infos becomes info on the entity.
        return CarSharingStationEntity(
            id = carSharingStation.id,
            stationName = carSharingStation.stationName,
            latitude = carSharingStation.latitude,
            longitude = carSharingStation.longitude,
            info = carSharingStation.infos,
            city = carSharingStation.city,
            distanceFromUser = carSharingStation.distanceFromUser
        )
    }

    fun mapCarSharingVehicleListToCarSharingVehicleEntities(carSharingVehicles: List<CarSharingVehicle>): MutableList<CarSharingVehicleEntity> {
        val carSharingEntityList = mutableListOf<CarSharingVehicleEntity>()

        carSharingVehicles.forEach { carSharingVehicle ->
            carSharingEntityList.add(mapCarSharingVehicleToCarSharingVehicleEntity(carSharingVehicle))
        }
        return carSharingEntityList
    }

    fun mapCarSharingVehicleToCarSharingVehicleEntity(carSharingVehicle: CarSharingVehicle): CarSharingVehicleEntity {

        return CarSharingVehicleEntity(
            vehicleId = carSharingVehicle.vehicleId,
            vehicleName = carSharingVehicle.vehicleName,
            vehicleImageUrl = createVehicleImageUrl(carSharingVehicle.vehicleId),
            vehicleCategory = formattedCategory(carSharingVehicle.category),
            vehicleInfo = carSharingVehicle.externalRemark,
            licensePlate = carSharingVehicle.licensePlate,
            isFreeFloating = carSharingVehicle.isFreeFloating,
            isCharging = carSharingVehicle.isCharging,
            latitude = carSharingVehicle.latitude,
            longitude = carSharingVehicle.longitude,
            engineDrawable = getFuelDrawable(carSharingVehicle.electricEngine, carSharingVehicle.fuelLevel)
        )
    }

    /**
     * An electric engine ignores the fuel level. Otherwise the level picks a quarter: 40 gives
     * level 2, 75 gives level 3 and 76 gives level 4, and any value below 0 also falls to level 4.
     */
    private fun getFuelDrawable(isElectric: Boolean, fuelLevel: Int): Int {
        return if (isElectric) {
            R.drawable.ic_tiny_electric_car
        } else if (fuelLevel in 0..25) {
            R.drawable.ic_tiny_fuel_level_1
        } else if (fuelLevel in 26..50) {
            R.drawable.ic_tiny_fuel_level_2
        } else if (fuelLevel in 51..75) {
            R.drawable.ic_tiny_fuel_level_3
        } else {
            R.drawable.ic_tiny_fuel_level_4
        }
    }

    /**
     * Keeps input order and size. Each server code maps through findByServerKey, so duplicates stay
     * duplicated.
     */
    fun mapCategoriesFromServerToCategoriesVehicle(categoriesServerList: List<String>): MutableList<CarSharingVehicleCategories> {
        val categoriesVehicleList = mutableListOf<CarSharingVehicleCategories>()

        categoriesServerList.forEach { category ->
            categoriesVehicleList.add(
                CarSharingVehicleCategories.findByServerKey(category)
            )
        }

        return categoriesVehicleList
    }

    /**
     * The reverse of the station mapping, but distanceFromUser is not passed, so the domain
     * station takes its constructor default for that field.
     */
    fun mapStationEntityToCarSharingStation(carSharingStationEntity: CarSharingStationEntity): CarSharingStation {
        return CarSharingStation(
            id = carSharingStationEntity.id,
            stationName = carSharingStationEntity.stationName,
            infos = carSharingStationEntity.info,
            latitude = carSharingStationEntity.latitude,
            longitude = carSharingStationEntity.longitude,
            city = carSharingStationEntity.city
        )
    }

    private fun canSendAssessment(assessmentAvailable: Boolean, vehicleId: Int): Boolean {
        return assessmentAvailable
    }
}
