/*
 * Reads and updates the user's fare profile and the several-networks flag through
 * HttpRequestMaker, passing the API version given at construction into every request. The two
 * fare-profile calls share fareProfileReply, which fills defaults for missing fields, while the
 * flag calls turn the answer into a plain Boolean. Each IOException is logged and becomes a
 * NETWORK_ISSUE reply.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.http.response.UserFareProfileResponse
import fr.ixsator.product.data.translator.FareProfilesTranslator
import fr.ixsator.product.domain.infrastructure.provider.FareProfilesProvider
import fr.ixsator.product.domain.repository.response.FareProfileReply
import fr.ixsator.product.domain.repository.response.FareProfilesReply
import fr.ixsator.product.domain.repository.response.SeveralNetworksReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Fare profiles kept on the server, asked through the user API of the given version.
 */
class WebFareProfilesProvider(
    private val version: Int,
    private val httpRequestMaker: HttpRequestMaker,
    private val fareProfilesTranslator: FareProfilesTranslator
) : FareProfilesProvider {

    override fun getFareProfiles(): FareProfilesReply = try {
        val response = httpRequestMaker.processGetFareProfiles(version)
        // A missing body is translated as empty, so the profiles come back empty whatever the
        // status.
        FareProfilesReply(StatusCodeType.fromCode(response.code), fareProfilesTranslator.toFareProfiles(response.body.orEmpty()))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        FareProfilesReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getFareProfile(userId: Int, email: String): FareProfileReply =
        fareProfileReply { httpRequestMaker.processGetFareProfile(version, userId, email) }

    /**
     * The answer has the same type as a read, so the reply holds the profile as the server returns
     * it after the update.
     */
    override fun updateFareProfile(userId: Int, email: String, profileName: String, networkIds: List<Int>): FareProfileReply =
        fareProfileReply { httpRequestMaker.processUpdateFareProfile(version, userId, email, profileName, networkIds) }

    override fun getProfile(userId: Int, email: String): SeveralNetworksReply = try {
        val response = httpRequestMaker.processGetSeveralNetworks(version, userId, email)
        // Comparing with true turns both a null body and false into false.
        SeveralNetworksReply(StatusCodeType.fromCode(response.code), response.body == true)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        SeveralNetworksReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * On success the saved value is the one sent.
     */
    override fun saveProfile(userId: Int, email: String, enabled: Boolean): SeveralNetworksReply = try {
        val response = httpRequestMaker.processSaveSeveralNetworks(version, userId, email, enabled)
        val status = StatusCodeType.fromCode(response.code)
        // The response body is not read. A failed save reports false even when true was sent: with
        // enabled true and a status that is not a success, false && true gives false.
        SeveralNetworksReply(status, status.isSuccess && enabled)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        SeveralNetworksReply(StatusCodeType.NETWORK_ISSUE)
    }

    private fun fareProfileReply(request: () -> HttpCallback<UserFareProfileResponse>): FareProfileReply = try {
        val response = request()
        // With a body the reply holds a name and a list, and null networkIds become an empty list;
        // without a body it holds the status only.
        val status = StatusCodeType.fromCode(response.code)
        // An account that never chose a profile has the default one, as everywhere in the app.
        response.body?.let { FareProfileReply(status, it.profileName ?: "AllPublic", it.networkIds.orEmpty()) }
            ?: FareProfileReply(status)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        FareProfileReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = WebFareProfilesProvider::class.java.simpleName
    }
}
