package fr.ixsator.product.presentation.model.carSharing

import android.content.Context

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper
import fr.ixsator.product.presentation.view.adapter.pager.CarSharingBookingPagerType

import java.util.Date

import javax.inject.Inject

/**
 * Builder for Car Sharing Booking screen, in charge to create its data model.
 *
 * @property context used to retrieve string resources.
 */
class CarSharingBookingsModelBuilder
@Inject constructor(
    private val context: Context,
    private val carSharingEntityMapper: CarSharingEntityMapper,
    private val dateTimeManager: DateTimeManager,
    private val errorElementProvider: ErrorElementProvider
) {

    // The model persists between calls. Each build copies the last model, so fields not set by a
    // call keep their earlier values.
    private var currentModel: CarSharingBookingListModel = CarSharingBookingListModel.DEFAULT

    /** Create list of presentable [CarSharingBookingsItem] based on [bookingEntities]. */
    private fun createBookingItems(bookingEntities: List<CarSharingBookingEntity>) =
        bookingEntities.map { bookingEntity ->
            CarSharingBookingsItem(
                carSharingBookingEntity = bookingEntity,
                formattedStartDate = formattedDate(bookingEntity.startDate),
                formattedEndDate = formattedDate(bookingEntity.endDate)
            )
        }

    /** [date] formatted using a composite format of its date and time. */
    private fun formattedDate(date: Date) =
        String.format(
            context.getString(R.string.car_sharing_date_formatted),
            dateTimeManager.formatDate(date),
            dateTimeManager.formatTimeShort(date)
        )

    /**
     * Build the screen data model from a collection of car sharing bookings
     * and a booking type which is equals to the type of bookings displayed by current booking list.
     *
     * @param carSharingBookings collection of car sharing bookings.
     * @param bookingPagerType used to filter out non required bookings.
     * @return a [CarSharingBookingListModel] to be rendered.
     */
    fun buildDataModel(
        carSharingBookings: List<CarSharingBooking>,
        bookingPagerType: CarSharingBookingPagerType
    ): CarSharingBookingListModel {
        // Every booking is mapped and its dates formatted before filtering, so bookings that are
        // dropped afterwards are formatted too.
        val bookingsItems =
            createBookingItems(
                carSharingEntityMapper.mapBookingListAsBookingEntityList(carSharingBookings)
            )

        // Get list items based on booking status.
        val filteredItems =
            bookingsItems.filter {
                // Only bookings whose status equals the pager type's status are kept. Others are
                // excluded even if the input holds nothing else.
                it.carSharingBookingEntity.bookingStatus == bookingPagerType.bookingStatus
            }

        // Use that list to create data model.
        currentModel =
            currentModel.copy(
                bookingsItems = filteredItems,
                screenState =
                    if (filteredItems.isEmpty()) {
                        // An empty input or no matching status both end here. The items become an
                        // empty list and the message depends on the pager type.
                        CarSharingBookingsState.NoData(
                            errorElementProvider.carSharingNoBookingsElement(bookingPagerType)
                        )
                    } else {
                        CarSharingBookingsState.Data
                    }
            )
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement):
        CarSharingBookingListModel {
        // The previous bookings list is kept. Only the screen state switches to Error.
        currentModel = currentModel.copy(
            screenState = CarSharingBookingsState.Error(errorElement)
        )
        return currentModel
    }

    fun buildInitialModel(): CarSharingBookingListModel {
        // Returns the model unchanged: DEFAULT before any build, otherwise whatever the last build
        // produced.
        return currentModel
    }

    fun buildNoDataModel(errorElement: GenericErrorElement):
        CarSharingBookingListModel {
        // Unlike the empty case in buildDataModel, this keeps the previous bookings list and
        // changes only the state.
        currentModel = currentModel.copy(
            screenState = CarSharingBookingsState.NoData(errorElement)
        )
        return currentModel
    }
}
