/*
 * Writes the given settings to the local repository under the current user id and returns SUCCESS.
 * Nothing is sent to the server, unlike UpdateNotificationSettingsUseKase, which saves locally
 * only after the server accepts.
 */
package fr.ixsator.product.domain.usecase.notification

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.UserRepository

/**
 * Keeps the user's notification settings on the device only, before the SMS phone number is
 * asked for.
 */
class SaveLocalNotificationSettingsUseKase(
    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository,
    private val userRepository: UserRepository,
    private val settings: AccountNotificationSettings
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        // The user id is read when run executes, not at construction, so the settings go to
        // whichever user is current then.
        localNotificationSettingsRepository.save(userRepository.getUserId(), settings)
        // The status is always SUCCESS; a failed save can only surface as a thrown exception.
        return Either.Successful(GenericAnswer(StatusCodeType.SUCCESS))
    }
}
