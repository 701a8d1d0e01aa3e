package fr.ixsator.product.data.executor

import fr.ixsator.product.domain.infrastructure.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs jobs one after another, in the order they were given, on a single worker thread; the thread
 * ends after KEEP_ALIVE_TIME seconds without a job.
 */
class SingleJobExecutor @Inject constructor(threadFactory: ThreadFactory) : ThreadExecutor {

    private val threadPoolExecutor =
        ThreadPoolExecutor(1, 1, KEEP_ALIVE_TIME, TimeUnit.SECONDS, LinkedBlockingQueue(), threadFactory)
            .apply { allowCoreThreadTimeOut(true) }

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    companion object {
        private const val KEEP_ALIVE_TIME = 10L
    }
}
