package fr.ixsator.product.data.executor

import fr.ixsator.product.domain.infrastructure.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs jobs one after another, in the order they were given, on a single worker thread.
 */
class SingleJobExecutor @Inject constructor(threadFactory: ThreadFactory) : ThreadExecutor {

    private val threadPoolExecutor =
        ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), threadFactory)

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }
}
