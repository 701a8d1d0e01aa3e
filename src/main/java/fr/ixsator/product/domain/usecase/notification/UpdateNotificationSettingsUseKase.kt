/*
 * Sends the settings first and saves them locally only after the server accepts. This way the
 * local copy never holds settings the server refused, and GetNotificationSettingsUseKase falls
 * back to it only when the network fails.
 */
package fr.ixsator.product.domain.usecase.notification

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.UserRepository

/**
 * Sends the user's notification settings to the server and, once accepted, keeps them on the
 * device.
 */
class UpdateNotificationSettingsUseKase(
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository,
    private val userRepository: UserRepository,
    private val settings: AccountNotificationSettings
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = notificationSettingsProvider.updateNotificationSettings(settings)
        // A refused update returns before the local save, so the stored settings stay as they
        // were.
        if (!reply.status.isSuccess()) {
            // The account error code is passed on with the status so the caller can tell account
            // errors apart.
            return Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
        }
        // If this save throws, the server already holds the new settings, but no success is
        // returned.
        localNotificationSettingsRepository.save(userRepository.getUserId(), settings)
        // The reply's own status is returned rather than a fixed SUCCESS.
        return Either.Successful(GenericAnswer(reply.status))
    }
}
