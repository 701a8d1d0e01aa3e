/*
 * Schedules sync tasks on one thread pool and keeps one future per task id in a map guarded by
 * this object's lock.
 */
package fr.ixsator.product.presentation.controller.syncing

import fr.ixsator.product.presentation.model.syncing.SyncTask
import java.util.UUID
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor

class SyncControllerImpl(corePoolSize: Int) : SyncController {

    private val executor = ScheduledThreadPoolExecutor(corePoolSize)
    private val runningTasks = mutableMapOf<UUID, ScheduledFuture<*>>()

    @Synchronized
    override fun start(syncTask: SyncTask) {
        // cancel(false) lets a run already in progress finish. Runs are then spaced by a delay
        // counted from the end of each run.
        runningTasks.remove(syncTask.id)?.cancel(false)
        runningTasks[syncTask.id] = executor.scheduleWithFixedDelay(
            syncTask,
            syncTask.initialDelay,
            syncTask.interval.toLong(),
            syncTask.timeUnit
        )
    }

    @Synchronized
    override fun stop(syncTask: SyncTask) {
        runningTasks.remove(syncTask.id)?.cancel(false)
    }

    @Synchronized
    override fun isRunning(syncTask: SyncTask) = runningTasks[syncTask.id]?.isDone == false
}
