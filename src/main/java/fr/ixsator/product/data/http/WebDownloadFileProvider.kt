/*
 * Fetches plan data and downloads files through HttpRequestMaker, turning each HTTP outcome into a
 * StatusCodeType and each IOException into a logged NETWORK_ISSUE. getPlans hands the body to
 * PlanTranslator to get its URLs, while downloadFile streams the body straight into the caller's
 * file.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.PlanTranslator
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider
import fr.ixsator.product.domain.repository.response.PlansReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.File
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

class WebDownloadFileProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val planTranslator: PlanTranslator
) : DownloadFileProvider {

    override fun getPlans(planId: String): PlansReply = try {
        val response = httpRequestMaker.processGetPlans(planId)
        // A missing body gives an empty result through orEmpty, whatever the status code.
        PlansReply(StatusCodeType.fromCode(response.code), response.body?.let { planTranslator.toUrls(it) }.orEmpty())
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        PlansReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The file is written only when the server sends it; a file half written when the connection
     * drops is deleted.
     */
    override fun downloadFile(url: String, file: File): StatusCodeType = try {
        val response = httpRequestMaker.processDownloadFile(url)
        // The code is mapped with fromServerCode, not with fromCode as in getPlans.
        val status = StatusCodeType.fromServerCode(response.code)
        val body = response.body
        if (status.isSuccess && body != null) {
            try {
                // use closes both streams even when the copy throws. Opening the file can fail
                // too, since FileNotFoundException is an IOException.
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: IOException) {
                file.delete()
                // Rethrowing sends the failure to the outer catch, so a broken copy reports
                // NETWORK_ISSUE instead of the success status.
                throw e
            }
            status
        } else if (status.isSuccess) {
            // A success code with no body writes nothing and is not reported as a success.
            StatusCodeType.UNKNOWN_ERROR
        } else {
            status
        }
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        StatusCodeType.NETWORK_ISSUE
    }

    companion object {
        private val TAG = WebDownloadFileProvider::class.java.simpleName
    }
}
