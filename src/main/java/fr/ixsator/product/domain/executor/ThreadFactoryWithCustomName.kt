package fr.ixsator.product.domain.executor

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Names the executors' threads after their number, so they can be told apart in logs.
 */
class ThreadFactoryWithCustomName : ThreadFactory {

    private val counter = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, THREAD_NAME + counter.getAndIncrement())

    companion object {
        private const val THREAD_NAME = "use_case_"
    }
}
