/*
 * Turns domain values into the body objects the HTTP layer sends. Fare requests replace missing
 * values with defaults. Plan-trip requests convert both trip points through toPointRequest and
 * send the algorithm by its server value. They list the ids of the networks networksRepository
 * returns at call time, and add the user agent and phone id fixed when the factory is built.
 */
package fr.ixsator.product.data.http.request.body

import fr.ixsator.product.data.http.request.body.fareprofiles.FaresInformationRequest
import fr.ixsator.product.data.infrastructure.preferences.SpecificOptionProvider
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.PlanTripOption
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.NetworksRepository
import fr.ixsator.product.domain.type.PlanTripAlgorithmType

/**
 * Builds the bodies of the requests sent to the server; each carries the user agent and the
 * phone id of the app where the server asks for them.
 */
class HttpBodyRequestFactory(
    private val specificOptionProvider: SpecificOptionProvider,
    private val dateTimeManager: DateTimeManager,
    private val networksRepository: NetworksRepository,
    private val userAgent: String,
    private val phoneId: String
) {

    /**
     * Passes its arguments straight through; tripIndex and tripType are not range-checked here.
     */
    fun createAsyncTripDetailRequest(cacheKey: String, tripIndex: Int, tripType: Int, language: String?): AsyncTripDetailRequest =
        AsyncTripDetailRequest(cacheKey, tripIndex, tripType, language)

    /** A missing profile is no profile, disabled. */
    fun createFareInformationRequest(profileName: String?, enabled: Boolean?, fareProfileTypes: Set<String>?): FaresInformationRequest =
        FaresInformationRequest(profileName ?: "", enabled ?: false, fareProfileTypes?.toList() ?: emptyList())

    /** The search covers every network known on the device. */
    fun createPlanTripRequest(
        departure: TripPoint,
        arrival: TripPoint,
        option: PlanTripOption,
        dateType: Int,
        algorithm: PlanTripAlgorithmType,
        date: String?,
        simpleMode: Boolean,
        fares: FaresInformationRequest?,
        language: String?,
        mobilityPolicy: String,
        requestRef: String?
    ): PlanTripRequest = PlanTripRequest(
        toPointRequest(departure),
        toPointRequest(arrival),
        option,
        dateType,
        algorithm.serverValue,
        date,
        simpleMode,
        fares,
        networksRepository.getAllNetworks().map { it.networkId },
        language,
        mobilityPolicy,
        requestRef,
        userAgent,
        phoneId
    )

    /**
     * Only the geolocalizable point of a trip point is sent: its id, the name of its type as a
     * string, its name and its coordinates.
     */
    private fun toPointRequest(tripPoint: TripPoint): PlanTripPointRequest = tripPoint.geoLocalizablePoint.let {
        PlanTripPointRequest(it.id, it.type.name, it.name, it.latitude, it.longitude)
    }
}
