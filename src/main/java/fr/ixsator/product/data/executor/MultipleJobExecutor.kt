package fr.ixsator.product.data.executor

import fr.ixsator.product.domain.infrastructure.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs jobs side by side on a pool of worker threads; idle threads beyond the core size end after
 * KEEP_ALIVE_TIME seconds.
 */
class MultipleJobExecutor @Inject constructor(threadFactory: ThreadFactory) : ThreadExecutor {

    private val threadPoolExecutor = ThreadPoolExecutor(
        POOL_SIZE, POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, LinkedBlockingQueue(), threadFactory
    ).apply { allowCoreThreadTimeOut(true) }

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    companion object {
        private val POOL_SIZE = maxOf(4, Runtime.getRuntime().availableProcessors())
        private const val KEEP_ALIVE_TIME = 10L
    }
}
