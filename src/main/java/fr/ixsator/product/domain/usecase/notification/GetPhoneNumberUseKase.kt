/*
 * Makes one provider call with forceRefresh passed unchanged. It returns the reply's phone number
 * on success, or a Failure carrying the reply's status.
 */
package fr.ixsator.product.domain.usecase.notification

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider

/**
 * The phone number the user's SMS notifications go to; empty when none is set.
 */
class GetPhoneNumberUseKase(
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val forceRefresh: Boolean
) : UseKase<GenericErrorAnswer, String>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, String> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, String> {
        val reply = notificationSettingsProvider.getPhoneNumber(forceRefresh)
        // The number isn't checked: any string the reply holds, including an empty one, is a
        // success.
        return if (reply.status.isSuccess()) Either.Successful(reply.phoneNumber)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
