package fr.ixsator.product.presentation.model.carSharing

import android.content.Context

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper

import java.util.Date

import javax.inject.Inject

/**
 * Builder for Car Sharing Booking detail screen, in charge to create its data model.
 */
class CarSharingBookingDetailModelBuilder
@Inject constructor(
    private val context: Context,
    private val carSharingEntityMapper: CarSharingEntityMapper,
    private val dateTimeManager: DateTimeManager,
    private val mapMarkerMapper: MapMarkerMapper
) {

    companion object Factory {
        private val DEFAULT_MODEL = CarSharingBookingDetailModel()
    }

    /** Data model. */
    var currentModel: CarSharingBookingDetailModel =
        DEFAULT_MODEL
        // Only the build methods below replace the model. Each one copies the previous model and
        // returns the instance it stores.
        private set

    /** [date] formatted using a composite format of its date and time. */
    private fun formattedDate(date: Date) =
        String.format(
            context.getString(R.string.car_sharing_date_formatted),
            dateTimeManager.formatDate(date),
            dateTimeManager.formatTimeShort(date)
        )

    fun buildErrorModel(errorElement: GenericErrorElement):
        CarSharingBookingDetailModel {
        // Only the screen state changes. Booking data, dates and markers from the last build are
        // kept, so buildNoProgressModel would show them again.
        currentModel = currentModel.copy(
            screenState = CarSharingBookingDetailState.Error(errorElement)
        )
        return currentModel
    }

    /**
     * Build the screen data model from a car sharing booking entity.
     *
     * @param carSharingBookingEntity used to update data model.
     * @return a [CarSharingBookingDetailModel] to be rendered.
     */
    fun buildInitialModel(carSharingBookingEntity: CarSharingBookingEntity):
        CarSharingBookingDetailModel {
        // Markers are not set here. They keep their value from a previous build, or the default
        // before any update.
        currentModel = currentModel.copy(
            bookingEntity = carSharingBookingEntity,
            startDate = formattedDate(carSharingBookingEntity.startDate),
            endDate = formattedDate(carSharingBookingEntity.endDate),
            screenState = CarSharingBookingDetailState.Data
        )
        return currentModel
    }

    fun buildLoadingModel(): CarSharingBookingDetailModel {
        currentModel = currentModel.copy(
            screenState = CarSharingBookingDetailState.Loading
        )
        return currentModel
    }

    /**
     * Build a data model from an updated car sharing booking.
     *
     * @param carSharingBooking updated car sharing data.
     * @return a data model with current info.
     */
    fun buildModelWithBookingDataUpdated(
        carSharingBooking: CarSharingBooking
    ): CarSharingBookingDetailModel {
        // The booking is mapped again so that the dates and the marker come from the same updated
        // entity.
        val updatedEntity = carSharingEntityMapper.mapBookingAsBookingEntity(carSharingBooking)

        currentModel = currentModel.copy(
            bookingEntity = updatedEntity,
            startDate = formattedDate(updatedEntity.startDate),
            endDate = formattedDate(updatedEntity.endDate),
            markers = listOf(mapMarkerMapper.translateToCarSharingVehicleMapMarker(updatedEntity.carSharingOfferEntity)),
            screenState = CarSharingBookingDetailState.Data
        )
        return currentModel
    }

    /** Show the opening doors progress. */
    fun buildModelWithOpenDoorProgress(): CarSharingBookingDetailModel {
        // In this state the booking data is hidden while the open-doors progress shows.
        currentModel = currentModel.copy(
            screenState = CarSharingBookingDetailState.LoadingOpenDoors
        )
        return currentModel
    }

    /** Hide the opening doors progress. */
    fun buildNoProgressModel(): CarSharingBookingDetailModel {
        // Always returns to Data, whatever the previous state was, including Error or Loading.
        currentModel = currentModel.copy(
            screenState = CarSharingBookingDetailState.Data
        )
        return currentModel
    }
}
