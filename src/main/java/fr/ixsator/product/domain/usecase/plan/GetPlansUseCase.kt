/*
 * Collects the file addresses of each plan id in turn and posts them. When a directory is given,
 * it instead downloads every address into that directory and posts the local absolute paths. A
 * failure at any step posts a plans error answer with that status.
 */
package fr.ixsator.product.domain.usecase.plan

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase
import java.io.File

/**
 * Posts the addresses of a network plan's files. With a directory, the plans of the given
 * references are downloaded there instead and the local files' paths are posted.
 */
class GetPlansUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val downloadFileProvider: DownloadFileProvider,
    private val planIds: List<String>,
    private val directory: File? = null
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createPlansErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val urls = mutableListOf<String>()
        // Stops at the first plan whose reply fails: the URLs gathered so far are dropped and only
        // that status is posted.
        for (planId in planIds) {
            val reply = downloadFileProvider.getPlans(planId)
            if (!reply.status.isSuccess()) {
                eventBus.post(answerFactory.createPlansErrorAnswer(reply.status))
                return
            }
            urls += reply.urls
        }
        val target = directory
        if (target == null) {
            eventBus.post(answerFactory.createPlansAnswer(urls))
            return
        }
        target.mkdirs()
        // Each file is named by the URL's last path segment, e.g. a/b/plan.pdf becomes plan.pdf
        // inside target.
        val files = urls.map { File(target, it.substringAfterLast('/')) }
        // map runs every download before firstOrNull looks, so all files are attempted even after
        // one fails, and the first failing status is the one reported.
        val failed = urls.zip(files).map { (url, file) -> downloadFileProvider.downloadFile(url, file) }
            .firstOrNull { !it.isSuccess() }
        eventBus.post(
            if (failed != null) answerFactory.createPlansErrorAnswer(failed)
            else answerFactory.createPlansAnswer(files.map { it.absolutePath })
        )
    }
}
