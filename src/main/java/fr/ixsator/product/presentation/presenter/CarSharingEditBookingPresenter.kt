/*
 * Runs the screen for editing an existing car-sharing booking. Date, time, distance, save and
 * cancel actions are written into the model builder, which holds the current booking, and are sent
 * out as use cases through the runner. Results come back later as answers on the event bus, and
 * the subscribed handlers rebind the view with an updated or error model. loadInitialModel must
 * seed the builder before anything reads getCurrentModel, and register must run before answers can
 * arrive. Every view call is null-safe, so nothing is shown until attachView.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingCancelBookingAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingEditBookingAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingUpdateBookingAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingModelBuilder
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingState
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.type.CarSharingBookingStatusUi
import fr.ixsator.product.presentation.view.CarSharingEditBookingView
import fr.ixsator.product.presentation.view.callback.DateTimeCallback

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * The three named integers are minute settings. startRange is passed as the slot range when
 * editing the start date, and incomingDelay sets how far ahead of now an incoming booking may
 * start.
 */
class CarSharingEditBookingPresenter @Inject constructor(
        private val eventBus: EventBus,
        private val useCaseRunner: UseCaseRunner,
        private val useCaseFactory: UseCaseFactory,
        private val modelBuilder: CarSharingEditBookingModelBuilder,
        private val dateTimeManager: DateTimeManager,
        private val errorElementProvider: ErrorElementProvider,
        private val timeUnitConverter: TimeUnitConverter,
        @param:Named("carsharingBookingMaxDurationInMinutes") private val startRange: Int,
        @param:Named("carsharingBookingMaxDurationInMinutesEndDate") private val endRange: Int,
        @param:Named("carsharingBookingMinTimeToDepartureInMinutes") private val incomingDelay: Int
) : DateTimeCallback {
    /**
     * Stays null until attachView supplies a view. Passing null to attachView detaches it, so
     * later results are silently dropped.
     */
    private var view: CarSharingEditBookingView? = null
    /**
     * Tells onDateSelected and onTimeSelected which end of the booking a pick applies to. It
     * defaults to the start and is reset by each openDatePicker or refreshDatePicker call.
     */
    private var editingStartDate = true

    override fun onDateSelected(calendar: Calendar) {
        if (editingStartDate) {
            // The picked day is stored in the model first, so the slot refresh below reads the new
            // date.
            modelBuilder.buildModelWithStartDate(calendar)
        } else {
            modelBuilder.buildModelWithEndDate(calendar)
        }
        // Passing the current flag keeps it unchanged while the slot view is redrawn.
        refreshDatePicker(editingStartDate)
    }

    fun onDistanceChanged(distance: String) {
        // An empty or non-numeric string is ignored here, before any progress
        // state is bound.
        val parsedDistance = distance.toIntOrNull() ?: return
        // The distance is stored before the progress model is built, so the bound model already
        // carries it. A parsed negative such as "-5" is stored here, but updateBooking sends the
        // booking's existing estimate for it.
        modelBuilder.buildModelWithEstimatedDistance(parsedDistance)
        view?.bind(modelBuilder.buildModelWithProgress(CarSharingEditBookingState.LoadingEstimatedAmount))
        updateBooking(parsedDistance)
    }

    fun onCancelBookingClicked() {
        // The progress state is bound before the request runs; the result arrives in
        // onCancelBookingReceived.
        view?.bind(modelBuilder.buildModelWithProgress(CarSharingEditBookingState.LoadingCancelBooking))
        cancelBooking()
    }

    fun openDatePicker(editingStart: Boolean) {
        this.editingStartDate = editingStart
        val earliestStartDate = earliestStartDate
        val startDate = modelBuilder.getCurrentModel().bookingEntity.startDate
        // Both ends use earliestStartDate as the lower date. The third date is the current start
        // when editing the start and the model's maxDate when editing the end. For a booking that
        // is not INCOMING, earliestStartDate equals the start, so a start edit gets a single-date
        // span.
        view?.showDateTimes(
                if (editingStart) startDate else modelBuilder.getCurrentModel().bookingEntity.endDate,
                earliestStartDate,
                if (!editingStart) modelBuilder.getCurrentModel().maxDate else startDate,
                dateTimeManager)
    }

    fun refreshDatePicker(editingStart: Boolean) {
        this.editingStartDate = editingStart
        val earliestStartDate = earliestStartDate
        // Editing the start passes startRange as the range, while editing the end passes
        // maxDaysFromNow.
        view?.showDateSlot(
                if (editingStart)
                    modelBuilder.getCurrentModel().bookingEntity.startDate
                else
                    modelBuilder.getCurrentModel().bookingEntity.endDate,
                earliestStartDate,
                if (editingStart)
                    startRange
                else
                    maxDaysFromNow,
                dateTimeManager)
    }

    val earliestStartDate: Date
        get() {
        val earliestStartDate: Date
        // For an INCOMING booking the earliest start is now plus incomingDelay minutes; with 30
        // that is now plus 1,800,000 ms. Any other status keeps the booking's current start.
        if (modelBuilder.getCurrentModel().bookingEntity.bookingStatus === CarSharingBookingStatusUi.INCOMING) {
            val currentDate = dateTimeManager.getCurrentDate()
            // Throws a NullPointerException if addMillisToDate returns null.
            earliestStartDate = dateTimeManager.addMillisToDate(timeUnitConverter.minutesToMillis(incomingDelay), currentDate)!!
        } else {
            earliestStartDate = modelBuilder.getCurrentModel().bookingEntity.startDate
        }
        return earliestStartDate
    }

    override fun onTimeSelected(calendar: Calendar) {
        // Only the side being edited gets a date; the other stays null, so updateBooking keeps the
        // model's value for it. The model itself changes only when the update answer succeeds.
        var startDate: Date? = null
        var endDate: Date? = null
        if (editingStartDate) {
            startDate = calendar.time
        } else {
            endDate = calendar.time
        }
        view?.bind(modelBuilder.buildModelWithProgress(CarSharingEditBookingState.LoadingEstimatedAmount))
        updateBooking(newStartDate = startDate, newEndDate = endDate)
    }

    val maxDaysFromNow: Int
        get() {
        val maxDate = modelBuilder.getCurrentModel().maxDate
        // Hours are divided by 24 and truncated, so 71 hours gives 2 days.
        return (dateTimeManager.differenceInHours(maxDate, dateTimeManager.getCurrentDate()) / 24).toInt()
    }

    fun loadInitialModel(carSharingBookingEntity: CarSharingBookingEntity) {
        // Also resets the builder's current model, which every later method reads.
        view?.bind(modelBuilder.buildInitialModel(carSharingBookingEntity))
    }

    fun cancelBooking() {
        val cancelBookingUseCase = useCaseFactory.createCancelBookingUseCase(modelBuilder.getCurrentModel().bookingEntity.bookingId)
        useCaseRunner.run(cancelBookingUseCase)
    }

    // A negative distance keeps the booking's current estimated distance
    fun updateBooking(newDistance: Int = -1, newStartDate: Date? = null, newEndDate: Date? = null) {
        // Each argument not supplied falls back to the current model. The inProgress flag is true
        // only for IN_PROGRESS bookings.
        val currentModel = modelBuilder.getCurrentModel()
        val inProgress = currentModel.bookingEntity.bookingStatus === CarSharingBookingStatusUi.IN_PROGRESS
        val bookingUseCase = useCaseFactory.createUpdateBookingUseCase(
                currentModel.bookingEntity.bookingId,
                currentModel.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleId,
                newStartDate ?: currentModel.bookingEntity.startDate,
                newEndDate ?: currentModel.bookingEntity.endDate,
                if (newDistance > -1) newDistance else currentModel.bookingEntity.carSharingOfferEntity.estimatedDistance,
                inProgress)
        // The answer arrives as CarSharingUpdateBookingAnswer in onUpdatedBookingReceived.
        useCaseRunner.run(bookingUseCase)
    }

    fun submitBooking() {
        // Sends the model's dates and distance as they stand through the edit use case;
        // onBookingEdited receives the answer.
        val currentModel = modelBuilder.getCurrentModel()
        val inProgress = currentModel.bookingEntity.bookingStatus === CarSharingBookingStatusUi.IN_PROGRESS
        val bookingUseCase = useCaseFactory.createEditBookingUseCase(
                currentModel.bookingEntity.bookingId,
                currentModel.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleId,
                currentModel.bookingEntity.startDate,
                currentModel.bookingEntity.endDate,
                currentModel.bookingEntity.carSharingOfferEntity.estimatedDistance,
                inProgress)
        useCaseRunner.run(bookingUseCase)
    }

    fun register() {
        // Without this, none of the subscribed handlers below are ever called.
        eventBus.register(this)
    }

    fun unregister() {
        // Stops answers from reaching this presenter after it is unregistered.
        eventBus.unregister(this)
    }

    fun attachView(view: CarSharingEditBookingView?) {
        this.view = view
    }

    fun onSaveBookingClicked() {
        view?.bind(modelBuilder.buildModelWithProgress(CarSharingEditBookingState.LoadingSaveBooking))
        submitBooking()
    }

    @Subscribe
    fun onBookingEdited(answer: CarSharingEditBookingAnswer) {
        val statusCode = answer.statusCode
        // On success the view is bound with a model rebuilt from the returned booking.
        if (statusCode.isSuccess()) {
            view?.bind(modelBuilder.buildModelWithBookingUpdated(answer.booking))
        } else {
            // Account-mobility errors also show an account error, but both failure paths bind the
            // same error model.
            if (answer.errorType.isAccountMobilityError()) {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(statusCode)))
            } else {
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(statusCode)))
            }
        }
    }

    @Subscribe
    fun onCancelBookingReceived(answer: CarSharingCancelBookingAnswer) {
        val statusCode = answer.statusCode
        if (statusCode.isSuccess()) {
            // A successful cancellation hands control back to the view instead of binding a model.
            view?.onBookingUpdated()
        } else {
            if (answer.errorType.isAccountMobilityError()) {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(statusCode)))
            } else {
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(statusCode)))
            }
        }
    }

    @Subscribe
    fun onUpdatedBookingReceived(answer: CarSharingUpdateBookingAnswer) {
        val statusCode = answer.statusCode
        if (statusCode.isSuccess()) {
            // The returned booking is stored in the builder but not bound; the view only switches
            // back to its edit form.
            modelBuilder.buildModelWithBookingUpdated(answer.booking)
            view?.showEditForm()
        } else {
            if (answer.errorType.isAccountMobilityError()) {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(statusCode)))
            } else {
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(statusCode)))
            }
        }
    }

    /**
     * Clearing the picker changes neither the model nor the edited side.
     */
    override fun onDateTimeCleared() {

    }
}
