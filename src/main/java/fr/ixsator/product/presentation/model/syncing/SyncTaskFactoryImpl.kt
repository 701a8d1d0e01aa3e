package fr.ixsator.product.presentation.model.syncing

import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.usecase.UseCase
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The tasks run their use case through the app's use case runner.
 */
class SyncTaskFactoryImpl(private val useCaseRunner: UseCaseRunner) : SyncTaskFactory {

    override fun createSyncTask(id: UUID, useCase: UseCase, interval: Int, initialDelay: Long, timeUnit: TimeUnit) =
        SyncTask(id, useCase, useCaseRunner, interval, initialDelay, timeUnit)
}
