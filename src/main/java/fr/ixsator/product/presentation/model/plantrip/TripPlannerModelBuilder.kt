/*
 * Keeps one TripPlannerModel for the trip planner screen and produces each new state by copying
 * it, storing the copy and returning it. Many builders end with checkIfDepartureAndArrivalSet,
 * which moves the model to Loading once both trip ends are set and differ, or to an error when
 * they are the same point. Result, error and no-result builders set the visual state directly and
 * skip that check, so a Loading state is not written over them. Passenger and luggage limits and
 * the "now" label are read from resources once, when the builder is constructed.
 */
package fr.ixsator.product.presentation.model.plantrip

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.type.PlanTripAlgorithmType
import fr.ixsator.product.domain.type.PlanTripDateType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripResultItem
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.type.SearchContextType
import fr.ixsator.product.presentation.view.type.TripPlannerVisualState
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TripPlannerModelBuilder @Inject constructor(
    context: Context,
    private val planTripPreference: PlanTripPreference,
    private val errorElementProvider: ErrorElementProvider,
    private val commonLocationPreference: CommonLocationPreference
) {

    companion object Factory {
        /**
         * The const values it uses are inlined at compile time, so declaring them after this line
         * does not leave them unset. Comparing a trip end to this value is how the class tells an
         * unset end.
         */
        val DEFAULT_TRIP_POINT_ENTITY = TripPointEntity(DEFAULT_ID, 0.0, 0.0, DEFAULT_NAME, DEFAULT_NAME, "", 0, false, tripPointType = TripPointType.DEFAULT)
        private const val DEFAULT_ID = ""
        private const val DEFAULT_NAME = ""
        private const val DEFAULT_CITY_NAME = ""
        private const val DEFAULT_DATE_TIME = ""
        /**
         * The date is taken once, when the companion is first initialised, and every builder
         * starts from this same instance.
         */
        private val DEFAULT_MODEL: TripPlannerModel = TripPlannerModel(TripEntity(departure = DEFAULT_TRIP_POINT_ENTITY, arrival = DEFAULT_TRIP_POINT_ENTITY), Calendar.getInstance().time, DEFAULT_DATE_TIME, true, mutableListOf())
    }

    private var timeIsNowMessage: String = context.getString(R.string.trip_planner_immediate_result)
    /**
     * These limits are read once at construction; later resource changes are not picked up.
     */
    private var minPassengerNb: Int = context.resources.getInteger(R.integer.min_passenger_number)
    private var maxPassengerNb: Int = context.resources.getInteger(R.integer.max_passenger_number)
    private var minLuggageNb: Int = context.resources.getInteger(R.integer.min_luggage_number)
    private var maxLuggageNb: Int = context.resources.getInteger(R.integer.max_luggage_number)
    private var tripPlannerModel = DEFAULT_MODEL

    /**
     * Gives true only if some asynchronous result item holds an asynchronous trip with a real
     * price. For example, prices 0f and Float.MAX_VALUE give false, while a single price of 12.5f
     * gives true.
     */
    private fun addIndicativeLabelIfNecessary(tripResultItemList: List<TripResultItem>): Boolean {
        val tripResultItemsWithIndicativePrice = tripResultItemList.filterIsInstance<AsynchronousTripResultItem>()
        return if (tripResultItemsWithIndicativePrice.isEmpty()) {
            false
        } else {
            tripResultItemsWithIndicativePrice.any { tripResultItem ->
                tripResultItem.tripList.filterIsInstance<AsynchronousTripEntity>().any {
                    it.price != Float.MAX_VALUE && it.price > 0f
                }
            }
        }
    }

    /**
     * If either end still equals the default point, the model is left as it is, including its
     * visual state. If the ends are equal, the state becomes an error; otherwise my-position
     * coordinates are refreshed and the state becomes Loading.
     */
    private fun checkIfDepartureAndArrivalSet() {
        if (tripPlannerModel.tripEntity.departure != DEFAULT_TRIP_POINT_ENTITY && tripPlannerModel.tripEntity.arrival != DEFAULT_TRIP_POINT_ENTITY) {
            tripPlannerModel = when {
                tripPlannerModel.tripEntity.departure != tripPlannerModel.tripEntity.arrival -> tripPlannerModel.copy(tripEntity = updateLastPositionKnownBeforePlanTrip(), searchVisualState = SearchVisualState.Loading)
                else -> tripPlannerModel.copy(searchVisualState = SearchVisualState.Error(errorElementProvider.sameDepartureArrivalElement()))
            }
        }
    }

    /**
     * The stored preference is read as an Integer and cast to Int?, which may be null; fromId maps
     * it to the algorithm type.
     */
    private fun getPlanTripAlgorithmType(): PlanTripAlgorithmType = PlanTripModelAlgorithmType.fromId(planTripPreference.getPreference(PlanTripPreferenceType.ALGORITHM_TYPE, Integer::class.java) as Int?).planTripAlgorythmType

    /**
     * When a last location is stored, it overwrites the latitude and longitude of the end flagged
     * as my position. Departure is checked first, so only one end is ever updated. With the
     * default location, the trip is returned unchanged.
     */
    private fun updateLastPositionKnownBeforePlanTrip(): TripEntity {
        val userLocation = commonLocationPreference.getLastLocation()

        return when {
            userLocation != UserLocation.DEFAULT_USER_LOCATION -> if (tripPlannerModel.tripEntity.departure.isMyPosition) {
                tripPlannerModel.tripEntity.copy(departure = tripPlannerModel.tripEntity.departure.copyLatLong(latitude = userLocation.latitude, longitude = userLocation.longitude))
            } else if (tripPlannerModel.tripEntity.arrival.isMyPosition) {
                tripPlannerModel.tripEntity.copy(arrival = tripPlannerModel.tripEntity.arrival.copyLatLong(latitude = userLocation.latitude, longitude = userLocation.longitude))
            } else {
                tripPlannerModel.tripEntity
            }
            else -> tripPlannerModel.tripEntity
        }
    }

    /**
     * Only the visual state changes; the trip and its results are kept.
     */
    fun buildErrorModel(genericErrorElement: GenericErrorElement): TripPlannerModel = tripPlannerModel.copy(searchVisualState = SearchVisualState.Error(genericErrorElement)).also {
        tripPlannerModel = it
    }

    /**
     * Resets the passenger and luggage counts to their minimums and reloads the algorithm. The
     * date label switches to the "now" message only while isNow is true. No loading check runs
     * here.
     */
    fun buildInitialModel(): TripPlannerModel {
        tripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(nbPassenger = minPassengerNb, nbLuggage = minLuggageNb, algorithmType = getPlanTripAlgorithmType()), tripDateToDisplay = if (tripPlannerModel.isNow) timeIsNowMessage else tripPlannerModel.tripDateToDisplay)
        return tripPlannerModel
    }

    /**
     * The model returned by buildInitialModel is discarded; only the state it stores matters
     * before the point is applied.
     */
    fun buildInitialModelWithDepartureOrArrival(tripPointEntity: PointEntity, searchContextType: SearchContextType) = buildInitialModel().let {
        updateModelWithDepartureOrArrival(tripPointEntity, searchContextType)
    }

    fun buildInitialModelWithTrip(trip: TripEntity): TripPlannerModel {
        // The label is set to the "now" message, but tripDate and isNow keep their previous
        // values, as do the passenger and luggage counts.
        tripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(departure = trip.departure, arrival = trip.arrival, algorithmType = getPlanTripAlgorithmType()), tripDateToDisplay = timeIsNowMessage)
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }

    /**
     * No loading check runs, so the visual state is unchanged.
     */
    fun buildModelWithTaxiTripId(taxiTripId: String): TripPlannerModel {
        tripPlannerModel = tripPlannerModel.copy(taxiTripId = taxiTripId)
        return tripPlannerModel
    }

    fun buildModelWithUserLocation(userLocation: PointEntity): TripPlannerModel {
        // The departure is always replaced by the user location; the arrival is kept.
        tripPlannerModel = tripPlannerModel.copy(
            tripEntity = tripPlannerModel.tripEntity.copy(departure = userLocation.copyPosition(true), algorithmType = getPlanTripAlgorithmType()),
            tripDateToDisplay = timeIsNowMessage
        )
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }

    fun buildNoResultModel(genericErrorElement: GenericErrorElement): TripPlannerModel = tripPlannerModel.copy(searchVisualState = SearchVisualState.NoResult(genericErrorElement)).also {
        tripPlannerModel = it
    }

    /**
     * With one end back at the default, no loading check runs and the previous visual state stays.
     */
    fun buildResultModelWithClearedArrival(): TripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(arrival = DEFAULT_TRIP_POINT_ENTITY)).also {
        tripPlannerModel = it
    }

    fun buildResultModelWithClearedDeparture(): TripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(departure = DEFAULT_TRIP_POINT_ENTITY)).also {
        tripPlannerModel = it
    }

    fun buildResultModelWithDate(date: Date, tripDateToDisplay: String, dateType: PlanTripDateType, isNow: Boolean): TripPlannerModel {
        // When isNow is true, the given display text is ignored in favour of the "now" message.
        tripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(planTripDateType = dateType), tripDate = date, tripDateToDisplay = if (isNow) timeIsNowMessage else tripDateToDisplay, isNow = isNow)
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }

    /**
     * If the departure equals the given position it is replaced; otherwise the arrival is
     * replaced, whether or not it matched. No loading check follows.
     */
    fun buildResultModelWithFavoriteMyPositionTrip(myPositionEntity: PointEntity, nearestMyPositionTripPointEntity: PointEntity): TripPlannerModel = if (tripPlannerModel.tripEntity.departure == myPositionEntity) {
        tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(departure = nearestMyPositionTripPointEntity))
    } else {
        tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(arrival = nearestMyPositionTripPointEntity))
    }.also {
        tripPlannerModel = it
    }

    fun buildResultModelWithLuggageUpdate(plusButton: Boolean): TripPlannerModel {
        // Steps by one and stops at the limit. For example, with limits 0 and 3, a plus press at 3
        // stays at 3 and a minus press at 0 stays at 0. The loading check still runs, so a
        // complete trip reloads even when the count did not change.
        tripPlannerModel = tripPlannerModel.copy(
            tripEntity = tripPlannerModel.tripEntity.copy(
                nbLuggage = when {
                    plusButton && tripPlannerModel.tripEntity.nbLuggage != maxLuggageNb -> tripPlannerModel.tripEntity.nbLuggage + 1
                    !plusButton && tripPlannerModel.tripEntity.nbLuggage != minLuggageNb -> tripPlannerModel.tripEntity.nbLuggage - 1
                    else -> tripPlannerModel.tripEntity.nbLuggage
                }
            )
        )
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }

    fun buildResultModelWithOptionUpdated(): TripPlannerModel {
        // Rereads the algorithm preference so an option change reaches the trip before the reload
        // check.
        tripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(algorithmType = getPlanTripAlgorithmType()))
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }

    fun buildResultModelWithPassengerUpdate(plusButton: Boolean): TripPlannerModel {
        tripPlannerModel = tripPlannerModel.copy(
            tripEntity = tripPlannerModel.tripEntity.copy(
                nbPassenger = when {
                    plusButton && tripPlannerModel.tripEntity.nbPassenger != maxPassengerNb -> tripPlannerModel.tripEntity.nbPassenger + 1
                    !plusButton && tripPlannerModel.tripEntity.nbPassenger != minPassengerNb -> tripPlannerModel.tripEntity.nbPassenger - 1
                    else -> tripPlannerModel.tripEntity.nbPassenger
                }
            )
        )
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }

    fun buildResultModelWithSwitchedDepartureAndArrival(): TripPlannerModel {
        // Each conditional returns the same value in both branches, so this is a plain swap. A
        // default end simply moves to the other side and keeps the check from firing.
        val newArrival = if (tripPlannerModel.tripEntity.arrival != DEFAULT_TRIP_POINT_ENTITY) tripPlannerModel.tripEntity.arrival else DEFAULT_TRIP_POINT_ENTITY
        val newDeparture = if (tripPlannerModel.tripEntity.departure != DEFAULT_TRIP_POINT_ENTITY) tripPlannerModel.tripEntity.departure else DEFAULT_TRIP_POINT_ENTITY

        tripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(departure = newArrival, arrival = newDeparture))
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }

    fun buildResultModelWithTripResultItemList(tripResultItemList: List<TripResultItem>, tripPlannerVisualState: TripPlannerVisualState? = null): TripPlannerModel {
        // Marks the model as a result and enables the menu refresh. The indicative-price label is
        // worked out from the new items.
        tripPlannerModel = tripPlannerModel.copy(tripResultItemList = tripResultItemList, searchVisualState = SearchVisualState.Result, refreshMenuButton = true, displayIndicativeLabel = addIndicativeLabelIfNecessary(tripResultItemList))
        // With no visual state given, the previous one is kept.
        if (tripPlannerVisualState != null) {
            tripPlannerModel = tripPlannerModel.copy(tripPlannerVisualState = tripPlannerVisualState)
        }
        return tripPlannerModel
    }

    /**
     * Returns the stored model without changing it, as refreshModel does.
     */
    fun getCurrentModel(): TripPlannerModel = tripPlannerModel

    fun getRefreshModel(userLocation: PointEntity): TripPlannerModel {
        // Only the first end found to be flagged as my position, checking departure first, gets
        // the new location.
        val myPosition = userLocation.copyPosition(true)
        tripPlannerModel = tripPlannerModel.copy(
            tripEntity = when {
                tripPlannerModel.tripEntity.departure.isMyPosition -> tripPlannerModel.tripEntity.copy(
                    departure = myPosition
                )
                tripPlannerModel.tripEntity.arrival.isMyPosition -> tripPlannerModel.tripEntity.copy(
                    arrival = myPosition
                )
                else -> tripPlannerModel.tripEntity
            }
        )
        // When both ends are set and differ, this check can overwrite the coordinates just placed
        // with the last location stored in preferences.
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }

    fun refreshModel(): TripPlannerModel = tripPlannerModel

    fun updateModelWithDepartureOrArrival(pointEntity: PointEntity, searchContextType: SearchContextType): TripPlannerModel {
        // Context types other than departure and arrival leave the points as they are, but the
        // loading check below still runs.
        when (searchContextType) {
            SearchContextType.DEPARTURE -> tripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(departure = pointEntity))
            SearchContextType.ARRIVAL -> tripPlannerModel = tripPlannerModel.copy(tripEntity = tripPlannerModel.tripEntity.copy(arrival = pointEntity))
            else -> noOp()
        }
        checkIfDepartureAndArrivalSet()
        return tripPlannerModel
    }
}
