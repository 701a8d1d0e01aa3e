/*
 * Makes a SyncTask running a use case with its id, interval, delay and unit.
 */
package fr.ixsator.product.presentation.model.syncing

import fr.ixsator.product.domain.usecase.UseCase
import java.util.UUID
import java.util.concurrent.TimeUnit

interface SyncTaskFactory {

    fun createSyncTask(id: UUID, useCase: UseCase, interval: Int, initialDelay: Long, timeUnit: TimeUnit): SyncTask
}
