/*
 * Reads and writes the account's notification settings and phone number through HttpRequestMaker,
 * mapping each code with StatusCodeType.fromCode and each IOException to a logged NETWORK_ISSUE
 * reply. The only shared state is the phoneNumber field, which getPhoneNumber fills from a
 * successful read and updatePhoneNumber fills from a successful write, so later reads can skip the
 * network.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.AccountNotificationSettingsTranslator
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.NotificationSettingsReply
import fr.ixsator.product.domain.repository.response.PhoneNumberReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Notification settings of the user account. The phone number is kept once known, so that it is
 * asked again only when a refresh is forced.
 */
class WebNotificationSettingsProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val translator: AccountNotificationSettingsTranslator
) : NotificationSettingsProvider {

    /**
     * Starts null, meaning nothing is cached; no path sets it back to null.
     */
    private var phoneNumber: String? = null

    override fun getNotificationSettings(): NotificationSettingsReply = try {
        val response = httpRequestMaker.processGetNotificationSettings()
        // A null body leaves the settings null in the reply.
        NotificationSettingsReply(StatusCodeType.fromCode(response.code), response.body?.let { translator.toSettings(it) })
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        NotificationSettingsReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun updateNotificationSettings(settings: AccountNotificationSettings): GenericReply = try {
        GenericReply(StatusCodeType.fromCode(httpRequestMaker.processUpdateNotificationSettings(settings).code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun toggleAlerts(): GenericReply = try {
        GenericReply(StatusCodeType.fromCode(httpRequestMaker.processToggleAlerts().code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getPhoneNumber(forceRefresh: Boolean): PhoneNumberReply {
        // Copying the mutable property into a local value lets Kotlin smart-cast it to non-null
        // for the return below.
        val known = phoneNumber
        // A cached number is reported as SUCCESS without any request.
        if (!forceRefresh && known != null) return PhoneNumberReply(StatusCodeType.SUCCESS, known)
        return try {
            val response = httpRequestMaker.processGetPhoneNumber()
            val status = StatusCodeType.fromCode(response.code)
            // A successful read with no body caches an empty string, so later calls without
            // forceRefresh return it without asking again; a failed read keeps the old value.
            if (status.isSuccess) phoneNumber = response.body.orEmpty()
            PhoneNumberReply(status, response.body.orEmpty())
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
            PhoneNumberReply(StatusCodeType.NETWORK_ISSUE)
        }
    }

    override fun updatePhoneNumber(phoneNumber: String): GenericReply = try {
        val status = StatusCodeType.fromCode(httpRequestMaker.processUpdatePhoneNumber(phoneNumber).code)
        // this.phoneNumber is the cache and the bare name is the parameter; only an accepted
        // update replaces the cached number.
        if (status.isSuccess) this.phoneNumber = phoneNumber
        GenericReply(status)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = WebNotificationSettingsProvider::class.java.simpleName
    }
}
