/*
 * Fetches the settings from the provider. On a usable reply, it saves them locally under the
 * current user id and returns them. Otherwise it falls back to the locally stored copy, but only
 * when the failure is NETWORK_ISSUE.
 */
package fr.ixsator.product.domain.usecase.notification

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository
import fr.ixsator.product.domain.repository.UserRepository

/**
 * The user's notification settings from the server, kept on the device. When the server can't be
 * reached, the settings stored on the device are given instead.
 */
class GetNotificationSettingsUseKase(
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val localNotificationSettingsRepository: LocalNotificationSettingsRepository,
    private val userRepository: UserRepository
) : UseKase<GenericErrorAnswer, AccountNotificationSettings>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, AccountNotificationSettings> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, AccountNotificationSettings> {
        // The user id is read before the request and used both to save and to look up the local
        // copy.
        val userId = userRepository.getUserId()
        val reply = notificationSettingsProvider.getNotificationSettings()
        val settings = reply.settings
        // A success reply with null settings takes the fallback path. Its status isn't
        // NETWORK_ISSUE, so it ends as a Failure that carries the success status.
        if (reply.status.isSuccess() && settings != null) {
            // Saving before returning means a later offline call can find these settings.
            localNotificationSettingsRepository.save(userId, settings)
            return Either.Successful(settings)
        }
        // Stored copy and NETWORK_ISSUE gives Successful(stored). A stored copy with any other
        // status gives Failure(status). Nothing stored gives Failure(status), even on
        // NETWORK_ISSUE.
        return localNotificationSettingsRepository.find(userId)
            ?.takeIf { reply.status == StatusCodeType.NETWORK_ISSUE }
            ?.let { Either.Successful(it) }
            ?: Either.Failure(GenericErrorAnswer(reply.status))
    }
}
