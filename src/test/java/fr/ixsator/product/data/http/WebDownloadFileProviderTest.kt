package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.PlanTranslator
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy

/** A file downloaded before (a network plan, an invoice) stays on the device when a later download of it gets no answer. */
class WebDownloadFileProviderTest {

    /** The server cannot be reached: every download request fails before any answer. */
    private val noNetwork = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HttpRequestMaker::class.java)) { _, method, _ ->
        if (method.name == "processDownloadFile") throw IOException("no network") else throw UnsupportedOperationException(method.name)
    } as HttpRequestMaker

    @Test
    fun aDownloadWithoutAnswerKeepsThePlanDownloadedBefore() {
        val plan = File.createTempFile("plan", ".pdf").apply { deleteOnExit(); writeText("plan of the network") }

        val status = WebDownloadFileProvider(noNetwork, PlanTranslator()).downloadFile("https://example.org/plan.pdf", plan)

        assertEquals(StatusCodeType.NETWORK_ISSUE, status)
        assertEquals("plan of the network", plan.readText())
    }
}
