/*
 * Asks the server for the link that shares one planned trip, named by the cache key of the search
 * and by the type and index of the trip in its results. The response code becomes the status, and
 * a lost connection gives NETWORK_ISSUE with no link.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.infrastructure.UserRequestRefProvider
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.translator.TripResultTranslator
import fr.ixsator.product.domain.config.AppSettingsConfiguration
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider
import fr.ixsator.product.domain.repository.response.ShareURLReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * @property useSimpleModes whether trips are asked with the simple transport modes
 * @property mobilityPolicy the mobility policy sent with the trip requests
 */
class WebTripDetailsProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val planTripPreference: PlanTripPreference,
    private val tripResultTranslator: TripResultTranslator,
    private val appSettingsConfiguration: AppSettingsConfiguration,
    private val useSimpleModes: Boolean,
    private val mobilityPolicy: String,
    private val userRequestRefProvider: UserRequestRefProvider
) : TripDetailsProvider {

    override fun getShareURL(cacheKey: String, tripType: Int, tripIndex: Int): ShareURLReply = try {
        val response = httpRequestMaker.processGetTripShareURL(cacheKey, tripType, tripIndex)
        // A missing body gives an empty link rather than null while the status still comes from
        // the response code, so callers have to check both.
        ShareURLReply(StatusCodeType.fromCode(response.code), response.body.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(WebTripDetailsProvider::class.java.simpleName).log(Level.WARNING, "No response for request", e)
        // On a lost connection the reply gets only a status, with no link.
        ShareURLReply(StatusCodeType.NETWORK_ISSUE)
    }
}
