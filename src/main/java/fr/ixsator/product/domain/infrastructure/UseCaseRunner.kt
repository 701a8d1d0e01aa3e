package fr.ixsator.product.domain.infrastructure

import fr.ixsator.product.domain.usecase.ConcurrentUseCase
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Runs use cases off the main thread: concurrent ones on the multiple-job executor, the others one
 * after another on the single-job executor. A thrown exception is handed to the use case's onError.
 */
class UseCaseRunner(
    private val singleThreadExecutor: ThreadExecutor,
    private val multipleThreadExecutor: ThreadExecutor
) {

    fun run(useCase: UseCase) {
        val executor = if (useCase is ConcurrentUseCase) multipleThreadExecutor else singleThreadExecutor
        executor.execute {
            try {
                useCase.execute()
            } catch (e: Exception) {
                useCase.onError(e)
            }
        }
    }

    /**
     * A null use case is ignored.
     */
    fun execute(useCase: UseCase?) {
        useCase?.let(::run)
    }
}
