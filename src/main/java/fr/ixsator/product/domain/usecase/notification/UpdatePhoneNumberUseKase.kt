package fr.ixsator.product.domain.usecase.notification

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider

/**
 * Sends the phone number for SMS notifications. The result tells whether the server accepted the
 * number; a server that can't be reached is a failure.
 */
class UpdatePhoneNumberUseKase(
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val phoneNumber: String
) : UseKase<GenericErrorAnswer, Boolean>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, Boolean> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, Boolean> {
        val reply = notificationSettingsProvider.updatePhoneNumber(phoneNumber)
        return if (reply.status == StatusCodeType.NETWORK_ISSUE) Either.Failure(GenericErrorAnswer(reply.status))
        else Either.Successful(reply.status.isSuccess())
    }
}
