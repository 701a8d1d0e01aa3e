/*
 * Reads the project's remote settings over HTTP and turns each answer into a reply object carrying
 * a status. Every method sends its request for the project named by ncpProjet and maps the HTTP
 * code through StatusCodeType.fromCode. An IOException is logged under TAG and replaced with
 * NETWORK_ISSUE.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.ApplicationSettingsTranslator
import fr.ixsator.product.domain.infrastructure.provider.ConfigsProvider
import fr.ixsator.product.domain.repository.response.MainPartnerReply
import fr.ixsator.product.domain.repository.response.RemoteConfigsReply
import fr.ixsator.product.domain.repository.response.SsoMandatoryReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The remote configuration of the project named ncpProjet.
 */
class RemoteConfigsProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val applicationSettingsTranslator: ApplicationSettingsTranslator,
    private val ncpProjet: String
) : ConfigsProvider {

    /**
     * A success without body gives UNKNOWN_ERROR, so that the configuration stored before is kept. The categories of
     * points of interest come with it.
     */
    override fun getRemoteConfigs(): RemoteConfigsReply = try {
        val response = httpRequestMaker.processGetRemoteConfigs(ncpProjet)
        val status = StatusCodeType.fromCode(response.code)
        // The categories are requested even when the configuration request failed, and the status
        // of this second request is never looked at. A missing body leaves them null.
        val poiCategories = httpRequestMaker.processGetPoiCategories(ncpProjet).body?.let { applicationSettingsTranslator.poiCategoriesFromResponse(it) }
        // Example: a 200 with a body gives that status, the translated configuration and the
        // categories. A 200 without a body gives UNKNOWN_ERROR and drops the categories. An error
        // code without a body keeps its mapped status.
        response.body?.let { RemoteConfigsReply(status, applicationSettingsTranslator.remoteConfigsFromResponse(it), poiCategories) }
            ?: RemoteConfigsReply(if (status.isSuccess) StatusCodeType.UNKNOWN_ERROR else status)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        RemoteConfigsReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getMainPartner(): MainPartnerReply = try {
        val response = httpRequestMaker.processGetMainPartner(ncpProjet)
        MainPartnerReply(StatusCodeType.fromCode(response.code), response.body.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        MainPartnerReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun isSsoMandatory(): SsoMandatoryReply = try {
        val response = httpRequestMaker.processIsSsoMandatory(ncpProjet)
        // Only a body equal to true counts as mandatory; a null or false body gives false.
        SsoMandatoryReply(StatusCodeType.fromCode(response.code), response.body == true)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        SsoMandatoryReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = RemoteConfigsProvider::class.java.simpleName
    }
}
