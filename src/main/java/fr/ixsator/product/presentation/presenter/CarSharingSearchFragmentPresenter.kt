/*
 * Presenter that connects a car-sharing search view to a model builder that holds the current
 * search model. User callbacks for date, time, category, station and city update that model, and
 * the search methods build use cases from it and hand them to the runner. Results come back later
 * as answer events on the event bus, and only after registerEventBus has been called. Each
 * subscribed handler turns its answer into a vehicles, categories, criteria, stations or error
 * model and binds it to the attached view. The isStartDateSelected flag is set by the picker
 * methods and decides whether later date and time picks change the start or the end date.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingAroundMeAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingCategoriesAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingSearchCriteriaAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingStationsAnswer
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingVehicleAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchModelBuilder
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchState
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.view.CarSharingSearchView
import fr.ixsator.product.presentation.view.callback.CarSharingVehicleCategoryCallback
import fr.ixsator.product.presentation.view.callback.DateTimeCallback
import fr.ixsator.product.presentation.view.type.CarSharingSearchContextType
import fr.ixsator.product.presentation.view.type.CarSharingVehicleCategories

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class CarSharingSearchFragmentPresenter @Inject constructor(
        private val eventBus: EventBus,
        private val useCaseRunner: UseCaseRunner,
        private val useCaseFactory: UseCaseFactory,
        private val modelBuilder: CarSharingSearchModelBuilder,
        private val errorElementProvider: ErrorElementProvider,
        private val dateTimeManager: DateTimeManager,
        private val commonLocationPreference: CommonLocationPreference,
        private val timeUnitConverter: TimeUnitConverter,
        @param:Named("carsharingBookingMinTimeToDepartureInMinutes") private val preBookingOffset: Int,
        @param:Named("carsharingBookingOneDayDurationInMinutes") private val dateStepValue: Int,
        @param:Named("carsharingBookingDefaultDurationInMinutes") private val defaultDuration: Int
) : DateTimeCallback, CarSharingVehicleCategoryCallback {

    /**
     * Every use of the view goes through a safe call, so nothing is shown before attachView or
     * after attachView(null). Kotlin also skips the arguments of a safe call on null, so the
     * builder calls nested inside bind(...) do not run at all without a view.
     */
    private var searchView: CarSharingSearchView? = null
    /**
     * Selects the side, start or end date, that the next onDateSelected and onTimeSelected write
     * to. It starts as true and is overwritten by showDatePicker and showDateTimePicker.
     */
    private var isStartDateSelected = true
    /**
     * Read only once, when the presenter is built. searchNearbyStations and searchByCity use this
     * snapshot, while searchAroundMe reads the preference again on each call.
     */
    private var userLocation = commonLocationPreference.lastLocation

    fun attachView(view: CarSharingSearchView?) {
        this.searchView = view
    }

    /**
     * The date step passes false and binds nothing. It then opens the time slot picker for the
     * same side, and onTimeSelected passes true and binds the result, so the two steps must run
     * date first, then time.
     */
    override fun onDateSelected(calendar: Calendar) {
        if (isStartDateSelected) {
            modelBuilder.buildModelWithStartDate(calendar, false)
        } else {
            modelBuilder.buildModelWithEndDate(calendar, false)
        }
        showDateTimePicker(isStartDateSelected)
    }

    override fun onTimeSelected(calendar: Calendar) {
        if (isStartDateSelected) {
            searchView?.bind(modelBuilder.buildModelWithStartDate(calendar, true))
        } else {
            searchView?.bind(modelBuilder.buildModelWithEndDate(calendar, true))
        }
    }

    /**
     * Clearing does nothing, so the model keeps the dates it had before.
     */
    override fun onDateTimeCleared() {
    }

    /**
     * The updated model is not bound here, and the view shows the new category only at the next
     * bind.
     */
    override fun onVehicleCategorySelected(categories: CarSharingVehicleCategories?) {
        modelBuilder.buildModelWithVehicleCategory(categories)
    }

    /**
     * Like the category callback, this only updates the builder's model without binding it.
     */
    fun onStationSelected(selectedStation: String) {
        modelBuilder.buildModelWithStationSelected(selectedStation)
    }

    fun registerEventBus() {
        this.eventBus.register(this)
    }

    fun unregisterEventBus() {
        this.eventBus.unregister(this)
    }

    /**
     * Only the NoData and Error states trigger a rebuild. For example, calling this again on an
     * Error state retries, while any other state leaves the model alone.
     */
    fun loadDataIfNeeded() {
        val state = this.modelBuilder.getCurrentModel().carSharingSearchState
        if (state is CarSharingSearchState.NoData || state is CarSharingSearchState.Error) {
            this.modelBuilder.buildDataModel()
        }
    }

    /**
     * The initial model is bound before the request starts, so the view has content while the
     * answer is pending. The NEW context looks for stations near the stored location, and every
     * other context runs the default search.
     */
    fun showInitialModel(station: CarSharingStationEntity, context: CarSharingSearchContextType) {
        this.searchView?.bind(this.modelBuilder.buildInitialModel(station, context))
        if (context == CarSharingSearchContextType.NEW) {
            searchNearbyStations()
        } else {
            loadDefaultSearch()
        }
    }

    @Subscribe
    fun carSharingVehicleAnswer(carSharingVehicleAnswer: CarSharingVehicleAnswer) {
        // The empty-success case has to be tested before plain success. Otherwise a successful
        // answer with no vehicles would bind an empty vehicle list instead of the no-result error
        // model.
        if (carSharingVehicleAnswer.statusCodeType.isSuccess() && carSharingVehicleAnswer.vehicles.isEmpty()) {
            searchView?.bind(modelBuilder.buildErrorModel(errorElementProvider.noResultElement()))
        } else
            if (carSharingVehicleAnswer.statusCodeType.isSuccess()) {
                searchView?.bind(this.modelBuilder.buildModelWithVehicles(carSharingVehicleAnswer.vehicles))
            } else
                if (carSharingVehicleAnswer.errorType.isAccountMobilityError()) {
                    searchView?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(carSharingVehicleAnswer.statusCodeType)))
                    searchView?.showAccountError(AccountMobilityErrorCodeUi.Companion.fromErrorType(carSharingVehicleAnswer.errorType))
                } else {
                    searchView?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(carSharingVehicleAnswer.statusCodeType)))
                }
    }

    /**
     * before() is strict, so a start equal to the end fails. For example, start 10:00 and end
     * 10:00 shows no results and returns false.
     */
    fun checkDateRange(): Boolean {
        val checkDate = modelBuilder.getCurrentModel().startDate.before(modelBuilder.getCurrentModel().endDate)
        if(!checkDate) searchView?.showNoResults()
        return checkDate
    }

    /**
     * For the start picker the bounds are the model minDate and the model maxDate shifted back by
     * preBookingOffset. For the end picker they are the start date and the model maxDate. Each
     * side replaces only one of the two initial dates.
     */
    fun showDatePicker(isStartDateSelected: Boolean) {
        this.isStartDateSelected = isStartDateSelected
        var minDate: Date? = modelBuilder.getCurrentModel().startDate
        // The offset is in minutes and converted to milliseconds before being subtracted. For
        // example, an offset of 30 moves maxDate back by 1,800,000 ms.
        var maxDate: Date? = this.dateTimeManager.addMillisToDate(-this.timeUnitConverter.minutesToMillis(preBookingOffset), modelBuilder.getCurrentModel().maxDate)
        this.searchView?.let {
            val currentModel = this.modelBuilder.getCurrentModel()
            val defaultSelectedDate = if (isStartDateSelected) {
                currentModel.startDate
            } else {
                currentModel.endDate
            }
            if (isStartDateSelected) {
                minDate = this.modelBuilder.getCurrentModel().minDate
            }
            val minDateValue = minDate!!
            if (!isStartDateSelected) {
                maxDate = this.modelBuilder.getCurrentModel().maxDate
            }
            val maxDateValue = maxDate!!
            it.showDateTimes(defaultSelectedDate, minDateValue, maxDateValue, this.dateTimeManager)
        }
    }

    /**
     * Both sides get the model minDate as lower bound and dateStepValue as step. Only the
     * preselected date depends on the side.
     */
    fun showDateTimePicker(isStartDateSelected: Boolean) {
        this.isStartDateSelected = isStartDateSelected
        this.searchView?.showDateSlot(
                if (isStartDateSelected) modelBuilder.getCurrentModel().startDate else modelBuilder.getCurrentModel().endDate,
                modelBuilder.getCurrentModel().minDate,
                dateStepValue,
                dateTimeManager
        )
    }

    fun loadDefaultSearch() {
        val useCase = this.useCaseFactory.createCarSharingDefaultSearchUseCase()
        this.useCaseRunner.run(useCase)
    }

    fun searchNearbyStations() {
        // Uses the location snapshot taken when the presenter was built.
        val useCase = this.useCaseFactory.createCarSharingNearbyStationsUseCase(userLocation.latitude, userLocation.longitude)
        this.useCaseRunner.run(useCase)
    }

    fun searchAroundMe() {
        val location = this.commonLocationPreference.lastLocation
        // The same latitude and longitude are passed twice, around the builder's radius in meters.
        val useCase = this.useCaseFactory.createCarSharingAroundMeUseCase(location.latitude, location.longitude, modelBuilder.radiusInMeter, location.latitude, location.longitude)
        this.useCaseRunner.run(useCase)
    }

    fun searchVehicles() {
        val currentModel = this.modelBuilder.getCurrentModel()
        // A missing vehicle category is sent as an empty code.
        val useCase = this.useCaseFactory.createCarSharingVehiclesUseCase(currentModel.startDate, currentModel.endDate, currentModel.selectedStation.id, currentModel.selectedCarSharingVehicleCategory?.code ?: "")
        this.useCaseRunner.run(useCase)
    }

    fun searchByCity(city: String) {
        val useCase = this.useCaseFactory.createCarSharingStationsByCityUseCase(city, userLocation.latitude, userLocation.longitude)
        this.useCaseRunner.run(useCase)
    }

    /**
     * The branches are checked in order against the builder's labels. The no-selection label
     * clears the city without a request, the around-me label shows a waiting model and then asks
     * by position, and any other text is treated as a city name.
     */
    fun onCitySelected(selectedCity: String) {
        when (selectedCity) {
            modelBuilder.getNoSelectionLabel() -> searchView?.bind(modelBuilder.buildModelWithNoSelectedCity())
            modelBuilder.getAroundMeLabel() -> {
                searchView?.bind(modelBuilder.buildModelWaitingMyPositionResult())
                searchAroundMe()
            }
            else -> {
                searchView?.bind(modelBuilder.buildModelWithCitySelected(selectedCity))
                searchByCity(selectedCity)
            }
        }
    }

    /**
     * The around-me label is passed apart from the list of cities in the model.
     */
    fun showCitySelector() {
        this.searchView?.showResults(
                this.modelBuilder.getAroundMeLabel(),
                this.modelBuilder.getCurrentModel().cities
        )
    }

    fun showBookingForOffer(carSharingOffer: CarSharingOfferEntity) {
        this.searchView?.showBooking(modelBuilder.buildBookingEntity(carSharingOffer))
    }

    /**
     * The loading model is bound first, so the view shows loading until the vehicle answer binds a
     * new model.
     */
    fun showLoadingAndSearch() {
        this.searchView?.bind(modelBuilder.buildLoadingResultModel())
        this.searchVehicles()
    }

    @Subscribe
    fun onCarSharingCategoriesAnswerReceived(answer: CarSharingCategoriesAnswer) {
        val statusCode = answer.statusCodeType
        if (statusCode.isSuccess()) {
            searchView?.bind(this.modelBuilder.buildModelWithCategories(answer.categories))
        } else if (answer.errorType.isAccountMobilityError()) {
            // Here the account error is shown before the error model is bound, which is the
            // reverse of the vehicle handler.
            searchView?.showAccountError(AccountMobilityErrorCodeUi.Companion.fromErrorType(answer.errorType))
            searchView?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(statusCode)))
        } else {
            searchView?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(statusCode)))
        }
    }

    @Subscribe
    fun onCarSharingSearchCriteriaAnswerReceived(answer: CarSharingSearchCriteriaAnswer) {
        val result = answer.statusCodeType
        if (result.isSuccess()) {
            searchView?.bind(this.modelBuilder.buildModelWithCriteria(answer.stations, answer.cities, answer.vehicleCategories))
        } else if (answer.errorType.isAccountMobilityError()) {
            searchView?.showAccountError(AccountMobilityErrorCodeUi.Companion.fromErrorType(answer.errorType))
            searchView?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(result)))
        } else {
            searchView?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(result)))
        }
    }

    @Subscribe
    fun onCarSharingStationsByCityReceived(carSharingStationsAnswer: CarSharingStationsAnswer) {
        if (carSharingStationsAnswer.statusCodeType.isSuccess()) {
            searchView?.bind(this.modelBuilder.buildModelWithStationByCityCriteria(carSharingStationsAnswer.stations))
        } else
            if (carSharingStationsAnswer.errorType.isAccountMobilityError()) {
                searchView?.showAccountError(AccountMobilityErrorCodeUi.Companion.fromErrorType(carSharingStationsAnswer.errorType))
                searchView?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(carSharingStationsAnswer.statusCodeType)))
            } else {
                searchView?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(carSharingStationsAnswer.statusCodeType)))
            }
    }

    @Subscribe
    fun onCarSharingStationsReceive(answer: CarSharingAroundMeAnswer) {
        // A successful answer with no stations hides the loader and falls back to the
        // no-selected-city model instead of binding an error.
        if (answer.statusCodeType.isSuccess() && answer.stations.isEmpty()) {
            searchView?.hideLoader()
            searchView?.bind(this.modelBuilder.buildModelWithNoSelectedCity())
        } else if (answer.statusCodeType.isSuccess()) {
            searchView?.bind(this.modelBuilder.buildModelWithStationsAroundPosition(answer.stations))
        } else if (answer.errorType.isAccountMobilityError()) {
            searchView?.showAccountError(AccountMobilityErrorCodeUi.Companion.fromErrorType(answer.errorType))
            searchView?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(answer.statusCodeType)))
        } else {
            searchView?.bind(this.modelBuilder.buildErrorModel(this.errorElementProvider.statusErrorElement(answer.statusCodeType)))
        }
    }

}
