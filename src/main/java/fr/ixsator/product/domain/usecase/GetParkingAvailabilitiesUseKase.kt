/*
 * Fetches real-time availabilities for the given places, parking references and operator as of the
 * current time, and returns them wrapped in an Either instead of posting them to an event bus. A
 * successful provider status yields a parking availabilities answer; any other status, or an
 * exception, yields a GenericErrorAnswer.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetParkingAvailabilitiesAnswer
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.provider.RealTimeProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import java.util.logging.Level
import java.util.logging.Logger

class GetParkingAvailabilitiesUseKase(
    private val realTimeProvider: RealTimeProvider,
    private val answerFactory: AnswerFactory,
    private val dateTimeManager: DateTimeManager,
    private val placeIds: List<Int>,
    private val parkingRefs: String,
    private val operatorCode: String
) : UseKase<GenericErrorAnswer, GetParkingAvailabilitiesAnswer>() {

    companion object {
        private val TAG = GetParkingAvailabilitiesUseKase::class.java.simpleName
    }

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetParkingAvailabilitiesAnswer> {
        // Logs the exception at WARNING level under the class's simple name before mapping it to
        // an unknown-status failure.
        Logger.getLogger(TAG).log(Level.WARNING, "Invalid answer", e)
        return Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override suspend fun run(): Either<GenericErrorAnswer, GetParkingAvailabilitiesAnswer> {

        // The current date is formatted as an ISO 8601 string, which is the form passed to the
        // provider as the reference time.
        val nowString = dateTimeManager.formatIso8601(dateTimeManager.getCurrentDate())

        val availabilitiesResult = realTimeProvider.getParkingAvailabilities(nowString, placeIds, parkingRefs, operatorCode)
        return if (availabilitiesResult.status.isSuccess()) {
            val answer = answerFactory.createParkingAvailabilitiesAnswer(availabilitiesResult.availabilities)
            Either.Successful(answer)
        } else {
            // The provider's own status is kept in the failure, so callers can tell the error
            // kinds apart.
            Either.Failure(GenericErrorAnswer(availabilitiesResult.status))
        }

    }
}
