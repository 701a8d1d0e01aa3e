package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts car sharing stations: within radiusInMeters of a center for the map (an around-me
 * answer), or those of a city, or the nearest to the user when city is null and radius is 0.
 * Distances are measured from the user's position.
 */
class GetCarSharingStationsUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val centerLatitude: Double,
    private val centerLongitude: Double,
    private val radiusInMeters: Int,
    private val city: String?,
    private val userLatitude: Double,
    private val userLongitude: Double
) : ConcurrentUseCase {

    private val aroundMe = city == null && radiusInMeters > 0

    override fun onError(e: Exception) {
        post(StatusCodeType.UNKNOWN_ERROR, emptyList(), AccountMobilityErrorCodeType.NO_ERROR)
    }

    override fun execute() {
        val reply = carSharingProvider.getStations(
            centerLatitude, centerLongitude, radiusInMeters, city.orEmpty(), userLatitude, userLongitude
        )
        post(reply.statusCode, reply.stations, reply.errorCode)
    }

    private fun post(status: StatusCodeType, stations: List<Any>, errorCode: AccountMobilityErrorCodeType) {
        eventBus.post(
            if (aroundMe) answerFactory.createCarSharingAroundMeAnswer(status, stations, errorCode)
            else answerFactory.createCarSharingStationsAnswer(status, stations, errorCode)
        )
    }
}
