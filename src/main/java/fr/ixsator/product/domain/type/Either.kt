package fr.ixsator.product.domain.type

/**
 * Result of a use case: a Failure holding the error answer or a Successful holding the answer.
 * The handlers are inlined, so they may suspend when the caller can.
 */
sealed class Either<out L, out R> {
    data class Failure<out L>(val value: L) : Either<L, Nothing>()
    data class Successful<out R>(val value: R) : Either<Nothing, R>()

    inline fun <T> fold(onFailure: (L) -> T, onSuccess: (R) -> T): T = when (this) {
        is Failure -> onFailure(value)
        is Successful -> onSuccess(value)
    }

    inline fun <T> result(onFailure: (L) -> T, onSuccess: (R) -> T): T = fold(onFailure, onSuccess)

    inline fun <T> either(onFailure: (L) -> T, onSuccess: (R) -> T): T = fold(onFailure, onSuccess)

    inline fun <T> bind(leftOperation: (L) -> T, rightOperation: (R) -> T): T = fold(leftOperation, rightOperation)
}
