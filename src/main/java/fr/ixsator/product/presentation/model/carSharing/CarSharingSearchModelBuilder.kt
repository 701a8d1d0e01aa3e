/*
 * Keeps one CarSharingSearchModel for a car-sharing search screen and derives updated versions of
 * it as criteria, stations, dates, vehicles and errors arrive. Nearly every build method copies
 * currentModel with a few fields changed, stores that copy back and returns it, so each call
 * starts from the previous call's result. buildInitialModel sets minDate and maxDate from the
 * injected minute settings, and the start and end date methods clamp user choices against those
 * bounds. City and station lists from buildModelWithCriteria get a no-selection placeholder in
 * front, and allStationsList keeps that full station list so the city filter can be cleared.
 */
package fr.ixsator.product.presentation.model.carSharing

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.model.carsharing.CarSharingVehicle
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.CarSharingSearchContextType
import fr.ixsator.product.presentation.view.type.CarSharingVehicleCategories
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class CarSharingSearchModelBuilder @Inject constructor(
    private val context: Context,
    private val carSharingEntityMapper: CarSharingEntityMapper,
    private val dateTimeManager: DateTimeManager,
    private val locationManagerWrapper: LocationManagerWrapper,
    private val timeUnitConverter: TimeUnitConverter,
    @Named("carsharingBookingMaxDurationInMinutes") private val maxCarSharingBookingDurationInMinutes: Int,
    @Named("carsharingBookingDefaultDurationInMinutes") private val defaultCarSharingBookingDurationInMinutes: Int,
    @Named("carsharingBookingMinTimeToDepartureInMinutes") private val minTimeToDepartureInMinutes: Int
) {
    private val noSelectionLabel: String = context.getString(R.string.car_sharing_no_selection_city_label)
    private val aroundPositionLabel: String = context.getString(R.string.car_sharing_search_around_me_label)
    val radiusInMeter: Int = context.resources.getInteger(AroundMeType.CAR_SHARING.radiusResId)
    /**
     * Full station entity list, placeholder included, saved by buildModelWithCriteria; it stays
     * empty until then, so buildModelWithNoSelectedCity needs that call first.
     */
    private var allStationsList: List<CarSharingStationEntity> = listOf()
    /**
     * The single model every build method reads and replaces; it starts as the companion's
     * DEFAULT_MODEL.
     */
    private var currentModel = DEFAULT_MODEL

    // Returns a copy of the list with the "no selection" entry (and optionally the "around me" entry) in front
    private inline fun <reified T> List<T>.addNoValuesInList(showAroundPosition: Boolean = false): List<T> =
        when (T::class) {
            // Sorts first, then inserts at index 0, so the no-selection label ends up first and
            // the around-me label second. For example, ["Paris", "Lyon"] with showAroundPosition
            // true gives [noSelection, aroundMe, Lyon, Paris].
            String::class -> filterIsInstance<String>().toMutableList().apply {
                this.sort()
                if (showAroundPosition) this.add(FIRST_POSITION, aroundPositionLabel)
                this.add(FIRST_POSITION, noSelectionLabel)
            }.filterIsInstance<T>()
            // Inserts a placeholder entity named with the no-selection label, so first() on the
            // result always returns the placeholder; any element type other than String or this
            // entity yields an empty list.
            CarSharingStationEntity::class -> filterIsInstance<CarSharingStationEntity>().toMutableList().apply {
                this.sortBy { it.stationName }
                this.add(FIRST_POSITION, CarSharingStationEntity(stationName = noSelectionLabel))
            }.filterIsInstance<T>()
            else -> mutableListOf()
        }

    private fun extractStationsSpinnerList(stations: List<CarSharingStation>) = stations.map { it.stationName }

    /**
     * Fills the localized template with the date and short time; every selectedStartDate and
     * selectedEndDate string goes through this, so each display string is built from the Date
     * stored beside it.
     */
    private fun Date.formattedDate(): String =
        String.format(
            context.getString(R.string.car_sharing_date_formatted),
            dateTimeManager.formatDate(this),
            dateTimeManager.formatTimeShort(this)
        )

    fun buildInitialModel(carSharingStationEntity: CarSharingStationEntity, contextType: CarSharingSearchContextType): CarSharingSearchModel {
        val currentDate = dateTimeManager.getCurrentDate()

        // Earliest start is now plus the minimum lead time, rounded up to a quarter hour. For
        // example, a 30-minute lead at 10:07 gives 10:37 before rounding.
        val minDate =
            currentDate.let {
                dateTimeManager.roundUpToQuarterHour(
                    dateTimeManager.addMillisToDate(
                        timeUnitConverter.minutesToMillis(minTimeToDepartureInMinutes),
                        it
                    )
                )
            }
        // Measured from minDate rather than from now, this is the latest end any booking may have.
        val maxDate = dateTimeManager.addMillisToDate(
            timeUnitConverter.minutesToMillis(maxCarSharingBookingDurationInMinutes),
            minDate
        )
        // The default end is minDate plus the default duration; for example, 10:45 with 60 minutes
        // gives 11:45.
        val currentDateWithAddingDefaultMinutes = dateTimeManager.addMillisToDate(
            timeUnitConverter.minutesToMillis(defaultCarSharingBookingDurationInMinutes),
            minDate
        )

        currentModel = currentModel.copy(
            selectedStation = carSharingStationEntity,
            selectedStartDate = minDate.formattedDate(),
            selectedEndDate = currentDateWithAddingDefaultMinutes.formattedDate(),
            startDate = minDate,
            endDate = currentDateWithAddingDefaultMinutes,
            minDate = minDate,
            maxDate = maxDate,
            searchState = when (contextType) {
                // A partially filled context shows data at once; every other context reports
                // LoadingCriteria.
                CarSharingSearchContextType.PARTIALLY_FILLED -> CarSharingSearchState.Data
                else -> CarSharingSearchState.LoadingCriteria
            },
            searchContextType = contextType
        )
        return currentModel
    }

    fun buildModelWithCriteria(
        stations: List<CarSharingStation>,
        cities: List<String>,
        categories: List<String>
    ): CarSharingSearchModel {
        // The around-me entry is offered only while location is enabled.
        val selectableCities = cities.toMutableList().addNoValuesInList(locationManagerWrapper.isLocationEnabled())
        // Station names get only the no-selection placeholder, never the around-me entry.
        val selectableStationsByCities = extractStationsSpinnerList(stations).sorted().toMutableList().addNoValuesInList()
        val stationEntities = carSharingEntityMapper.mapCarSharingStationListToCarSharingStationEntityList(stations)
            .sortedBy { it.stationName }
            .toMutableList()
            .addNoValuesInList()
        // Kept so buildModelWithNoSelectedCity can restore the unfiltered list later.
        allStationsList = stationEntities
        // Both selections become the no-selection placeholders at index 0. The date strings are
        // reformatted from the Dates that buildInitialModel stored.
        return currentModel.copy(
            selectableCities = selectableCities,
            selectableStationsByCities = selectableStationsByCities,
            stationEntities = stationEntities,
            selectedCity = selectableCities.first(),
            selectedStation = stationEntities.first(),
            selectedStartDate = currentModel.startDate.formattedDate(),
            selectedEndDate = currentModel.endDate.formattedDate(),
            searchState = CarSharingSearchState.Data,
            categories = carSharingEntityMapper.mapCategoriesFromServerToCategoriesVehicle(categories)
        ).also { currentModel = it }
    }

    /**
     * Same result as filtering by city: the lists carry no placeholder.
     */
    fun buildModelWithStationsAroundPosition(stations: List<CarSharingStation>) =
        buildModelWithStationByCityCriteria(stations)

    /**
     * Offers pair the mapped vehicles with whichever station is selected at the time of the call.
     */
    fun buildModelWithVehicles(carSharingVehicles: List<CarSharingVehicle>) =
        currentModel.copy(
            offers = carSharingEntityMapper.createCarSharingOfferEntityListForSearch(
                carSharingEntityMapper.mapCarSharingVehicleListToCarSharingVehicleEntities(carSharingVehicles),
                currentModel.selectedStation
            ),
            searchState = CarSharingSearchState.Data
        ).also { currentModel = it }

    /**
     * Only the city label and state change; the station lists stay as they were.
     */
    fun buildModelWithCitySelected(selectedCity: String) =
        currentModel.copy(
            selectedCity = selectedCity,
            searchState = CarSharingSearchState.LoadingCriteria
        ).also { currentModel = it }

    /**
     * Names come from allStationsList, so the placeholder name is at index 0 and the placeholder
     * becomes the selected station.
     */
    fun buildModelWithNoSelectedCity() =
        currentModel.copy(
            selectedCity = noSelectionLabel,
            selectableStationsByCities = allStationsList.map { it.stationName },
            stationEntities = allStationsList,
            selectedStation = allStationsList.first(),
            searchState = CarSharingSearchState.Data
        ).also { currentModel = it }

    fun buildModelWithStartDate(calendar: Calendar, keepInsideMaxDuration: Boolean): CarSharingSearchModel {
        // The latest allowed start is maxDate minus the default duration, so a default-length
        // booking still ends by maxDate.
        val maximalDate = dateTimeManager.addMillisToDate(
            -timeUnitConverter.minutesToMillis(defaultCarSharingBookingDurationInMinutes),
            currentModel.maxDate
        )

        // Picks before minDate snap to minDate, and picks after maximalDate snap to maximalDate.
        val selectedStartDate = when {
            calendar.time.before(currentModel.minDate) -> currentModel.minDate
            calendar.time.after(maximalDate) -> maximalDate
            else -> calendar.time
        }
        val previousEndDate = currentModel.endDate
        val asMinimalDate = dateTimeManager.addMillisToDate(
            timeUnitConverter.minutesToMillis(defaultCarSharingBookingDurationInMinutes),
            selectedStartDate
        )
        // With a 60-minute default, a start of 14:00 and a previous end of 14:30,
        // keepInsideMaxDuration true pushes the end to 15:00; false keeps 14:30.
        val defaultEndDate = if (keepInsideMaxDuration && asMinimalDate.after(previousEndDate)) asMinimalDate else previousEndDate

        return currentModel.copy(
            startDate = selectedStartDate,
            endDate = defaultEndDate,
            selectedStartDate = selectedStartDate.formattedDate(),
            selectedEndDate = defaultEndDate.formattedDate()
        ).also { currentModel = it }
    }

    fun buildModelWithEndDate(calendar: Calendar, keepInsideMaxDuration: Boolean): CarSharingSearchModel {
        val previousStartDate = currentModel.startDate
        // The earliest allowed end is minDate plus the default duration.
        val minimalDate = dateTimeManager.addMillisToDate(
            timeUnitConverter.minutesToMillis(defaultCarSharingBookingDurationInMinutes),
            currentModel.minDate
        )

        val selectedEndDate = when {
            calendar.time.before(minimalDate) -> minimalDate
            calendar.time.after(currentModel.maxDate) -> currentModel.maxDate
            else -> calendar.time
        }
        val asMinimalDate = dateTimeManager.addMillisToDate(
            -timeUnitConverter.minutesToMillis(defaultCarSharingBookingDurationInMinutes),
            selectedEndDate
        )
        // With a 60-minute default, a previous start of 16:00 and a chosen end of 15:30, the
        // candidate start is 14:30. That is before 16:00, so with the flag the start moves to
        // 14:30.
        val newStartDate = if (keepInsideMaxDuration && asMinimalDate.before(previousStartDate)) asMinimalDate else previousStartDate

        return currentModel.copy(
            startDate = newStartDate,
            endDate = selectedEndDate,
            selectedStartDate = newStartDate.formattedDate(),
            selectedEndDate = selectedEndDate.formattedDate()
        ).also { currentModel = it }
    }

    /**
     * No placeholder is added to the lists here; an empty station list selects the
     * no-selection placeholder station.
     */
    fun buildModelWithStationByCityCriteria(stations: List<CarSharingStation>): CarSharingSearchModel {
        // Replaces both lists with the given stations only; allStationsList is left untouched.
        val selectableStationsByCities = extractStationsSpinnerList(stations).sorted()
        val stationEntities = carSharingEntityMapper.mapCarSharingStationListToCarSharingStationEntityList(stations)
            .sortedBy { it.stationName }
        return currentModel.copy(
            selectableStationsByCities = selectableStationsByCities,
            stationEntities = stationEntities,
            selectedStation = stationEntities.firstOrNull() ?: CarSharingStationEntity(stationName = noSelectionLabel),
            searchState = CarSharingSearchState.Data
        ).also { currentModel = it }
    }

    fun buildLoadingResultModel() =
        currentModel.copy(searchState = CarSharingSearchState.LoadingResult)
            .also { currentModel = it }

    /**
     * Shows the around-me label as the city while the position lookup is pending.
     */
    fun buildModelWaitingMyPositionResult() =
        currentModel.copy(selectedCity = aroundPositionLabel, searchState = CarSharingSearchState.LoadingCriteria)
            .also { currentModel = it }

    /**
     * The error is carried inside the state, and all other fields keep their last values.
     */
    fun buildErrorModel(errorElement: GenericErrorElement) =
        currentModel.copy(searchState = CarSharingSearchState.Error(errorElement)).also { currentModel = it }

    /**
     * Returns nothing and only stores the new model. first throws NoSuchElementException when no
     * entity in stationEntities has that name.
     */
    fun buildModelWithStationSelected(selectedStation: String) {
        val stationSelected = currentModel.stationEntities.first { it.stationName == selectedStation }
        currentModel = currentModel.copy(selectedStation = stationSelected)
    }

    /**
     * A null value is accepted and stored as is.
     */
    fun buildModelWithVehicleCategory(categories: CarSharingVehicleCategories?) =
        currentModel.copy(category = categories).also { currentModel = it }

    /**
     * Reads the current start and end dates without changing the model.
     */
    fun buildBookingEntity(carSharingOfferEntity: CarSharingOfferEntity) =
        carSharingEntityMapper.createCarSharingBookingEntity(carSharingOfferEntity, currentModel.startDate, currentModel.endDate)

    fun buildModelWithCategories(categories: List<String>) =
        currentModel.copy(
            searchState = CarSharingSearchState.Data,
            categories = carSharingEntityMapper.mapCategoriesFromServerToCategoriesVehicle(categories)
        ).also { currentModel = it }

    fun buildDataModel() =
        currentModel.copy(searchState = CarSharingSearchState.Data).also { currentModel = it }

    fun getCurrentModel() = currentModel

    fun getNoSelectionLabel() = noSelectionLabel

    fun getAroundMeLabel() = aroundPositionLabel

    companion object Factory {
        /**
         * Index where the placeholders are inserted in addNoValuesInList.
         */
        private const val FIRST_POSITION = 0
        private val DEFAULT_MODEL = CarSharingSearchModel()
    }
}
