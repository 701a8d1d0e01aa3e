package fr.ixsator.product.presentation.model.syncing

import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.usecase.UseCase
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A use case run again and again, every interval, after initialDelay, both in timeUnit. The id
 * tells the tasks of the sync controller apart.
 */
class SyncTask(
    val id: UUID,
    private val useCase: UseCase,
    private val useCaseRunner: UseCaseRunner,
    val interval: Int,
    val initialDelay: Long,
    val timeUnit: TimeUnit
) : Runnable {

    override fun run() {
        useCaseRunner.run(useCase)
    }
}
