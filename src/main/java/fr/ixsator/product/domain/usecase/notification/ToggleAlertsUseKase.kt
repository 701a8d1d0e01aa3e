/*
 * Calls toggleAlerts with no argument, so the provider decides the new state. A success wraps the
 * reply's status in a GenericAnswer. A failure also carries the account error code.
 */
package fr.ixsator.product.domain.usecase.notification

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider

/**
 * Switches the user's line alerts on or off on the server, the opposite of their current state.
 */
class ToggleAlertsUseKase(
    private val notificationSettingsProvider: NotificationSettingsProvider
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = notificationSettingsProvider.toggleAlerts()
        // As in UpdateNotificationSettingsUseKase, the failure keeps the reply's
        // accountMobilityErrorCodeType as errorType. The other notification use cases here return
        // only the status.
        return if (reply.status.isSuccess()) Either.Successful(GenericAnswer(reply.status))
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
