package fr.ixsator.product.presentation.controller.syncing

import fr.ixsator.product.presentation.model.syncing.SyncTask

/**
 * Runs sync tasks periodically. Tasks are told apart by their id: starting a task replaces the
 * running one with the same id.
 */
interface SyncController {
    fun start(syncTask: SyncTask)
    fun stop(syncTask: SyncTask)
    fun isRunning(syncTask: SyncTask): Boolean
}
