/*
 * Calls clear on the local notification-settings repository and returns SUCCESS. No server request
 * is made.
 */
package fr.ixsator.product.domain.usecase.notification

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository

/**
 * Forgets the notification settings kept on the device.
 */
class ClearLocalNotificationsUseKase(
    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        // If clear throws, no success is returned; onError maps such an exception to a Failure
        // with UNKNOWN_ERROR.
        localNotificationSettingsRepository.clear()
        return Either.Successful(GenericAnswer(StatusCodeType.SUCCESS))
    }
}
