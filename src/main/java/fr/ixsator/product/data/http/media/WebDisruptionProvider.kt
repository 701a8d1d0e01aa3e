/*
 * Fetches the media disruptions with one HTTP request and returns them as a DisruptionReply whose
 * status is mapped from the HTTP code.
 */
package fr.ixsator.product.data.http.media

import fr.ixsator.product.data.http.HttpRequestMaker
import fr.ixsator.product.data.translator.media.disruption.DisruptionTranslator
import fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider
import fr.ixsator.product.domain.repository.response.disruptions.DisruptionReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Disruptions published by the media service, translated like the disruptions of a line or a stop.
 */
class WebDisruptionProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val disruptionTranslator: DisruptionTranslator
) : DisruptionProvider {

    override fun getAllDisruptions(): DisruptionReply = try {
        val response = httpRequestMaker.processGetMediaDisruptions()
        val status = StatusCodeType.fromCode(response.code)
        // Without a body the reply carries only the status, so an error answer with no body still
        // reaches the caller.
        response.body?.let { DisruptionReply(status, disruptionTranslator.translate(it)) } ?: DisruptionReply(status)
    } catch (e: IOException) {
        // Only an IOException, meaning no response at all, becomes NETWORK_ISSUE; a failure inside
        // the translator is not caught.
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        DisruptionReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        private val TAG = WebDisruptionProvider::class.java.simpleName
    }
}
