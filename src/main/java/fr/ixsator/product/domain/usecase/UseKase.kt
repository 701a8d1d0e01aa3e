package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.type.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A use case returning its outcome as an Either instead of posting it on the event bus. The work
 * runs on the IO dispatcher; the caller gets the result back in its own context.
 */
abstract class UseKase<F, S> {

    protected abstract suspend fun run(): Either<F, S>

    protected abstract suspend fun onError(e: Exception): Either<F, S>

    suspend fun execute(): Either<F, S> = withContext(Dispatchers.IO) {
        try {
            run()
        } catch (e: Exception) {
            onError(e)
        }
    }

    suspend operator fun invoke(): Either<F, S> = execute()
}
